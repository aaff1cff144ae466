/*
 * Checks that starting the mod registers the seven potted top blocks under the
 * artansprojectcoremod namespace and maps each one to the layer from class_1921.method_23581().
 * Each block is looked up by identifier in class_7923.field_41175, and its name serves as the
 * failure message.
 */
package jp.talnevex.artansprojectcoremod.fabric;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import jp.talnevex.artansprojectcoremod.StartedMod;
import jp.talnevex.artansprojectcoremod.init.APCMBlockInit;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;
import net.minecraft.class_2211;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_4774;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class ArtansProjectCoreModFabricTest {

    @Test
    void startRegistersThePottedTopBlocksInTheCutoutLayer() throws Exception {
        StartedMod.start();
        List<String> names = List.of("potted_crimson_roots_top", "potted_warped_roots_top", "potted_bamboo_top", "potted_cactus_top",
                "potted_mangrove_propagule_top", "potted_azalea_top", "potted_flowering_azalea_top");
        for (String name : names) {
            class_2248 block = class_7923.field_41175.method_10223(new class_2960("artansprojectcoremod", name));
            assertSame(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.getLayer(block), name);
        }
        // The single-string "namespace:path" identifier resolves to the same instance that the
        // APCMBlockInit supplier returns.
        assertSame(APCMBlockInit.POTTED_BAMBOO_TOP.get(), class_7923.field_41175.method_10223(new class_2960("artansprojectcoremod:potted_bamboo_top")));
        // The bamboo and warped-roots tops are instances of class_2211 and class_4774
        // respectively.
        assertInstanceOf(class_2211.class, APCMBlockInit.POTTED_BAMBOO_TOP.get());
        assertInstanceOf(class_4774.class, APCMBlockInit.POTTED_WARPED_ROOTS_TOP.get());
    }
}
