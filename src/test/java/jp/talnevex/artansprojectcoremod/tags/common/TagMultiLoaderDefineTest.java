/*
 * Checks that on Fabric both multi-loader defines answer getLoaderTag with the fabric identifier,
 * the block one in class_7924.field_41254 and the item one in class_7924.field_41197, never the
 * forge one.
 */
package jp.talnevex.artansprojectcoremod.tags.common;

import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class TagMultiLoaderDefineTest {

    @Test
    void onFabricTheLoaderTagIsTheFabricOneInItsRegistry() {
        class_2960 forge = new class_2960("forge", "ores/tin");
        class_2960 fabric = new class_2960("c", "tin_ores");
        assertEquals(new class_6862<>(class_7924.field_41254, fabric), new BlockTagMultiLoaderDefine(forge, fabric).getLoaderTag());
        assertEquals(new class_6862<>(class_7924.field_41197, fabric), new ItemTagMultiLoaderDefine(forge, fabric).getLoaderTag());
    }
}
