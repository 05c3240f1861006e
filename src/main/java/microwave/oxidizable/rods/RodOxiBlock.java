/*
 * A class_5554 subtype with a fixed class_5955.class_5811 level and three more state properties,
 * WATERLOGGED, POWERED and the integer OXIDIZED, alongside the inherited direction field_10927.
 * method_31648 sets POWERED, notifies the one neighbor chosen by updateNeighbors, and calls
 * method_39279 with 8. method_9588 clears POWERED and notifies that same neighbor. While POWERED
 * is set, method_9524 gives 15 toward every direction and method_9603 gives 15 only toward
 * field_10927.
 */
package microwave.oxidizable.rods;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3737;
import net.minecraft.class_4970;
import net.minecraft.class_5554;
import net.minecraft.class_5819;
import net.minecraft.class_5955;

public class RodOxiBlock
    extends class_5554
    implements class_5955, class_3737
{
    private final class_5955.class_5811 oxidationLevel;

    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    public static final class_2746 POWERED = class_2741.field_12484;

    /**
     * An integer property named "oxidized" with bounds 1 and 4. This class only ever gives it the
     * default value 1.
     */
    public static final class_2758 OXIDIZED = class_2758.method_11867("oxidized", 1, 4);

    public RodOxiBlock(class_5955.class_5811 oxidationLevel, class_4970.class_2251 settings) {
        super(settings);
        this.oxidationLevel = oxidationLevel;
        // The default state is not waterlogged, not powered and OXIDIZED 1. field_10927 keeps the
        // base default here, and method_9605 sets it on placement. Each property set here has to
        // be among those added in method_9515.
        this.method_9590(this.field_10647.method_11664()
            .method_11657(WATERLOGGED, false)
            .method_11657(POWERED, false)
            .method_11657(OXIDIZED, 1));
    }

    /**
     * Forwards the same state, world, position and random unchanged to class_5955's method_33621.
     */
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        this.method_33621(state, world, pos, random);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // All four properties this class reads must be listed here, including field_10927, which
        // method_9605, updateNeighbors and method_9603 take from the state.
        builder.method_11667(field_10927, POWERED, WATERLOGGED, OXIDIZED);
    }
    
    public class_5955.class_5811 getDegradationLevel() {
        return oxidationLevel;
    }

    /**
     * The answer depends only on state.method_26204(), looked up through class_5955.method_34737,
     * so every state of one block gives the same result.
     */
    @Override
    public boolean method_9542(class_2680 state) {
        return class_5955.method_34737(state.method_26204()).isPresent();
    }

    public class_2680 method_9605(class_1750 ctx) {
        // The state is waterlogged only when the fluid at the placement position is exactly
        // class_3612.field_15910, the same fluid method_9545 reports back. Any other fluid gives
        // false, and POWERED and OXIDIZED keep the constructor defaults.
        class_3610 fluidState = ctx.method_8045().method_8316(ctx.method_8037());
        boolean isWaterlogged = fluidState.method_15772() == class_3612.field_15910;
        return this.method_9564()
            .method_11657(field_10927, ctx.method_8038())
            .method_11657(WATERLOGGED, isWaterlogged);
    }

    public class_3610 method_9545(class_2680 state) {
        if (state.method_11654(WATERLOGGED)) {
            return class_3612.field_15910.method_15729(false);
        }
        return super.method_9545(state);
    }

    public int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        // Ignores direction: POWERED true gives 15 and false gives 0.
        return state.method_11654(POWERED) ? 15 : 0;
    }

    public void method_31648(class_2680 state, class_1937 world, class_2338 pos) {
        // Writes POWERED true with flag 3 before notifying the neighbor. method_20290 receives the
        // ordinal of field_10927's method_10166(), so that number follows the enum's declaration
        // order.
        world.method_8652(pos, state.method_11657(POWERED, true), 3);
        this.updateNeighbors(state, world, pos);
        world.method_39279(pos, this, 8);
        world.method_20290(3002, pos, state.method_11654(field_10927).method_10166().ordinal());
    }

    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Reverses method_31648's POWERED change with the same flag 3 and notifies the same single
        // neighbor.
        world.method_8652(pos, state.method_11657(POWERED, false), 3);
        this.updateNeighbors(state, world, pos);
    }

    public int method_9603(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        // Depends on direction: with POWERED true and field_10927 equal to D, a query for D
        // returns 15 and any other direction returns 0. An unpowered state always returns 0.
        if (state.method_11654(POWERED)
            && state.method_11654(field_10927) == direction) {
            return 15;
        }
        return 0;
    }

    private void updateNeighbors(class_2680 state, class_1937 world, class_2338 pos) {
        // Notifies exactly one position, pos.method_10093 of field_10927.method_10153(). Only
        // field_10927 is read from the state, so callers may pass the state from before or after a
        // POWERED change.
        world.method_8452(pos.method_10093(state.method_11654(field_10927).method_10153()), this);
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // A same-block replacement, such as a POWERED toggle written through method_8652, returns
        // before the neighbor update and before super. The neighbor is notified only when a
        // powered rod becomes another block.
        if (state.method_27852(newState.method_26204())) {
            return;
        }
        if (state.method_11654(POWERED)) {
            this.updateNeighbors(state, world, pos);
        }
        super.method_9536(state, world, pos, newState, moved);
    }

    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        // Runs only when a different block turns into this one. If the arriving state is POWERED
        // and method_8674 returns false for this position and block, POWERED is cleared with flag
        // 18.
        if (state.method_27852(oldState.method_26204())) {
            return;
        }
        if (state.method_11654(POWERED) && !world.method_8397().method_8674(pos, this)) {
            world.method_8652(pos, state.method_11657(POWERED, false), 18);
        }
    }

    /**
     * Returns the level fixed at construction, the same value getDegradationLevel gives.
     */
    @Override
    public class_5955.class_5811 method_33622() {
        return this.getDegradationLevel();
    }
}
