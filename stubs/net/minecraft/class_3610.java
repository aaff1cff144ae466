// Stand-in for Minecraft 1.20.1's class_3610 (FluidState).
package net.minecraft;

public final class class_3610 {
    private final class_3611 fluid;
    private final boolean falling;

    class_3610(class_3611 fluid, boolean falling) {
        this.fluid = fluid;
        this.falling = falling;
    }

    public class_3611 method_15772() {
        return fluid;
    }

    public boolean method_15769() {
        return fluid == class_3612.field_15906;
    }

    public boolean method_15767(class_6862<class_3611> tag) {
        return fluid.isIn(tag);
    }

    @Override
    public boolean equals(Object o) {
        // Value equality here; the game's fluid states are shared objects compared by identity.
        return o instanceof class_3610 state && state.fluid == fluid && state.falling == falling;
    }

    @Override
    public int hashCode() {
        return fluid.hashCode() * 2 + (falling ? 1 : 0);
    }
}
