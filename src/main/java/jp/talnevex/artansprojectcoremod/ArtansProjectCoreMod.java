/*
 * Registers the mod's blocks and sets how some of them render. init runs APCMBlockInit.register().
 * initClient reads the seven potted-top blocks through get() on APCMBlockInit's fields and maps
 * them all to the layer from class_1921.method_23581. getResource builds every mod id under one
 * namespace.
 */
package jp.talnevex.artansprojectcoremod;

import jp.talnevex.artansprojectcoremod.init.APCMBlockInit;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;
import net.minecraft.class_2960;

public class ArtansProjectCoreMod {

    public static void init() {
        APCMBlockInit.register();
    }

    /**
     * The potted-top blocks are drawn with cut-out textures.
     */
    public static void initClient() {
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(),
                APCMBlockInit.POTTED_CRIMSON_ROOTS_TOP.get(),
                APCMBlockInit.POTTED_WARPED_ROOTS_TOP.get(),
                APCMBlockInit.POTTED_BAMBOO_TOP.get(),
                APCMBlockInit.POTTED_CACTUS_TOP.get(),
                APCMBlockInit.POTTED_MANGROVE_PROPAGULE_TOP.get(),
                APCMBlockInit.POTTED_AZALEA_TOP.get(),
                APCMBlockInit.POTTED_FLOWERING_AZALEA_TOP.get()
        );
    }

    public static class_2960 getResource(String name) {
        // The namespace is fixed, so getResource("pot") gives artansprojectcoremod:pot.
        return new class_2960("artansprojectcoremod", name);
    }
}
