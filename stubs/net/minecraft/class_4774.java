// Stand-in for Minecraft 1.20.1's class_4774 (RootsBlock): a plain block of that type, built from its settings.
package net.minecraft;

public class class_4774 extends class_2248 {
    public class_4774(class_4970.class_2251 settings) {
        super(settings);
    }
}
