/*
 * Decoration plus a registered class_2354 fence. TreeDecoration uses it for its log, stripped log,
 * wood and stripped wood pieces.
 */
package jp.talnevex.artansprojectcoremod.sets;

import dev.architectury.registry.registries.RegistrySupplier;

import jp.talnevex.artansprojectcoremod.block.TileBlock;
import jp.talnevex.artansprojectcoremod.block.VerticalSlabBlock;

import net.minecraft.class_2354;
import net.minecraft.class_2482;
import net.minecraft.class_2510;

public class WoodDecoration extends Decoration {
    public final RegistrySupplier<class_2354> Fence;

    public WoodDecoration(RegistrySupplier<class_2482> slab, RegistrySupplier<VerticalSlabBlock> verticalSlab, RegistrySupplier<class_2510> stairs, RegistrySupplier<TileBlock> tile, RegistrySupplier<class_2354> fence) {
        super(slab, verticalSlab, stairs, tile);
        Fence = fence;
    }
}
