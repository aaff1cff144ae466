// Stand-in for Minecraft 1.20.1's class_1738 (ArmorItem): a plain item of that type.
package net.minecraft;

public class class_1738 extends class_1792 {
    /**
     * Takes only settings here; the game's ArmorItem also needs a material and a slot type.
     */
    public class_1738(class_1792.class_1793 settings) {
        super(settings);
    }
}
