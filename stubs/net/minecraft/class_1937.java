package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Minecraft 1.20.1's World: block states by position (air elsewhere), water where a caller
 * puts it, queued block ticks and entities. Members under plain names are the stand-in's own.
 */
public abstract class class_1937 implements class_1922 {
	private final Map<class_2338, class_2680> states = new HashMap<>();
	/** Positions that hold water. */
	public final Set<class_2338> water = new HashSet<>();
	/** Positions that got a neighbour update, in order. */
	public final List<class_2338> neighborUpdates = new ArrayList<>();
	/** Each queued block tick and the world time it is due. */
	protected final Map<BlockTick, Long> blockTicks = new LinkedHashMap<>();
	protected final List<class_1297> entities = new ArrayList<>();
	protected long time;
	public final class_5819 field_9229 = new class_5819() {};

	protected record BlockTick(class_2338 pos, class_2248 block) {
	}

	@Override
	public class_2680 method_8320(class_2338 pos) {
		return states.getOrDefault(pos, class_2246.AIR.method_9564());
	}

	@Override
	public class_3610 method_8316(class_2338 pos) {
		return water.contains(pos) ? class_3612.field_15910.method_15729(false) : class_3612.EMPTY.state;
	}

	public boolean method_8501(class_2338 pos, class_2680 state) {
		return method_8652(pos, state, 3);
	}

	/** Sets the state, then tells the old block it was replaced and the new one it was added. */
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		class_2680 old = method_8320(pos);
		if (old == state) {
			return false;
		}
		states.put(pos, state);
		old.method_26204().method_9536(old, this, pos, state, false);
		state.method_26204().method_9615(state, this, pos, old, false);
		return true;
	}

	public void method_8452(class_2338 pos, class_2248 block) {
		neighborUpdates.add(pos);
	}

	/** A world event for the client: nothing to do here. */
	public void method_20290(int event, class_2338 pos, int data) {
	}

	public void method_39279(class_2338 pos, class_2248 block, int delay) {
		blockTicks.putIfAbsent(new BlockTick(pos, block), time + delay);
	}

	public class_6756<class_2248> method_8397() {
		return (pos, block) -> blockTicks.containsKey(new BlockTick(pos, block));
	}

	public boolean method_8649(class_1297 entity) {
		return entities.add(entity);
	}
}
