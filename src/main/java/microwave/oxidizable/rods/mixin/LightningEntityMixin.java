/*
 * Hooks the start of class_1538's powerLightningRod: getAffectedBlockPos finds the block under the
 * entity, and if it is one of seven Oxirods rod blocks, that block's class_5554 method_31648 is
 * called with its state, world and position. The constructor and empty shadow methods only let the
 * class extend class_1297, and the hook uses none of them.
 */
package microwave.oxidizable.rods.mixin;

import microwave.oxidizable.rods.Oxirods;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1538;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_5554;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1538.class)
public class LightningEntityMixin extends class_1297 {

    public LightningEntityMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Shadow
    protected void method_5693() {}

    @Shadow
    protected void method_5749(class_2487 nbt) {}

    @Shadow
    protected void method_5652(class_2487 nbt) {}

	@Inject(at = @At("HEAD"), method = "powerLightningRod()V")
    public void powerLightningRod(CallbackInfo info) {
        class_2338 blockPos = this.getAffectedBlockPos();
        class_2680 blockState = this.method_37908().method_8320(blockPos);
        // Any other block leaves the target method to run alone, since nothing is cancelled. The
        // cast requires each listed block to be a class_5554.
        if (blockState.method_27852(Oxirods.EXPOSED_ROD) || blockState.method_27852(Oxirods.WEATHERED_ROD) || blockState.method_27852(Oxirods.OXIDIZED_ROD) || blockState.method_27852(Oxirods.WAXED_EXPOSED) || blockState.method_27852(Oxirods.WAXED_ROD) || blockState.method_27852(Oxirods.WAXED_WEATHERED) || blockState.method_27852(Oxirods.WAXED_OXIDIZED))
            ((class_5554)blockState.method_26204()).method_31648(blockState, this.method_37908(), blockPos);
	}

    // Position just below the strike point, where the rod sits.
    private class_2338 getAffectedBlockPos() {
        class_243 vec3d = this.method_19538();
        // The 1.0E-6 nudge turns y = 64.0 into about 63.999999, so rounding down gives block 63,
        // the block beneath, rather than 64.
        return class_2338.method_49637(vec3d.field_1352, vec3d.field_1351 - 1.0E-6D, vec3d.field_1350);
    }

}
