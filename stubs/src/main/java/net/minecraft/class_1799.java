// Stand-in for ItemStack.
package net.minecraft;
import java.util.*;
public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	final class_1792 item;
	int count, damage;
	final Map<class_9331<?>, Object> components = new HashMap<>();
	final Map<class_6880<class_1887>, Integer> enchantments = new HashMap<>();
	public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }
	public class_1792 method_7909() { return item; }
	public boolean method_31574(class_1792 item) { return this.item == item; }
	public boolean method_31573(class_6862<class_1792> tag) { return item != null && tag.contains("minecraft:" + item.id()); }
	public boolean method_7960() { return item == null || count <= 0; }
	public void method_7934(int amount) { count -= amount; }
	public boolean method_7942() { return !enchantments.isEmpty(); }
	public void method_7978(class_6880<class_1887> enchantment, int level) { enchantments.put(enchantment, level); }
	public <T> T method_58694(class_9331<T> type) { return (T) components.get(type); }
	public <T> T method_57379(class_9331<T> type, T value) { return (T) components.put(type, value); }
	public int method_7919() { return damage; }
	public void method_7974(int damage) { this.damage = damage; }
	public int method_61651(int baseDamage, class_3218 world, class_3222 player) { return baseDamage; }
	public void method_7970(int amount, class_1309 entity, class_1304 slot) { method_7974(damage + method_61651(amount, null, null)); }
	public class_1269 method_7913(class_1937 world, class_1657 user, class_1268 hand) { return class_1269.field_5811; }
	public boolean method_7979(class_1309 target, class_1309 user) { return true; }
}
