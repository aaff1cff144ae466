// Stand-in for Minecraft 1.20.1's class_2231 (AbstractPressurePlateBlock).
package net.minecraft;

public abstract class class_2231 extends class_2248 {
    protected class_2231(class_4970.class_2251 settings) {
        super(settings);
    }
}
