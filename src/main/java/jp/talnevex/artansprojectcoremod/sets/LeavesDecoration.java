/*
 * Groups registered slab, vertical slab, stairs, tile and fence pieces. It does not extend
 * Decoration, because its stairs are LeavesStairBlock rather than class_2510. As a result, code
 * written against Decoration cannot accept it, and TreeDecoration keeps it in a separate field.
 */
package jp.talnevex.artansprojectcoremod.sets;

import dev.architectury.registry.registries.RegistrySupplier;

import jp.talnevex.artansprojectcoremod.block.LeavesStairBlock;
import jp.talnevex.artansprojectcoremod.block.TileBlock;
import jp.talnevex.artansprojectcoremod.block.VerticalSlabBlock;

import net.minecraft.class_2354;
import net.minecraft.class_2482;

public class LeavesDecoration {
    public final RegistrySupplier<class_2482> Slab;
    public final RegistrySupplier<VerticalSlabBlock> VerticalSlab;
    public final RegistrySupplier<LeavesStairBlock> Stairs;
    public final RegistrySupplier<TileBlock> Tile;
    public final RegistrySupplier<class_2354> Fence;

    public LeavesDecoration(RegistrySupplier<class_2482> slab, RegistrySupplier<VerticalSlabBlock> verticalSlab, RegistrySupplier<LeavesStairBlock> stairs, RegistrySupplier<TileBlock> tile, RegistrySupplier<class_2354> fence) {
        Slab = slab;
        VerticalSlab = verticalSlab;
        Stairs = stairs;
        Tile = tile;
        Fence = fence;
    }
}
