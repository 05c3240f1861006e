package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Stand-in for Minecraft 1.20.1's Registries: the block and item registries. */
public class class_7923 {
	public static final class_7922<class_2248> field_41175 = new Simple<>();
	public static final class_7922<class_1792> field_41178 = new Simple<>();

	private static final class Simple<T> implements class_7922<T> {
		private final Map<class_2960, T> entries = new LinkedHashMap<>();

		@Override
		public T get(class_2960 id) {
			// Unknown ids give null here; Minecraft's defaulted registries give their default
			// entry.
			return entries.get(id);
		}

		@Override
		public Set<class_2960> getIds() {
			return entries.keySet();
		}

		@Override
		public void add(class_2960 id, T entry) {
			if (entries.putIfAbsent(id, entry) != null) {
				throw new IllegalStateException("Adding duplicate key '" + id + "' to registry");
			}
		}
	}
}
