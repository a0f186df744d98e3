// Stand-in for World.
package net.minecraft;
import java.util.*;
import java.util.function.Predicate;
public abstract class class_1937 {
	public final boolean field_9236;
	public final List<class_1297> entities = new ArrayList<>();
	public final Map<class_2338, class_2680> blocks = new HashMap<>();
	public final List<class_3414> sounds = new ArrayList<>();
	protected class_1937(boolean isClient) { field_9236 = isClient; }
	public boolean method_8608() { return field_9236; }
	public class_5455 method_30349() { return new class_5455(); }
	public boolean method_8649(class_1297 entity) { return entities.add(entity); }
	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
	public void method_8501(class_2338 pos, class_2680 state) { blocks.put(pos, state); }
	public void method_22352(class_2338 pos, boolean drop) { blocks.remove(pos); }
	public void method_45447(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category) { sounds.add(sound); }
	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> e.method_5829().method_994(box) && predicate.test(e)).toList();
	}
	public class_1657 method_18470(UUID uuid) {
		return (class_1657) entities.stream().filter(e -> e instanceof class_1657 && e.uuid.equals(uuid)).findFirst().orElse(null);
	}
}
