// Stand-in for Minecraft 1.20.1's class_1836 (TooltipContext): only passed through by the mod.
package net.minecraft;

/**
 * Declares no methods here, unlike the game's TooltipContext, which reports advanced and creative
 * modes.
 */
public interface class_1836 {
}
