package net.minecraft;

/** Stand-in for Minecraft 1.20.1's RodBlock. */
public class class_2337 extends class_2318 {
	public class_2337(class_4970.class_2251 settings) {
		super(settings);
	}
}
