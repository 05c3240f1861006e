package net.minecraft;

/** Stand-in for Minecraft 1.20.1's BlockItem. */
public class class_1747 extends class_1792 {
	/** The block this item places (the stand-in's own name). */
	public final class_2248 block;

	public class_1747(class_2248 block, class_1792.class_1793 settings) {
		this.block = block;
	}
}
