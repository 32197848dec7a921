// Stand-in for Fabric API's lifecycle events.
package net.fabricmc.fabric.api.event.lifecycle;

import net.minecraft.class_3218;

public interface v1 {
	class ServerTickEvents extends java.util.ArrayList<ServerTickEvents.EndWorldTick> {
		public static final ServerTickEvents END_WORLD_TICK = new ServerTickEvents();

		/**
		 * Stores only; callers must iterate to fire.
		 */
		public void register(EndWorldTick listener) { add(listener); }

		public interface EndWorldTick { void onEndTick(class_3218 world); }
	}
}
