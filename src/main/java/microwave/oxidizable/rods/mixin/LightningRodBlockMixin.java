/*
 * Gives class_5554 class_5955 degradation: method_9514 forwards every random tick to method_33621
 * with the same arguments, and method_33622 returns field_28704 through getDegradationLevel for
 * every state.
 */
package microwave.oxidizable.rods.mixin;

import net.minecraft.class_2337;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3737;
import net.minecraft.class_4970;
import net.minecraft.class_5554;
import net.minecraft.class_5819;
import net.minecraft.class_5955;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_5554.class)
public class LightningRodBlockMixin extends class_2337 implements class_3737, class_5955 {

	public LightningRodBlockMixin(class_4970.class_2251 settings) {
		super(settings);
	}

	@Override
	public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
		this.method_33621(state, world, pos, random);
	}

	@Override
	public boolean method_9542(class_2680 state) {
		// Random ticks are requested only when class_5955.method_34737 returns a value for this
		// state's block, so an empty Optional means the block never ticks.
		return class_5955.method_34737(state.method_26204()).isPresent();
	}

	public class_5955.class_5811 getDegradationLevel() {
		return class_5955.class_5811.field_28704;
	}

	@Override
	public class_5955.class_5811 method_33622() {
		return this.getDegradationLevel();
	}
}
