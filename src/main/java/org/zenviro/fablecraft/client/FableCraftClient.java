/*
 * On client start, registers Fabric ItemGroupEvents callbacks so that, whenever the listed item
 * groups build their entries, the mod's blocks and items are passed to method_45421 on those
 * entries. No state is kept here.
 */
package org.zenviro.fablecraft.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_7706;

import org.zenviro.fablecraft.ModBlocks;
import org.zenviro.fablecraft.ModItems;

public class FableCraftClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {

		// Register items in Creative Inventory Tabs
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(content -> {
			content.method_45421(ModBlocks.BOUNCY_WOOL);
		});
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(content -> {
			content.method_45421(ModBlocks.GLIMMER_LANTERN);
		});
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register((content) -> {
			content.method_45421(ModItems.UMBRELLA);
			content.method_45421(ModItems.TRACKER);
		});
		// This is a second listener on field_41060, which is the same key as the one above.
		// Registering it does not replace the earlier listener, so both lambdas run for that
		// group.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(content -> {
			content.method_45421(ModItems.SEED_BOMB);
		});
	}
}
