// Stand-in for Minecraft 1.20.1's class_761 (WorldRenderer): the stand-in world has full sky light and
// no block light everywhere, packed as the game packs light.
package net.minecraft;

public class class_761 {
    public static int method_23794(class_1920 world, class_2338 pos) {
        return 15 << 20;
    }
}
