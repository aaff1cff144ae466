// Stand-in for Minecraft 1.20.1's class_3609 (FlowableFluid): a fluid with a still state and a tick rate.
package net.minecraft;

import java.util.Set;

public class class_3609 extends class_3611 {
    private final int tickRate;

    protected class_3609(Set<class_6862<class_3611>> tags, int tickRate) {
        super(tags);
        this.tickRate = tickRate;
    }

    public class_3610 method_15729(boolean falling) {
        // Each call makes a new state that is equal but not identical, whereas the game hands back
        // one shared state.
        return new class_3610(this, falling);
    }

    @Override
    public int method_15789(class_4538 world) {
        return tickRate;
    }
}
