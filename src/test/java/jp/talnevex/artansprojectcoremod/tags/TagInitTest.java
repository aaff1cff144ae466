/*
 * Checks the tag keys in BlockTagInit and ItemTagInit. Block keys live in class_7924.field_41254
 * and item keys in class_7924.field_41197, and every block tag has an item tag with the same field
 * name and identifier. Dye tags are checked against both naming patterns for every class_1767
 * value.
 */
package jp.talnevex.artansprojectcoremod.tags;

import java.lang.reflect.Field;

import jp.talnevex.artansprojectcoremod.tags.common.ItemTagMultiLoaderDefine;
import jp.talnevex.artansprojectcoremod.utils.inject.NonNullSupplier;

import net.minecraft.class_1767;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class TagInitTest {

    @Test
    void keysNameTheirRegistryAndId() {
        assertEquals(new class_6862<>(class_7924.field_41254, new class_2960("minecraft", "vertical_slab")), BlockTagInit.VERTICAL_SLAB.get());
        assertEquals(new class_6862<>(class_7924.field_41197, new class_2960("minecraft", "vertical_slab")), ItemTagInit.VERTICAL_SLAB.get());
        // RED_DYES is a multi-loader define, and on this loader its key is the c: one.
        assertEquals(new class_6862<>(class_7924.field_41197, new class_2960("c", "red_dyes")), ItemTagInit.RED_DYES.getLoaderTag());
        // register parses a "namespace:path" string such as c:ores into a key of that class's
        // registry.
        assertEquals(new class_6862<>(class_7924.field_41254, new class_2960("c", "ores")), BlockTagInit.register("c:ores"));
        assertEquals(new class_6862<>(class_7924.field_41197, new class_2960("c", "ores")), ItemTagInit.register("c:ores"));
    }

    @Test
    void blockAndItemTagsPairNameForName() throws Exception {
        for (Field field : BlockTagInit.class.getFields()) {
            // Only fields declared exactly as NonNullSupplier are paired; other public fields are
            // skipped.
            if (field.getType() != NonNullSupplier.class) continue;
            class_6862<?> block = (class_6862<?>) ((NonNullSupplier<?>) field.get(null)).get();
            // getField throws if ItemTagInit lacks a field of the same name, which fails the test.
            class_6862<?> item = (class_6862<?>) ((NonNullSupplier<?>) ItemTagInit.class.getField(field.getName()).get(null)).get();
            // The path is the field name lower-cased, e.g. VERTICAL_SLAB gives vertical_slab.
            assertEquals(field.getName().toLowerCase(), block.comp_327().method_12832());
            assertEquals(block.comp_327(), item.comp_327());
            assertEquals(class_7924.field_41254, block.comp_326());
            assertEquals(class_7924.field_41197, item.comp_326());
        }
    }

    @Test
    void everyDyeFollowsBothPatterns() throws Exception {
        for (class_1767 dye : class_1767.values()) {
            String name = dye.method_7792();
            // The field name is the dye name upper-cased plus _DYES. A dye named red maps to
            // RED_DYES, with keys forge:dyes/red and c:red_dyes.
            ItemTagMultiLoaderDefine tag = (ItemTagMultiLoaderDefine) ItemTagInit.class.getField(name.toUpperCase() + "_DYES").get(null);
            assertEquals(new class_6862<>(class_7924.field_41197, new class_2960("forge", "dyes/" + name)), tag.getForge());
            assertEquals(new class_6862<>(class_7924.field_41197, new class_2960("c", name + "_dyes")), tag.getFabric());
        }
    }
}
