// Stand-in for LootPool.
package net.minecraft;
import java.util.*;
public record class_55(List<Object> parts) {
	public static class_56 method_347() { return new class_56(); }
	public static class class_56 {
		final class_55 pool = new class_55(new ArrayList<>());
		public class_56 method_352(class_44 rolls) { pool.parts.add(rolls); return this; }
		public class_56 method_356(class_219 condition) { pool.parts.add(condition); return this; }
		public class_56 method_351(class_77 entry) { pool.parts.add(entry); return this; }
		public class_56 apply(class_141 function) { pool.parts.add(function); return this; }
		public class_55 method_355() { return pool; }
	}
}
