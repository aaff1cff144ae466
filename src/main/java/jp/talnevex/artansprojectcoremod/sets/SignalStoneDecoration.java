/*
 * Adds a class_2544 wall to SignalDecoration, giving slab, vertical slab, stairs, tile, button,
 * pressure plate and wall. Because it extends SignalDecoration, it is not a StoneDecoration, so
 * its Wall field is separate from StoneDecoration's.
 */
package jp.talnevex.artansprojectcoremod.sets;

import dev.architectury.registry.registries.RegistrySupplier;

import jp.talnevex.artansprojectcoremod.block.TileBlock;
import jp.talnevex.artansprojectcoremod.block.VerticalSlabBlock;

import net.minecraft.class_2269;
import net.minecraft.class_2440;
import net.minecraft.class_2482;
import net.minecraft.class_2510;
import net.minecraft.class_2544;

public class SignalStoneDecoration extends SignalDecoration {
    public final RegistrySupplier<class_2544> Wall;

    public SignalStoneDecoration(RegistrySupplier<class_2482> slab, RegistrySupplier<VerticalSlabBlock> verticalSlab, RegistrySupplier<class_2510> stairs, RegistrySupplier<TileBlock> tile, RegistrySupplier<class_2269> button, RegistrySupplier<class_2440> pressurePlate, RegistrySupplier<class_2544> wall) {
        super(slab, verticalSlab, stairs, tile, button, pressurePlate);
        Wall = wall;
    }
}
