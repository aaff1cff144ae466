// Stand-in for Minecraft 1.20.1's class_3222 (ServerPlayerEntity): joins its server world on creation.
package net.minecraft;

public class class_3222 extends class_1657 {
    public final class_3244 field_13987 = new class_3244();

    public class_3222(class_3218 world) {
        super(world);
        // The game adds a player to its world's list when it joins, not when it is constructed.
        world.method_18456().add(this);
    }
}
