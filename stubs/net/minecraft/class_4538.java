// Stand-in for Minecraft 1.20.1's class_4538 (WorldView).
package net.minecraft;

public interface class_4538 extends class_1920 {
    boolean method_8608();
}
