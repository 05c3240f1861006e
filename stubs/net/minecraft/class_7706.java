package net.minecraft;

/** Stand-in for Minecraft 1.20.1's ItemGroups. */
public class class_7706 {
	public static final class_5321<class_1761> field_40198 = new class_5321<>();
}
