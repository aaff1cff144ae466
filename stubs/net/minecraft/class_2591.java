// Stand-in for Minecraft 1.20.1's class_2591 (BlockEntityType): only passed through by the mod.
package net.minecraft;

/**
 * This stub is empty, whereas the game's type holds a block entity factory and the blocks it may
 * attach to.
 */
public class class_2591<T extends class_2586> {
}
