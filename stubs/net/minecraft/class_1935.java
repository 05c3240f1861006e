package net.minecraft;

/** Stand-in for Minecraft 1.20.1's ItemConvertible. */
public interface class_1935 {
}
