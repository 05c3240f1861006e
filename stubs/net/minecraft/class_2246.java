package net.minecraft;

/** Stand-in for Minecraft 1.20.1's Blocks: air and the lightning rod. */
public class class_2246 {
	/** Air (the stand-in's own name). */
	public static final class_2248 AIR = new class_2248(class_4970.class_2251.method_9637());
	public static final class_2248 field_27171 = new class_5554(class_4970.class_2251.method_9637());
}
