package net.minecraft;

/** Stand-in for Minecraft 1.20.1's LightningRodBlock: facing (up by default), powered and waterlogged. */
public class class_5554 extends class_2337 implements class_3737 {
	public class_5554(class_4970.class_2251 settings) {
		super(settings);
		method_9590(field_10647.method_11664()
			.method_11657(field_10927, class_2350.field_11036)
			.method_11657(class_2741.field_12484, false)
			.method_11657(class_2741.field_12508, false));
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(field_10927, class_2741.field_12484, class_2741.field_12508);
	}

	/**
	 * Only sets powered; Minecraft also updates neighbours and schedules unpowering after eight
	 * ticks.
	 */
	public void method_31648(class_2680 state, class_1937 world, class_2338 pos) {
		world.method_8652(pos, state.method_11657(class_2741.field_12484, true), 3);
	}
}
