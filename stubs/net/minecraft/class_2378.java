package net.minecraft;

import java.util.Set;

/** Stand-in for Minecraft 1.20.1's Registry: entries by id, one entry an id. */
public interface class_2378<T> {
	/** The entry under id, or null (the stand-in's own name). */
	T get(class_2960 id);

	/** The ids, in registration order (the stand-in's own name). */
	Set<class_2960> getIds();

	/** Adds entry under id, refusing an id that is taken (the stand-in's own name). */
	void add(class_2960 id, T entry);

	static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		registry.add(id, entry);
		return entry;
	}
}
