/*
 * Pairs a registered flower block of type T with its class_2362 potted form so both travel as one
 * value.
 */
package jp.talnevex.artansprojectcoremod.sets;

import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_2356;
import net.minecraft.class_2362;

public class Flower<T extends class_2356> {
    public final RegistrySupplier<T> FlowerBlock;
    public final RegistrySupplier<class_2362> FlowerPotted;

    public Flower(RegistrySupplier<T> flowerBlock, RegistrySupplier<class_2362> flowerPotted) {
        FlowerBlock = flowerBlock;
        FlowerPotted = flowerPotted;
    }
}
