package net.minecraft;

/** Stand-in for Minecraft 1.20.1's EntityType. */
public class class_1299<T extends class_1297> {
	public static final class_1299<class_1538> field_6112 = new class_1299<>();
}
