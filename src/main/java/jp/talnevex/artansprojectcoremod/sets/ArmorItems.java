/*
 * Groups the four registered armour pieces of one set in final fields set once by the constructor.
 */
package jp.talnevex.artansprojectcoremod.sets;

import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_1738;

import org.jetbrains.annotations.Nullable;

public class ArmorItems<T extends class_1738> {
    public final RegistrySupplier<T> Helmet;
    public final RegistrySupplier<T> Chestplate;
    public final RegistrySupplier<T> Leggings;
    public final RegistrySupplier<T> Boots;
    /**
     * Links to another ArmorItems, whose type parameter may differ from T, or is null when there
     * is none; callers must check for null before following it.
     */
    @Nullable
    public final ArmorItems<?> UpgradeBaseArmorItems;
    public ArmorItems(RegistrySupplier<T> helmet, RegistrySupplier<T> chestplate, RegistrySupplier<T> leggings, RegistrySupplier<T> boots, @Nullable ArmorItems<?> upgradeBaseArmorItems) {
        Helmet = helmet;
        Chestplate = chestplate;
        Leggings = leggings;
        Boots = boots;
        UpgradeBaseArmorItems = upgradeBaseArmorItems;
    }
}
