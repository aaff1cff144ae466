// Stand-in for Minecraft 1.20.1's class_4647 (FoliagePlacer).
package net.minecraft;

public abstract class class_4647 {
}
