// Stand-in for Minecraft 1.20.1's class_7800 (RecipeCategory): the categories the mod uses.
package net.minecraft;

public enum class_7800 {
    field_40634,
    field_40635,
    field_40636
}
