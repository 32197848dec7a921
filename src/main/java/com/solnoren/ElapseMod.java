/*
 * Runs a hook at the end of each server world tick. For every player in that world, it keeps a
 * short field_5902 effect going while they use a class_1753 item with the ELAPSE_KEY enchantment,
 * and removes the effect otherwise.
 */
package com.solnoren;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1753;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7924;

public class ElapseMod implements ModInitializer {
	public static final String MOD_ID = "elapse";

	public static final class_5321<class_1887> ELAPSE_KEY = class_5321.method_29179(class_7924.field_41265, class_2960.method_60655(MOD_ID, "elapse"));

	@Override
	public void onInitialize() {
		ServerTickEvents.END_WORLD_TICK.register(world -> {
			// Only process on server side
			if (world.field_9236) return;

			// The lookup is done inside the callback, once per tick, so the entry comes from the
			// ticking world's own registry access.
			var registry = world.method_30349().method_30530(class_7924.field_41265);
			class_6880.class_6883<class_1887> elapseEntry = registry.method_40290(ELAPSE_KEY);

			for (var player : world.method_18456()) {
				boolean hasBowWithEnchant = false;
				class_1799 useItem = player.method_6030();
				if (!useItem.method_7960() && useItem.method_7909() instanceof class_1753 && player.method_6115()) {
					// The amplifier is level - 1, so level 1 gives amplifier 0 and level 3 gives
					// 2; the 2-tick duration is renewed every tick while the item stays in use.
					int level = class_1890.method_8225(elapseEntry, useItem);
					if (level > 0) {
						hasBowWithEnchant = true;
						// Apply Levitation with an amplifier scaled by the enchantment level
						player.method_6092(new class_1293(class_1294.field_5902, 2, level - 1, true, false, true));
					}
				}
				// This removes field_5902 whenever this tick did not reapply it, whatever granted
				// it.
				if (!hasBowWithEnchant && player.method_6059(class_1294.field_5902)) {
					player.method_6016(class_1294.field_5902);
				}
			}
		});
	}
}
