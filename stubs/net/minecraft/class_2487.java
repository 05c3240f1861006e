package net.minecraft;

/** Stand-in for Minecraft 1.20.1's NbtCompound. */
public class class_2487 {
}
