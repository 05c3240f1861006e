package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

/** Stand-in for Minecraft 1.20.1's Oxidizable. */
public interface class_5955 extends class_5547<class_5955.class_5811> {
	/** Each block's next stage, filled by Fabric API's OxidizableBlocksRegistry (the stand-in's own name). */
	Map<class_2248, class_2248> OXIDATION_LEVEL_INCREASES = new HashMap<>();

	static Optional<class_2248> method_34737(class_2248 block) {
		return Optional.ofNullable(OXIDATION_LEVEL_INCREASES.get(block));
	}

	/**
	 * Turns the block into its next stage, keeping the values of the properties both share. The game
	 * does so by a chance that depends on neighbours; the stand-in does it on each call.
	 */
	@Override
	@SuppressWarnings({"rawtypes", "unchecked"})
	default void method_33621(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
		method_34737(state.method_26204()).ifPresent(block -> {
			class_2680 next = block.method_9564();
			for (Map.Entry<class_2769<?>, Comparable<?>> value : state.values.entrySet()) {
				if (next.values.containsKey(value.getKey())) {
					next = next.method_11657((class_2769) value.getKey(), (Comparable) value.getValue());
				}
			}
			world.method_8501(pos, next);
		});
	}

	enum class_5811 {
		field_28704, field_28705, field_28706, field_28707
	}
}
