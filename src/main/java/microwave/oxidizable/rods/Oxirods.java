/*
 * Mod entry point that builds seven blocks as static constants: three RodOxiBlock stages and four
 * plain class_5554 waxed variants. The fields are created when the class loads, so every block
 * already exists when onInitialize registers it. For each block, onInitialize adds it to
 * class_7923.field_41175, registers a class_1747 wrapping it under the same id in
 * class_7923.field_41178, and appends it to the class_7706.field_40198 group. Fabric's
 * OxidizableBlocksRegistry then links the unwaxed stages into a chain that starts at
 * class_2246.field_27171 and pairs each unwaxed stage with its waxed counterpart.
 */
package microwave.oxidizable.rods;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.registry.OxidizableBlocksRegistry;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5554;
import net.minecraft.class_5955;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class Oxirods implements ModInitializer {

	/**
	 * Namespace for all seven ids registered in onInitialize, so changing it renames every one of
	 * them.
	 */
	public static final String MOD_ID = "oxirods";

	// Normal rods
	public static final class_5554 EXPOSED_ROD = new RodOxiBlock(class_5955.class_5811.field_28705,
		class_4970.class_2251.method_9637()
			.method_9629(3.0F, 6.0F)
			.method_9626(class_2498.field_27204)
			.method_29292()
			.method_22488());

	/**
	 * Each unwaxed stage is a RodOxiBlock with its own class_5811 constant, in chain order
	 * field_28705, field_28706, field_28707. The settings chain is repeated identically for all
	 * seven blocks, so editing one copy does not change the others.
	 */
	public static final class_5554 WEATHERED_ROD = new RodOxiBlock(class_5955.class_5811.field_28706,
		class_4970.class_2251.method_9637()
			.method_9629(3.0F, 6.0F)
			.method_9626(class_2498.field_27204)
			.method_29292()
			.method_22488());

	public static final class_5554 OXIDIZED_ROD = new RodOxiBlock (class_5955.class_5811.field_28707,
		class_4970.class_2251.method_9637()
			.method_9629(3.0F, 6.0F)
			.method_9626(class_2498.field_27204)
			.method_29292()
			.method_22488());

	// Waxed rods
	public static final class_5554 WAXED_ROD = new class_5554(
		class_4970.class_2251.method_9637()
			.method_9629(3.0F, 6.0F)
			.method_9626(class_2498.field_27204)
			.method_29292()
			.method_22488());

	/**
	 * The waxed variants are plain class_5554 instances, not RodOxiBlock. They carry no class_5811
	 * level and none of RodOxiBlock's extra properties or overrides.
	 */
	public static final class_5554 WAXED_EXPOSED = new class_5554(
		class_4970.class_2251.method_9637()
			.method_9629(3.0F, 6.0F)
			.method_9626(class_2498.field_27204)
			.method_29292()
			.method_22488());

	public static final class_5554 WAXED_WEATHERED = new class_5554(
		class_4970.class_2251.method_9637()
			.method_9629(3.0F, 6.0F)
			.method_9626(class_2498.field_27204)
			.method_29292()
			.method_22488());

	public static final class_5554 WAXED_OXIDIZED = new class_5554(
		class_4970.class_2251.method_9637()
			.method_9629(3.0F, 6.0F)
			.method_9626(class_2498.field_27204)
			.method_29292()
			.method_22488());

	/**
	 * Streams class_2246.field_27171 plus the seven blocks above, expands each block through
	 * method_9595().method_11662() into its class_2680 states, and collects them into an immutable
	 * set, so a state met twice is kept once. Static fields initialize in textual order, so this
	 * must stay below the block fields; above them they would still be null and ImmutableList.of
	 * would throw.
	 */
	public static final Set<class_2680> LIGHTNING_RODS = ImmutableList.of(class_2246.field_27171, EXPOSED_ROD, WEATHERED_ROD, OXIDIZED_ROD, WAXED_ROD, WAXED_EXPOSED, WAXED_WEATHERED, WAXED_OXIDIZED)
		.stream()
		.flatMap(block -> block.method_9595().method_11662().stream())
		.collect(ImmutableSet.toImmutableSet());

	/**
	 * The Fabric loader calls this once. Each block goes through the same three steps: a block
	 * registry entry, a class_1747 item under the identical id, and a group listener.
	 */
	@Override
	public void onInitialize() {
		class_2378.method_10230(class_7923.field_41175, new class_2960(MOD_ID, "exposed"), EXPOSED_ROD);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "exposed"), new class_1747(EXPOSED_ROD, new class_1792.class_1793()));
		// A separate listener is registered for each block rather than one listener that adds all
		// seven.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40198).register(entries -> {
			entries.method_45421(EXPOSED_ROD);
		});

		class_2378.method_10230(class_7923.field_41175, new class_2960(MOD_ID, "weathered"), WEATHERED_ROD);
		class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "weathered"), new class_1747(WEATHERED_ROD, new class_1792.class_1793()));
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40198).register(entries -> {
			entries.method_45421(WEATHERED_ROD);
		});

		class_2378.method_10230(class_7923.field_41175, new class_2960(MOD_ID, "oxidized"), OXIDIZED_ROD);
		class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "oxidized"), new class_1747(OXIDIZED_ROD, new class_1792.class_1793()));
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40198).register(entries -> {
			entries.method_45421(OXIDIZED_ROD);
		});

		// Each call links a less oxidized block to its next stage, giving the chain field_27171,
		// EXPOSED_ROD, WEATHERED_ROD, OXIDIZED_ROD. OXIDIZED_ROD gets no further pair, so it ends
		// the chain.
		OxidizableBlocksRegistry.registerOxidizableBlockPair(class_2246.field_27171, EXPOSED_ROD);
		OxidizableBlocksRegistry.registerOxidizableBlockPair(EXPOSED_ROD, WEATHERED_ROD);
		OxidizableBlocksRegistry.registerOxidizableBlockPair(WEATHERED_ROD, OXIDIZED_ROD);

		// The waxed form of field_27171 is registered as waxed_unaffected. The base stage itself
		// comes from class_2246 and is not registered here.
		class_2378.method_10230(class_7923.field_41175, new class_2960(MOD_ID, "waxed_unaffected"), WAXED_ROD);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "waxed_unaffected"), new class_1747(WAXED_ROD, new class_1792.class_1793()));
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40198).register(entries -> {
			entries.method_45421(WAXED_ROD);
		});

		class_2378.method_10230(class_7923.field_41175, new class_2960(MOD_ID, "waxed_exposed"), WAXED_EXPOSED);
		class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "waxed_exposed"), new class_1747(WAXED_EXPOSED, new class_1792.class_1793()));
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40198).register(entries -> {
			entries.method_45421(WAXED_EXPOSED);
		});

		class_2378.method_10230(class_7923.field_41175, new class_2960(MOD_ID, "waxed_weathered"), WAXED_WEATHERED);
		class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "waxed_weathered"), new class_1747(WAXED_WEATHERED, new class_1792.class_1793()));
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40198).register(entries -> {
			entries.method_45421(WAXED_WEATHERED);
		});

		class_2378.method_10230(class_7923.field_41175, new class_2960(MOD_ID, "waxed_oxidized"), WAXED_OXIDIZED);
		class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "waxed_oxidized"), new class_1747(WAXED_OXIDIZED, new class_1792.class_1793()));
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40198).register(entries -> {
			entries.method_45421(WAXED_OXIDIZED);
		});

		// Maps each of the four unwaxed stages, including field_27171, to its waxed block. No
		// waxed block appears in an oxidizable pair, so none of them has a next stage.
		OxidizableBlocksRegistry.registerWaxableBlockPair(class_2246.field_27171, WAXED_ROD);
		OxidizableBlocksRegistry.registerWaxableBlockPair(EXPOSED_ROD, WAXED_EXPOSED);
		OxidizableBlocksRegistry.registerWaxableBlockPair(WEATHERED_ROD, WAXED_WEATHERED);
		OxidizableBlocksRegistry.registerWaxableBlockPair(OXIDIZED_ROD, WAXED_OXIDIZED);
	}
	
}
