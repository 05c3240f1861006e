package net.minecraft;

/** Stand-in for Minecraft 1.20.1's Properties. */
public class class_2741 {
	public static final class_2746 field_12484 = new class_2746("powered");
	public static final class_2746 field_12508 = new class_2746("waterlogged");
}
