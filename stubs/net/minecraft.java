// Stand-in for Minecraft 1.21.1: what Elapse calls, and a main doing the server's part.
package net;

import com.solnoren.ElapseMod;
import java.util.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

public class minecraft {
	public record class_2960(String namespace, String path) {
		public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }
	}

	public record class_5321<T>(class_5321<?> registry, class_2960 id) {
		public static <T> class_5321<T> method_29179(class_5321<?> registry, class_2960 id) { return new class_5321<>(registry, id); }
	}

	public static class class_7924 {
		public static final class_5321<class_2378> field_41265 = new class_5321<>(null, new class_2960("minecraft", "enchantment"));
	}

	public interface class_6880 {
		record class_6883<T>(class_2960 id) implements class_6880 {}
	}

	public static class class_2378 {
		public class_2378 method_30530(class_5321<?> key) { return this; }
		public <T> class_6880.class_6883<T> method_40290(class_5321<T> key) { return new class_6880.class_6883<>(key.id()); }
	}

	public static class class_3218 {
		public boolean field_9236;
		public final List<class_3222> players = new ArrayList<>();
		public class_2378 method_30349() { return new class_2378(); }
		public List<class_3222> method_18456() { return players; }
	}

	public static class class_3222 {
		public class_1799 stack;
		public final Map<String, class_1293> effects = new HashMap<>();
		public class_1799 method_6030() { return stack; }
		/**
		 * Reports item use whenever the stack is non-empty; Minecraft's method is true only while
		 * an item is actively being used.
		 */
		public boolean method_6115() { return !stack.method_7960(); }
		public void method_6092(class_1293 effect) { effects.put(effect.type(), effect); }
		public boolean method_6059(String type) { return effects.containsKey(type); }
		public void method_6016(String type) { effects.remove(type); }
	}

	public record class_1799(Object method_7909, Map<class_6880, Integer> levels) {
		public boolean method_7960() { return method_7909 == null; }
	}

	public static class class_1753 {}
	public static class class_1887 {}
	public static class class_310 {}

	public static class class_1890 {
		public static int method_8225(class_6880 entry, class_1799 stack) { return stack.levels().getOrDefault(entry, 0); }
	}

	public record class_1293(String type, int duration, int amplifier, boolean ambient, boolean particles, boolean icon) {}

	public static class class_1294 {
		public static final String field_5902 = "levitation";
	}

	public static void main(String[] args) {
		new ElapseMod().onInitialize();
		var world = new class_3218();
		var player = new class_3222();
		world.players.add(player);
		player.stack = new class_1799(new class_1753(), Map.of(new class_6880.class_6883<>(new class_2960("elapse", "elapse")), Integer.parseInt(args[0])));
		// Round one holds an item whose elapse:elapse level comes from args[0]; round two, an
		// empty stack.
		for (int tick = 0; tick < 2; tick++) {
			ServerTickEvents.END_WORLD_TICK.forEach(listener -> listener.onEndTick(world));
			System.out.println(player.effects);
			player.stack = new class_1799(null, Map.of());
		}
	}
}
