package net.minecraft;

/** Stand-in for Minecraft 1.20.1's ItemPlacementContext, made from the world, position and clicked side. */
public class class_1750 {
	private final class_1937 world;
	private final class_2338 pos;
	private final class_2350 side;

	public class_1750(class_1937 world, class_2338 pos, class_2350 side) {
		this.world = world;
		this.pos = pos;
		this.side = side;
	}

	public class_1937 method_8045() {
		return world;
	}

	public class_2338 method_8037() {
		return pos;
	}

	public class_2350 method_8038() {
		return side;
	}
}
