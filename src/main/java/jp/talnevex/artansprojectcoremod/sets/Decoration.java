/*
 * Groups registered slab, vertical slab, stairs and tile pieces in final fields. StoneDecoration,
 * WoodDecoration and SignalDecoration extend it with more pieces.
 */
package jp.talnevex.artansprojectcoremod.sets;

import dev.architectury.registry.registries.RegistrySupplier;

import jp.talnevex.artansprojectcoremod.block.TileBlock;
import jp.talnevex.artansprojectcoremod.block.VerticalSlabBlock;

import net.minecraft.class_2482;
import net.minecraft.class_2510;

public class Decoration {
    public final RegistrySupplier<class_2482> Slab;
    public final RegistrySupplier<VerticalSlabBlock> VerticalSlab;
    public final RegistrySupplier<class_2510> Stairs;
    public final RegistrySupplier<TileBlock> Tile;

    /**
     * Subclasses pass these four pieces up in this same order before setting their own fields.
     */
    public Decoration(RegistrySupplier<class_2482> slab, RegistrySupplier<VerticalSlabBlock> verticalSlab, RegistrySupplier<class_2510> stairs, RegistrySupplier<TileBlock> tile) {
        Slab = slab;
        VerticalSlab = verticalSlab;
        Stairs = stairs;
        Tile = tile;
    }
}
