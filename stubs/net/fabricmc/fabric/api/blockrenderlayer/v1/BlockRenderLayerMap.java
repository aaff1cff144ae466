// Stand-in for Fabric API's BlockRenderLayerMap: keeps the layer each block was put in.
package net.fabricmc.fabric.api.blockrenderlayer.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1921;
import net.minecraft.class_2248;

import org.jetbrains.annotations.Nullable;

public final class BlockRenderLayerMap {
    public static final BlockRenderLayerMap INSTANCE = new BlockRenderLayerMap();
    private final Map<class_2248, class_1921> layers = new HashMap<>();

    private BlockRenderLayerMap() {
    }

    /**
     * Only records the layer for getLayer, whereas Fabric API hands it to the game's block
     * renderer.
     */
    public void putBlocks(class_1921 layer, class_2248... blocks) {
        for (class_2248 block : blocks) {
            layers.put(block, layer);
        }
    }

    /** Stand-in only: the layer the block was put in, or null. */
    @Nullable
    public class_1921 getLayer(class_2248 block) {
        return layers.get(block);
    }
}
