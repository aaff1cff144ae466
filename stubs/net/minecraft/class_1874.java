// Stand-in for Minecraft 1.20.1's class_1874 (AbstractCookingRecipe): only named as a type bound.
package net.minecraft;

/**
 * Empty here; the game's cooking recipe holds its input, output, experience and time.
 */
public abstract class class_1874 {
}
