package net.minecraft;

/** Stand-in for Minecraft 1.20.1's Item. */
public class class_1792 implements class_1935 {
	public static class class_1793 {
	}
}
