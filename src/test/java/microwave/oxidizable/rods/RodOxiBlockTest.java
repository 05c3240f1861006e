package microwave.oxidizable.rods;

import static microwave.oxidizable.rods.Oxirods.*;
import static microwave.oxidizable.rods.RodOxiBlock.POWERED;
import static microwave.oxidizable.rods.RodOxiBlock.WATERLOGGED;
import static net.minecraft.class_2318.field_10927;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.fabricmc.loader.Launch;
import net.minecraft.class_1750;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3612;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RodOxiBlockTest {
	private final class_3218 world = new class_3218();
	private final class_2338 pos = new class_2338(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		Launch.load();
	}

	@Test
	void randomTicksWeatherTheRodAlongItsChainKeepingFacingAndWater() {
		// The rod starts waterlogged and facing east, so each weathering step can be checked to
		// carry both over.
		world.method_8501(pos, EXPOSED_ROD.method_9564().method_11657(field_10927, class_2350.field_11034).method_11657(WATERLOGGED, true));
		// Two random ticks take it from exposed to weathered, then from weathered to oxidized.
		for (Object stage : List.of(WEATHERED_ROD, OXIDIZED_ROD)) {
			world.randomTick(pos);
			class_2680 state = world.method_8320(pos);
			assertSame(stage, state.method_26204());
			assertEquals(class_2350.field_11034, state.method_11654(field_10927));
			assertTrue(state.method_11654(WATERLOGGED));
		}
		// The oxidized end of the chain and a waxed rod must both report no random ticks, and a
		// random tick must leave the identical state in place.
		for (class_2680 last : List.of(world.method_8320(pos), WAXED_EXPOSED.method_9564())) {
			world.method_8501(pos, last);
			assertFalse(last.method_26204().method_9542(last));
			world.randomTick(pos);
			assertSame(last, world.method_8320(pos));
		}
	}

	@Test
	void placementFacesTheClickedSideAndTakesWaterFromThePlace() {
		// With pos in the water set, the world's method_8316 at pos gives a water fluid state,
		// which placement reads.
		world.water.add(pos);
		// Clicking the north side at pos must give a rod facing north that is waterlogged.
		class_2680 wet = EXPOSED_ROD.method_9605(new class_1750(world, pos, class_2350.field_11043));
		assertEquals(class_2350.field_11043, wet.method_11654(field_10927));
		assertTrue(wet.method_11654(WATERLOGGED));
		// A waterlogged state must report water as its fluid, and a dry one EMPTY.
		assertSame(class_3612.field_15910, EXPOSED_ROD.method_9545(wet).method_15772());
		// One block up, pos.method_10093(up) = (0, 65, 0), is not in the water set, so this
		// placement must come out dry.
		class_2680 dry = EXPOSED_ROD.method_9605(new class_1750(world, pos.method_10093(class_2350.field_11036), class_2350.field_11036));
		assertFalse(dry.method_11654(WATERLOGGED));
		assertSame(class_3612.EMPTY, EXPOSED_ROD.method_9545(dry).method_15772());
	}

	@Test
	void powerGoesOutStronglyOnlyAheadAndDropsEightTicksLater() {
		// Facing east makes east the side ahead of the rod and west the side behind it.
		world.method_8501(pos, EXPOSED_ROD.method_9564().method_11657(field_10927, class_2350.field_11034));
		EXPOSED_ROD.method_31648(world.method_8320(pos), world, pos);
		class_2680 powered = world.method_8320(pos);
		assertTrue(powered.method_11654(POWERED));
		for (class_2350 side : class_2350.values()) {
			// method_9524 must give 15 on all six sides, while method_9603 gives 15 only on the
			// facing side, east, and 0 on the other five.
			assertEquals(15, EXPOSED_ROD.method_9524(powered, world, pos, side));
			assertEquals(side == class_2350.field_11034 ? 15 : 0, EXPOSED_ROD.method_9603(powered, world, pos, side));
		}
		// Behind is pos moved west, (-1, 64, 0), and powering must update that block and no other.
		class_2338 behind = pos.method_10093(class_2350.field_11039);
		assertEquals(List.of(behind), world.neighborUpdates);
		// POWERED must hold through seven ticks and drop on the eighth, which sends a second
		// update to the same block behind.
		for (int tick = 1; tick <= 7; tick++) {
			world.tick();
		}
		assertTrue(world.method_8320(pos).method_11654(POWERED));
		world.tick();
		assertFalse(world.method_8320(pos).method_11654(POWERED));
		assertEquals(List.of(behind, behind), world.neighborUpdates);
	}

	@Test
	void aPoweredRodArrivesUnpoweredUnlessTickedAndUpdatesBehindWhenReplaced() {
		class_2680 rod = EXPOSED_ROD.method_9564();
		class_2680 powered = rod.method_11657(POWERED, true);
		world.method_8501(pos, powered);
		// The world stores the state and then calls method_9536 on the old block and method_9615
		// on the new one, and the rod comes out unpowered, as its default state, when no tick of
		// its own is queued there.
		assertSame(rod, world.method_8320(pos));
		class_2338 queued = pos.method_10093(class_2350.field_11034);
		// Queues a tick of EXPOSED_ROD at queued, due 8 ticks on; with that tick queued, a powered
		// state set there keeps POWERED.
		world.method_39279(queued, EXPOSED_ROD, 8);
		world.method_8501(queued, powered);
		assertSame(powered, world.method_8320(queued));
		world.method_8501(pos, powered);
		assertSame(powered, world.method_8320(pos));
		world.method_8501(queued, rod);
		// None of the sets and swaps so far, including dropping power at queued, may have sent a
		// neighbour update.
		assertEquals(List.of(), world.neighborUpdates);
		world.method_8501(pos, class_2246.AIR.method_9564());
		// Replacing the powered rod with air must update only the block behind it. method_10153
		// flips the lowest bit of the direction's ordinal, so east (5) gives west (4) and up (1)
		// gives down (0).
		assertEquals(List.of(pos.method_10093(rod.method_11654(field_10927).method_10153())), world.neighborUpdates);
	}
}
