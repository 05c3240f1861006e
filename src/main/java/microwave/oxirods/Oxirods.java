/*
 * Registers the mod's rod block, and an item that places it, under the id "oxirods:rod" when the
 * mod initializes.
 */
package microwave.oxirods;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2337;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3614;
import net.minecraft.class_3620;
import net.minecraft.class_5955;

public class Oxirods implements ModInitializer {

	public static final String MOD_ID = "oxirods";

	/**
	 * Declared as class_2337 but built as RodOxiBlock, starting at degradation level field_28704,
	 * with hardness 3.0 and resistance 6.0.
	 */
	public static final class_2337 ROD = new RodOxiBlock(
		class_5955.class_5811.field_28704,
		FabricBlockSettings.of(class_3614.field_15953, class_3620.field_25705).strength(3.0F, 6.0F).sounds(class_2498.field_27204)
			.requiresTool()
	);

	@Override
	public void onInitialize() {
		class_2378.method_10230(class_2378.field_11146, new class_2960(MOD_ID, "rod"), ROD);
		// The item wraps the same ROD instance and is listed in item group field_7914.
		class_2378.method_10230(class_2378.field_11142, new class_2960(MOD_ID, "rod"), new class_1747(ROD, new class_1792.class_1793().method_7892(class_1761.field_7914)));
	}
}
