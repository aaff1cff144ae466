/*
 * Extends Decoration with a registered button and pressure plate. Its constructor takes the four
 * Decoration pieces first, in the same order, and passes them up before setting its own two
 * fields.
 */
package jp.talnevex.artansprojectcoremod.sets;

import dev.architectury.registry.registries.RegistrySupplier;

import jp.talnevex.artansprojectcoremod.block.TileBlock;
import jp.talnevex.artansprojectcoremod.block.VerticalSlabBlock;

import net.minecraft.class_2269;
import net.minecraft.class_2440;
import net.minecraft.class_2482;
import net.minecraft.class_2510;

public class SignalDecoration extends Decoration {
    public final RegistrySupplier<class_2269> Button;
    public final RegistrySupplier<class_2440> PressurePlate;

    public SignalDecoration(RegistrySupplier<class_2482> slab, RegistrySupplier<VerticalSlabBlock> verticalSlab, RegistrySupplier<class_2510> stairs, RegistrySupplier<TileBlock> tile, RegistrySupplier<class_2269> button, RegistrySupplier<class_2440> pressurePlate) {
        super(slab, verticalSlab, stairs, tile);
        Button = button;
        PressurePlate = pressurePlate;
    }
}
