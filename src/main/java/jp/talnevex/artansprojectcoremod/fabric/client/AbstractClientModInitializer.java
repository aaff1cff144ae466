/*
 * Provides helpers that assign Fabric render layers (class_1921) to the blocks of the mod's
 * decoration and tree sets. The helpers build on each other: the plain decoration helper registers
 * the slab, vertical slab, stairs and tile. The stone, wood and signal helpers add walls, fences,
 * or buttons and pressure plates, and the signal stone and signal wood helpers build on the signal
 * one. Each block supplier is resolved with get() when the helper runs.
 */
package jp.talnevex.artansprojectcoremod.fabric.client;

import jp.talnevex.artansprojectcoremod.sets.Decoration;
import jp.talnevex.artansprojectcoremod.sets.SignalDecoration;
import jp.talnevex.artansprojectcoremod.sets.SignalStoneDecoration;
import jp.talnevex.artansprojectcoremod.sets.SignalWoodDecoration;
import jp.talnevex.artansprojectcoremod.sets.StoneDecoration;
import jp.talnevex.artansprojectcoremod.sets.TreeBlocks;
import jp.talnevex.artansprojectcoremod.sets.WoodDecoration;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;

public abstract class AbstractClientModInitializer implements ClientModInitializer {

    /**
     * The caller picks the layer, and all four blocks share it.
     */
    protected void decoration(class_1921 renderType, Decoration decoration) {
        BlockRenderLayerMap.INSTANCE.putBlocks(renderType,
                decoration.Slab.get(),
                decoration.VerticalSlab.get(),
                decoration.Stairs.get(),
                decoration.Tile.get()
        );
    }

    protected void stoneDecoration(class_1921 renderType, StoneDecoration decoration) {
        decoration(renderType, decoration);
        BlockRenderLayerMap.INSTANCE.putBlocks(renderType, decoration.Wall.get());
    }

    protected void woodDecoration(class_1921 renderType, WoodDecoration decoration) {
        decoration(renderType, decoration);
        BlockRenderLayerMap.INSTANCE.putBlocks(renderType, decoration.Fence.get());
    }

    protected void signalDecoration(class_1921 renderType, SignalDecoration decoration) {
        decoration(renderType, decoration);
        BlockRenderLayerMap.INSTANCE.putBlocks(renderType, decoration.Button.get(), decoration.PressurePlate.get());
    }

    protected void signalStoneDecoration(class_1921 renderType, SignalStoneDecoration decoration) {
        signalDecoration(renderType, decoration);
        BlockRenderLayerMap.INSTANCE.putBlocks(renderType, decoration.Wall.get());
    }

    protected void signalWoodDecoration(class_1921 renderType, SignalWoodDecoration decoration) {
        signalDecoration(renderType, decoration);
        BlockRenderLayerMap.INSTANCE.putBlocks(renderType, decoration.Fence.get());
    }

    /**
     * Unlike the other helpers, this one picks the layers itself: the sapling and its potted form
     * share one layer, and the leaves get a different one.
     */
    protected void treeBlocks(TreeBlocks treeBlocks) {
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(),
                treeBlocks.Sapling.get(),
                treeBlocks.FlowerPotSapling.get()
        );
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23583(),
                treeBlocks.Leave.get()
        );
    }
}
