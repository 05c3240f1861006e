package net.minecraft;

/** Stand-in for Minecraft 1.20.1's Degradable. */
public interface class_5547<T extends Enum<T>> {
	void method_33621(class_2680 state, class_3218 world, class_2338 pos, class_5819 random);

	T method_33622();
}
