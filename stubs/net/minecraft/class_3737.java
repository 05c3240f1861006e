package net.minecraft;

/** Stand-in for Minecraft 1.20.1's Waterloggable. */
public interface class_3737 {
}
