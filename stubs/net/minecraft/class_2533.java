// Stand-in for Minecraft 1.20.1's class_2533 (TrapdoorBlock): a plain block of that type, built from its settings.
package net.minecraft;

/**
 * No facing, open, half, powered or waterlogged properties are defined, unlike the game's
 * trapdoor.
 */
public class class_2533 extends class_2248 {
    public class_2533(class_4970.class_2251 settings) {
        super(settings);
    }
}
