package net.minecraft;

import java.util.List;

/** Stand-in for Minecraft 1.20.1's ServerWorld: runs world ticks and random ticks (plain names are its own). */
public class class_3218 extends class_1937 {
	/** One world tick: the block ticks now due, on positions that still hold their block, then each entity. */
	public void tick() {
		time++;
		List<BlockTick> due = blockTicks.entrySet().stream().filter(tick -> tick.getValue() <= time).map(tick -> tick.getKey()).toList();
		for (BlockTick tick : due) {
			blockTicks.remove(tick);
			class_2680 state = method_8320(tick.pos());
			if (state.method_27852(tick.block())) {
				tick.block().method_9588(state, this, tick.pos(), field_9229);
			}
		}
		List.copyOf(entities).forEach(class_1297::tick);
	}

	/** A random tick at pos, which the game gives only to a block that reports random ticks. */
	public void randomTick(class_2338 pos) {
		class_2680 state = method_8320(pos);
		if (state.method_26204().method_9542(state)) {
			state.method_26204().method_9514(state, this, pos, field_9229);
		}
	}
}
