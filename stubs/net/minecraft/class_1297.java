package net.minecraft;

/** Stand-in for Minecraft 1.20.1's Entity: a world and a position, no more. */
public abstract class class_1297 {
	private final class_1937 world;
	private class_243 pos = new class_243(0, 0, 0);

	public class_1297(class_1299<?> type, class_1937 world) {
		this.world = world;
	}

	public class_1937 method_37908() {
		return world;
	}

	public class_243 method_19538() {
		return pos;
	}

	public void method_29495(class_243 pos) {
		this.pos = pos;
	}

	/** One game tick of this entity (the stand-in's own name). */
	public void tick() {
	}
}
