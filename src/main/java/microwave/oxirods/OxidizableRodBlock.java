/*
 * Defines a rod block that carries a fixed degradation level and exposes it through class_5955,
 * whose default random-tick logic it reuses. The constructor stores the level and sets a default
 * state of facing class_2350.field_11036, not waterlogged and not powered. method_9515 declares
 * those same three properties.
 */
package microwave.oxirods;

import net.minecraft.class_2248;
import net.minecraft.class_2337;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3218;
import net.minecraft.class_3737;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_5955;

public class OxidizableRodBlock extends class_2337 implements class_3737, class_5955 {
	/**
	 * Set once in the constructor; both getDegradationLevel and method_33622 return it unchanged.
	 */
	private final class_5955.class_5811 oxidationLevel;

	public static final class_2746 WATERLOGGED = class_2741.field_12508;
	public static final class_2746 POWERED = class_2741.field_12484;

	public OxidizableRodBlock(class_5955.class_5811 oxidationLevel, class_4970.class_2251 settings) {
		super(settings);
		this.oxidationLevel = oxidationLevel;
		// Each property set here must be one declared in method_9515, or building the default
		// state fails.
		method_9590(field_10647.method_11664()
				.method_11657(field_10927, class_2350.field_11036)
				.method_11657(WATERLOGGED, Boolean.FALSE)
				.method_11657(POWERED, Boolean.FALSE));
	}

	@Override
	public void method_33621(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
		// Calls the class_5955 default body explicitly, so random ticks follow the interface's
		// logic rather than class_2337's.
		class_5955.super.method_33621(state, world, pos, random);
	}

	public class_5955.class_5811 getDegradationLevel() {
		return this.oxidationLevel;
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(field_10927, POWERED, WATERLOGGED);
	}

	// Degradation level accessor required by the interface
	@Override
	public class_5955.class_5811 method_33622() {
		return getDegradationLevel();
	}
}
