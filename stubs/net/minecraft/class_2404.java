// Stand-in for Minecraft 1.20.1's class_2404 (FluidBlock): a block whose fluid is its still fluid.
package net.minecraft;

public class class_2404 extends class_2248 {
    private final class_3609 fluid;

    public class_2404(class_3609 fluid, class_4970.class_2251 settings) {
        super(settings);
        this.fluid = fluid;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1073();
    }

    /**
     * This always gives the still fluid, since no level property is defined, unlike the game's
     * fluid block.
     */
    @Override
    public class_3610 method_9545(class_2680 state) {
        return fluid.method_15729(false);
    }
}
