package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft 1.20.1's HoneycombItem: only the map of each block to its waxed twin. */
public class class_5953 {
	/** Filled by Fabric API's OxidizableBlocksRegistry (the stand-in's own name). */
	public static final Map<class_2248, class_2248> UNWAXED_TO_WAXED = new HashMap<>();
}
