package net.minecraft;

/** Stand-in for Minecraft 1.20.1's LightningEntity: on its first tick it powers the game's rod it struck. */
public class class_1538 extends class_1297 {
	private boolean struck;

	public class_1538(class_1299<? extends class_1538> type, class_1937 world) {
		super(type, world);
	}

	protected void method_5693() {
	}

	protected void method_5749(class_2487 nbt) {
	}

	protected void method_5652(class_2487 nbt) {
	}

	@Override
	public void tick() {
		// Unlike the game's lightning, this strike starts no fire, hurts no entity and scrapes no
		// oxidation off copper.
		if (!struck) {
			struck = true;
			method_31499();
		}
	}

	private void method_31499() {
		class_243 at = method_19538();
		class_2338 pos = class_2338.method_49637(at.field_1352, at.field_1351 - 1.0E-6D, at.field_1350);
		class_2680 state = method_37908().method_8320(pos);
		if (state.method_27852(class_2246.field_27171)) {
			((class_5554) state.method_26204()).method_31648(state, method_37908(), pos);
		}
	}
}
