/*
 * Adds a class_2354 fence to SignalDecoration. TreeDecoration uses this type for planks. Because
 * it is not a WoodDecoration, its Fence field is separate from WoodDecoration's, and code for one
 * type cannot take the other.
 */
package jp.talnevex.artansprojectcoremod.sets;

import dev.architectury.registry.registries.RegistrySupplier;

import jp.talnevex.artansprojectcoremod.block.TileBlock;
import jp.talnevex.artansprojectcoremod.block.VerticalSlabBlock;

import net.minecraft.class_2269;
import net.minecraft.class_2354;
import net.minecraft.class_2440;
import net.minecraft.class_2482;
import net.minecraft.class_2510;

public class SignalWoodDecoration extends SignalDecoration {
    public final RegistrySupplier<class_2354> Fence;

    public SignalWoodDecoration(RegistrySupplier<class_2482> slab, RegistrySupplier<VerticalSlabBlock> verticalSlab, RegistrySupplier<class_2510> stairs, RegistrySupplier<TileBlock> tile, RegistrySupplier<class_2269> button, RegistrySupplier<class_2440> pressurePlate, RegistrySupplier<class_2354> fence) {
        super(slab, verticalSlab, stairs, tile, button, pressurePlate);
        Fence = fence;
    }
}
