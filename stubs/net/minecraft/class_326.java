// Stand-in for Minecraft 1.20.1's class_326 (ItemColorProvider), under the method name the mod uses.
package net.minecraft;

public interface class_326 {
    int getColor(class_1799 stack, int tintIndex);
}
