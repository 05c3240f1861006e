package microwave.oxirods;

import java.util.Random;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1685;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2337;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2758;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5945;
import net.minecraft.class_5955;
import net.minecraft.class_6019;

public class RodOxiBlock extends class_2337 implements class_5955, class_3737 {
	private final class_5955.class_5811 oxidationLevel;

	public static final class_2746 WATERLOGGED = class_2741.field_12508;
	public static final class_2746 POWERED = class_2741.field_12484;
	/**
	 * Stages run from 1 to 4 inclusive. The bound 5 in method_9534 must stay one above the
	 * maximum.
	 */
	public static final class_2758 OXIDIZED = class_2758.method_11867("oxidized", 1, 4);

	public RodOxiBlock(class_5955.class_5811 oxidationLevel, class_4970.class_2251 settings) {
		super(settings);
		this.oxidationLevel = oxidationLevel;
		method_9590(field_10647.method_11664()
			.method_11657(WATERLOGGED, Boolean.FALSE)
			.method_11657(POWERED, Boolean.FALSE)
			.method_11657(OXIDIZED, 1));
	}

	// RIGHT CLICK ADVANCES THE OXIDIZED STAGE BY ONE
	@Override
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		// Stages 1 to 3 advance by one, so 3 becomes 4. At 4 the click passes and the state is
		// left alone.
		if (state.method_11654(OXIDIZED) + 1 < 5) { //Check to see if oxidation stage will exceed boundaries once incremented
			world.method_8501(pos, state.method_11657(OXIDIZED, state.method_11654(OXIDIZED) + 1)); //Increments oxidation stage
			return class_1269.field_5812; //returns sucess to game
		}
		return class_1269.field_5811; //returns pass to game
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		// OXIDIZED must be listed here because the constructor and method_9534 set it, and setting
		// an unlisted property fails.
		builder.method_11667(field_10927, POWERED, WATERLOGGED, OXIDIZED);
	}

	public class_5955.class_5811 getDegradationLevel() {
		return this.oxidationLevel;
	}

	@Override
	public void method_9514(class_2680 state, class_3218 world, class_2338 pos, Random random) {
		// Random ticks go to the interface's oxidation step, but they only arrive while
		// method_9542 returns true.
		this.method_33621(state, world, pos, random);
	}

	@Override
	public boolean method_9542(class_2680 state) { //Only ticks randomly while a further oxidation stage exists
		return class_5955.method_34737(state.method_26204()).isPresent();
	}

	@Override
	public class_2680 method_9605(class_1750 ctx) {
		class_3610 fluidState = ctx.method_8045().method_8316(ctx.method_8037()); //Gets the fluid state at the placement position
		boolean isWaterSource = fluidState.method_15772() == class_3612.field_15910; //Checks to see if that block is a water source
		return this.method_9564().method_11657(field_10927, ctx.method_8038()).method_11657(WATERLOGGED, isWaterSource); //Sets block variables for when item is placed
	}

	public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
		if (state.method_11654(WATERLOGGED)) { //Checks to see if the rod is waterlogged
			// The scheduled fluid tick lets the held water spread again after a neighbor changes.
			world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world)); //Schedules a water fluid tick at the rod
		}

		return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
	}

	public class_3610 method_9545(class_2680 state) {
		if (state.method_11654(WATERLOGGED)) {
			return class_3612.field_15910.method_15729(false); //if the block is waterlogged, return still water
		} else {
			return super.method_9545(state); //else return the default fluid state
		}
	}

	public int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
		return state.method_11654(POWERED) ? 15 : 0;
	}

	/**
	 * Strong power goes only to the side matching the rod's facing, while weak power above is 15
	 * on every side.
	 */
	public int method_9603(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
		return state.method_11654(POWERED) && state.method_11654(field_10927) == direction ? 15 : 0;
	} //Above methods set up the rod to output redstone power levels

	public void setPowered(class_2680 state, class_1937 world, class_2338 pos) {
		// Flag 3 notifies neighbors and sends the change to clients. The tick due 8 ticks later
		// runs method_9588, which clears the power.
		world.method_8652(pos, state.method_11657(POWERED, true), 3);
		updateNeighbors(state, world, pos);
		world.method_39279(pos, this, 8);
		world.method_20290(3002, pos, state.method_11654(field_10927).method_10166().ordinal());
	}

	private void updateNeighbors(class_2680 state, class_1937 world, class_2338 pos) {
		// Only the block opposite the rod's facing is updated. Other neighbors get no notice here.
		world.method_8452(pos.method_10093(state.method_11654(field_10927).method_10153()), this);
	}

	public void method_9588(class_2680 state, class_3218 world, class_2338 pos, Random random) {
		// Clears the power and updates the same neighbor so it stops reading 15.
		world.method_8652(pos, state.method_11657(POWERED, false), 3);
		updateNeighbors(state, world, pos);
	}

	public void method_9496(class_2680 state, class_1937 world, class_2338 pos, Random random) {
		// Sparks appear only while thundering and only when the rod is the topmost block in its
		// column. The chance grows with world time: at 50 mod 200 it is 51 in 200, and at 199 it
		// always passes.
		if (world.method_8546() && world.field_9229.nextInt(200) <= world.method_8510() % 200L && pos.method_10264() == world.method_8624(class_2902.class_2903.field_13202, pos.method_10263(), pos.method_10260()) - 1) {
			class_5945.method_34683(state.method_11654(field_10927).method_10166(), world, pos, 0.125d, class_2398.field_29644, class_6019.method_35017(1, 2));
			return;
		}
	} //This makes electric spark particles come off the rod while thundering

	public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
		// Swapping between states of this same block, such as a power change, skips the neighbor
		// update.
		if (state.method_27852(newState.method_26204())) {
			return;
		}

		if (state.method_11654(POWERED)) {
			updateNeighbors(state, world, pos);
		}

		super.method_9536(state, world, pos, newState, moved);
	} //Updates neighbors when a powered rod is removed

	public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
		if (state.method_27852(oldState.method_26204())) {
			return;
		}

		// A rod that arrives powered with no pending tick would otherwise stay powered. Flag 18
		// leaves out the neighbor-notify bit (1) that flag 3 includes.
		if (state.method_11654(POWERED) && !world.method_8397().method_8674(pos, this)) { //rod is powered but no tick is scheduled to unpower it
			world.method_8652(pos, state.method_11657(POWERED, false), 18);
		}
	}

	public void method_19286(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) {
		if (world.method_8546()) { //Checks to see if thundering
			class_2338 blockPos;
			if (projectile instanceof class_1685 && ((class_1685) projectile).method_31551() && world.method_8311(blockPos = hit.method_17777())) { //Checks for a channeling trident and open sky above the rod
				class_1538 lightningEntity = class_1299.field_6112.method_5883(world);
				lightningEntity.method_29495(class_243.method_24955(blockPos.method_10084()));
				class_1297 entity = projectile.method_24921();
				// Only a server player owner is credited. Any other shooter leaves the owner null.
				lightningEntity.method_6961(entity instanceof class_3222 ? (class_3222) entity : null);
				world.method_8649(lightningEntity);
				world.method_8396(null, blockPos, class_3417.field_14896, class_3419.field_15252, 5.0f, 1.0f);
			}
		}
	}

	// Degradation level accessor required by the interface
	@Override
	public class_5955.class_5811 method_33622() {
		return getDegradationLevel();
	}
}
