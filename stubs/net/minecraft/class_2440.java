// Stand-in for Minecraft 1.20.1's class_2440 (PressurePlateBlock): a plain block of that type, built from its settings.
package net.minecraft;

/**
 * No powered property is defined, unlike the game's pressure plate.
 */
public class class_2440 extends class_2231 {
    public class_2440(class_4970.class_2251 settings) {
        super(settings);
    }
}
