// Stand-in for Minecraft 1.20.1's class_1657 (PlayerEntity): position, facing, sneaking and the stacks
// in both hands.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1657 {
    private final class_1937 world;
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    private class_243 pos = new class_243(0, 0, 0);
    private float yaw;
    private boolean sneaking;

    /**
     * Built from a world alone, unlike the game's player, which also needs a position, angle and
     * profile.
     */
    public class_1657(class_1937 world) {
        this.world = world;
    }

    public class_1937 method_37908() {
        return world;
    }

    public class_243 method_19538() {
        return pos;
    }

    public void method_5814(double x, double y, double z) {
        this.pos = new class_243(x, y, z);
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    public class_2350 method_5735() {
        return class_2350.method_10150(yaw);
    }

    public boolean method_5715() {
        return sneaking;
    }

    public void method_5660(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands.getOrDefault(hand, class_1799.field_8037);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        hands.put(hand, stack);
    }
}
