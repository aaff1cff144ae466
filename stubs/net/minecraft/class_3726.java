// Stand-in for Minecraft 1.20.1's class_3726 (ShapeContext): only passed through by the mod.
package net.minecraft;

public interface class_3726 {
}
