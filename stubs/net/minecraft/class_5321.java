package net.minecraft;

/** Stand-in for Minecraft 1.20.1's RegistryKey. */
public final class class_5321<T> {
}
