// Stand-in for Minecraft 1.20.1's class_1750 (ItemPlacementContext): places into the clicked block when
// that block can be replaced (method_9616), else beside it on the clicked face, as the game does.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1750 extends class_1838 {
    private final class_2338 placementPos;
    private boolean canReplaceExisting = true;

    public class_1750(class_1937 world, @Nullable class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        super(world, player, hand, stack, hit);
        this.placementPos = hit.method_17777().method_10093(hit.method_17780());
        this.canReplaceExisting = world.method_8320(hit.method_17777()).method_26166(this);
    }

    @Override
    public class_2338 method_8037() {
        return canReplaceExisting ? super.method_8037() : placementPos;
    }

    public boolean method_7716() {
        return canReplaceExisting || method_8045().method_8320(method_8037()).method_26166(this);
    }

    public boolean method_7717() {
        return canReplaceExisting;
    }
}
