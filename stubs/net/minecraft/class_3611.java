package net.minecraft;

/** Stand-in for Minecraft 1.20.1's Fluid. */
public class class_3611 {
	/** This fluid's one state (the stand-in's own). */
	final class_3610 state = new class_3610(this);
}
