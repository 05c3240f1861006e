package net.minecraft;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Minecraft 1.20.1's StateManager: one block state for every combination of its properties' values. */
public class class_2689<O, S> {
	private final ImmutableList<S> states;

	@SuppressWarnings("unchecked")
	class_2689(class_2690<O, S> builder) {
		List<List<Object>> choices = new ArrayList<>();
		builder.properties.forEach(property -> choices.add(List.copyOf(property.values)));
		Map<Map<class_2769<?>, Comparable<?>>, class_2680> byValues = new HashMap<>();
		ImmutableList.Builder<S> states = ImmutableList.builder();
		for (List<Object> choice : Lists.cartesianProduct(choices)) {
			ImmutableMap.Builder<class_2769<?>, Comparable<?>> values = ImmutableMap.builder();
			for (int i = 0; i < choice.size(); i++) {
				values.put(builder.properties.get(i), (Comparable<?>) choice.get(i));
			}
			class_2680 state = new class_2680((class_2248) builder.owner, values.build(), byValues);
			byValues.put(state.values, state);
			states.add((S) state);
		}
		this.states = states.build();
	}

	public ImmutableList<S> method_11662() {
		return states;
	}

	public S method_11664() {
		return states.get(0);
	}

	public static class class_2690<O, S> {
		private final O owner;
		private final List<class_2769<?>> properties = new ArrayList<>();

		public class_2690(O owner) {
			this.owner = owner;
		}

		/**
		 * Adds properties unchecked, while Minecraft's builder throws on a duplicate property name
		 * or a property with fewer than two values.
		 */
		public class_2690<O, S> method_11667(class_2769<?>... properties) {
			this.properties.addAll(List.of(properties));
			return this;
		}
	}
}
