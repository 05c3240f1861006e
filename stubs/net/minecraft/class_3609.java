package net.minecraft;

/** Stand-in for Minecraft 1.20.1's FlowableFluid. */
public class class_3609 extends class_3611 {
	public class_3610 method_15729(boolean falling) {
		return state;
	}
}
