// Stand-in for Minecraft 1.20.1's class_1163 (BiomeColors): the stand-in world is plains everywhere
// (temperature 0.8, downfall 0.4).
package net.minecraft;

public class class_1163 {
    public static int method_4962(class_1920 world, class_2338 pos) {
        // Ignores world and pos, unlike the game, which reads the biomes around pos.
        return class_1933.method_8377(0.8, 0.4);
    }
}
