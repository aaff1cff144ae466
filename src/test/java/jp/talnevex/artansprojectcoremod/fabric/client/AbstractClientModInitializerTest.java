/*
 * Checks the layer helpers of AbstractClientModInitializer: each set helper takes a layer and must
 * map every block of its set into it, while treeBlocks picks fixed layers itself. Blocks are built
 * fresh in every test and wrapped by s, so no registry is involved. BlockRenderLayerMap.INSTANCE
 * is shared across tests, but it holds no earlier entry for these new instances, and assertLayer
 * reads each one back from it.
 */
package jp.talnevex.artansprojectcoremod.fabric.client;

import dev.architectury.registry.registries.RegistrySupplier;

import jp.talnevex.artansprojectcoremod.block.TileBlock;
import jp.talnevex.artansprojectcoremod.block.VerticalSlabBlock;
import jp.talnevex.artansprojectcoremod.block.WoodBlock;
import jp.talnevex.artansprojectcoremod.sets.SignalStoneDecoration;
import jp.talnevex.artansprojectcoremod.sets.SignalWoodDecoration;
import jp.talnevex.artansprojectcoremod.sets.StoneDecoration;
import jp.talnevex.artansprojectcoremod.sets.TreeBlocks;
import jp.talnevex.artansprojectcoremod.sets.WoodDecoration;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_2269;
import net.minecraft.class_2354;
import net.minecraft.class_2362;
import net.minecraft.class_2397;
import net.minecraft.class_2440;
import net.minecraft.class_2473;
import net.minecraft.class_2482;
import net.minecraft.class_2510;
import net.minecraft.class_2544;
import net.minecraft.class_4970;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

class AbstractClientModInitializerTest {
    private static final class_1921 CUTOUT = class_1921.method_23581();
    private static final class_1921 TRANSLUCENT = class_1921.method_23583();

    /**
     * The empty onInitializeClient exists only so the helper methods can be called on an instance.
     */
    private static class Client extends AbstractClientModInitializer {
        @Override
        public void onInitializeClient() {
        }
    }

    private static class_4970.class_2251 p() {
        return class_4970.class_2251.method_9637();
    }

    /**
     * Wraps an already built block as a supplier that always returns that same instance.
     */
    private static <T extends class_2248> RegistrySupplier<T> s(T block) {
        return () -> block;
    }

    private static void assertLayer(class_1921 layer, RegistrySupplier<?>... blocks) {
        for (RegistrySupplier<?> block : blocks) {
            // The block's toString is the failure message, so a mismatch names the block that
            // landed in another layer.
            assertSame(layer, BlockRenderLayerMap.INSTANCE.getLayer((class_2248) block.get()), block.get().toString());
        }
    }

    @Test
    void everyBlockOfASignalStoneSetLandsInTheNamedLayer() {
        SignalStoneDecoration set = new SignalStoneDecoration(s(new class_2482(p())), s(new VerticalSlabBlock(p())), s(new class_2510(p())), s(new TileBlock(p())), s(new class_2269(p())), s(new class_2440(p())), s(new class_2544(p())));
        // Every block handed to the set must come back in CUTOUT, the layer given here.
        new Client().signalStoneDecoration(CUTOUT, set);
        assertLayer(CUTOUT, set.Slab, set.VerticalSlab, set.Stairs, set.Tile, set.Button, set.PressurePlate, set.Wall);
    }

    @Test
    void eachOtherSetHelperCoversItsExtraBlocksInTheCallersLayer() {
        StoneDecoration stone = new StoneDecoration(s(new class_2482(p())), s(new VerticalSlabBlock(p())), s(new class_2510(p())), s(new TileBlock(p())), s(new class_2544(p())));
        WoodDecoration wood = new WoodDecoration(s(new class_2482(p())), s(new VerticalSlabBlock(p())), s(new class_2510(p())), s(new TileBlock(p())), s(new class_2354(p())));
        SignalWoodDecoration signalWood = new SignalWoodDecoration(s(new class_2482(p())), s(new VerticalSlabBlock(p())), s(new class_2510(p())), s(new TileBlock(p())), s(new class_2269(p())), s(new class_2440(p())), s(new class_2354(p())));
        Client client = new Client();
        // Each helper gets TRANSLUCENT on the same Client. The blocks each set adds, a Fence, or a
        // Button and PressurePlate, must follow that layer too.
        client.stoneDecoration(TRANSLUCENT, stone);
        client.woodDecoration(TRANSLUCENT, wood);
        client.signalWoodDecoration(TRANSLUCENT, signalWood);
        assertLayer(TRANSLUCENT, stone.Slab, stone.VerticalSlab, stone.Stairs, stone.Tile, stone.Wall);
        assertLayer(TRANSLUCENT, wood.Slab, wood.VerticalSlab, wood.Stairs, wood.Tile, wood.Fence);
        assertLayer(TRANSLUCENT, signalWood.Slab, signalWood.VerticalSlab, signalWood.Stairs, signalWood.Tile, signalWood.Button, signalWood.PressurePlate, signalWood.Fence);
    }

    @Test
    void treeBlocksUseTheirFixedLayersAndLeaveTheRestAlone() {
        // Three constructor arguments are null; treeBlocks takes no layer argument and must still
        // run with them.
        TreeBlocks tree = new TreeBlocks("test", s(new WoodBlock(p())), null, null, null, s(new class_2248(p())), s(new class_2397(p())), s(new class_2473(p())), s(new class_2362(p())));
        new Client().treeBlocks(tree);
        // Sapling and FlowerPotSapling go to CUTOUT and Leave to TRANSLUCENT, chosen by treeBlocks
        // itself.
        assertLayer(CUTOUT, tree.Sapling, tree.FlowerPotSapling);
        assertLayer(TRANSLUCENT, tree.Leave);
        // Log and Planks are left unmapped, so the map answers null for them.
        assertNull(BlockRenderLayerMap.INSTANCE.getLayer(tree.Log.get()));
        assertNull(BlockRenderLayerMap.INSTANCE.getLayer(tree.Planks.get()));
    }
}
