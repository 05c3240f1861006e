package net.minecraft;

/** Stand-in for Minecraft 1.20.1's Fluids. */
public class class_3612 {
	/** No fluid (the stand-in's own name). */
	public static final class_3611 EMPTY = new class_3611();
	public static final class_3609 field_15910 = new class_3609();
}
