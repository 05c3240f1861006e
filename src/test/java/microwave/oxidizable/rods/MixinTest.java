package microwave.oxidizable.rods;

import static microwave.oxidizable.rods.Oxirods.*;
import static microwave.oxidizable.rods.RodOxiBlock.POWERED;
import static net.minecraft.class_2318.field_10927;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.fabricmc.loader.Launch;
import net.minecraft.class_1299;
import net.minecraft.class_1538;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MixinTest {
	/**
	 * JUnit makes a new test instance for each test method by default, so each test starts from an
	 * empty world with no states, ticks or entities.
	 */
	private final class_3218 world = new class_3218();

	@BeforeAll
	static void load() throws Exception {
		// Has to run before any test reads EXPOSED_ROD or the other rods, which the mod's
		// entrypoints set up.
		Launch.load();
	}

	@Test
	void lightningPowersEachOfTheModsRodsAndNothingElse() {
		// The last entry is a plain block with default settings, which lightning must leave
		// untouched.
		List<class_2248> blocks = List.of(EXPOSED_ROD, WEATHERED_ROD, OXIDIZED_ROD, WAXED_ROD, WAXED_EXPOSED, WAXED_WEATHERED, WAXED_OXIDIZED, new class_2248(class_4970.class_2251.method_9637()));
		for (int i = 0; i < blocks.size(); i++) {
			// Rod i sits at x = 4i, so the control block at index 7 ends up at x = 28, the
			// position checked further down.
			class_2338 pos = new class_2338(4 * i, 64, 0);
			world.method_8501(pos, blocks.get(i).method_9564());
			class_1538 bolt = new class_1538(class_1299.field_6112, world);
			// The bolt stands half a block into x and z, on the rod's top face. Lightning floors
			// its position after taking 1.0E-6 off y, so for i = 1 it looks at (4.5, 64.999999,
			// 0.5), which floors to (4, 64, 0), the rod itself.
			bolt.method_29495(new class_243(pos.x() + 0.5, pos.y() + 1, pos.z() + 0.5));
			world.method_8649(bolt);
		}
		// A single tick must be enough for every bolt to strike.
		world.tick();
		for (int i = 0; i < 7; i++) {
			class_2680 state = world.method_8320(new class_2338(4 * i, 64, 0));
			assertTrue(state.method_11654(POWERED));
			// Only the three unwaxed stages (i < 3) have their method_9524 output from below
			// checked for 15; the four waxed ones are checked for POWERED alone.
			if (i < 3) {
				assertEquals(15, state.method_26204().method_9524(state, world, new class_2338(4 * i, 64, 0), class_2350.field_11033));
			}
		}
		// assertSame on the default state shows the control block was not replaced by any other
		// state.
		assertSame(blocks.get(7).method_9564(), world.method_8320(new class_2338(28, 64, 0)));
		// Eight more ticks, so nine in all since the strikes.
		for (int tick = 1; tick <= 8; tick++) {
			world.tick();
		}
		for (int i = 0; i < 7; i++) {
			// After those ticks the unwaxed stages (i < 3) must have lost POWERED, while the waxed
			// ones (i >= 3) must still have it.
			assertEquals(i >= 3, world.method_8320(new class_2338(4 * i, 64, 0)).method_11654(POWERED));
		}
	}

	@Test
	void theGamesRodWeathersIntoTheModsExposedRod() {
		class_2338 pos = new class_2338(0, 64, 0);
		// The facing is set to west so the test can check that it survives the change of block.
		class_2680 rod = class_2246.field_27171.method_9564().method_11657(field_10927, class_2350.field_11039);
		assertTrue(class_2246.field_27171.method_9542(rod));
		world.method_8501(pos, rod);
		// One random tick must move the rod one stage, to EXPOSED_ROD, keeping its facing.
		world.randomTick(pos);
		assertSame(EXPOSED_ROD, world.method_8320(pos).method_26204());
		assertEquals(class_2350.field_11039, world.method_8320(pos).method_11654(field_10927));
	}
}
