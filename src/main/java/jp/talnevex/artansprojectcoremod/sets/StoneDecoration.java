/*
 * Decoration plus a registered class_2544 wall. This class and SignalStoneDecoration each declare
 * their own Wall field, so code that needs a wall from either must handle both types.
 */
package jp.talnevex.artansprojectcoremod.sets;

import dev.architectury.registry.registries.RegistrySupplier;

import jp.talnevex.artansprojectcoremod.block.TileBlock;
import jp.talnevex.artansprojectcoremod.block.VerticalSlabBlock;

import net.minecraft.class_2482;
import net.minecraft.class_2510;
import net.minecraft.class_2544;

public class StoneDecoration extends Decoration {
    public final RegistrySupplier<class_2544> Wall;

    public StoneDecoration(RegistrySupplier<class_2482> slab, RegistrySupplier<VerticalSlabBlock> verticalSlab, RegistrySupplier<class_2510> stairs, RegistrySupplier<TileBlock> tile, RegistrySupplier<class_2544> wall) {
        super(slab, verticalSlab, stairs, tile);
        Wall = wall;
    }
}
