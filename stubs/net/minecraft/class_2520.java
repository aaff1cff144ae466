// Stand-in for Minecraft 1.20.1's class_2520 (NbtElement).
package net.minecraft;

public interface class_2520 {
}
