/*
 * Mirrors the block tag keys with item tag keys and adds dye tags whose choice depends on the
 * loader. The twelve supplier constants reuse the block identifiers but go through this class's
 * register, which builds each class_6862 against class_7924.field_41197. The sixteen dye constants
 * are ItemTagMultiLoaderDefine pairs, each holding a "forge:dyes/<color>" identifier and a
 * "c:<color>_dyes" identifier. TagMultiLoaderDefine.getLoaderTag picks one of the pair from
 * RunDataType at each call, so no loader check happens when this class loads.
 */
package jp.talnevex.artansprojectcoremod.tags;

import jp.talnevex.artansprojectcoremod.tags.common.ItemTagMultiLoaderDefine;
import jp.talnevex.artansprojectcoremod.utils.inject.NonNullSupplier;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ItemTagInit {

    /**
     * These are the same paths as in BlockTagInit, so an item constant and a block constant with
     * the same name share a path but belong to different registries; the pairing holds only while
     * both lists are edited together.
     */
    public static final NonNullSupplier<class_6862<class_1792>> VERTICAL_SLAB = NonNullSupplier.lazy(() -> register(new class_2960("vertical_slab")));
    public static final NonNullSupplier<class_6862<class_1792>> WOODEN_VERTICAL_SLAB = NonNullSupplier.lazy(() -> register(new class_2960("wooden_vertical_slab")));
    public static final NonNullSupplier<class_6862<class_1792>> TILE = NonNullSupplier.lazy(() -> register(new class_2960("tile")));
    public static final NonNullSupplier<class_6862<class_1792>> WOODEN_TILE = NonNullSupplier.lazy(() -> register(new class_2960("wooden_tile")));
    public static final NonNullSupplier<class_6862<class_1792>> QUARTER = NonNullSupplier.lazy(() -> register(new class_2960("quarter")));
    public static final NonNullSupplier<class_6862<class_1792>> WOODEN_QUARTER = NonNullSupplier.lazy(() -> register(new class_2960("wooden_quarter")));
    public static final NonNullSupplier<class_6862<class_1792>> VERTICAL_QUARTER = NonNullSupplier.lazy(() -> register(new class_2960("vertical_quarter")));
    public static final NonNullSupplier<class_6862<class_1792>> WOODEN_VERTICAL_QUARTER = NonNullSupplier.lazy(() -> register(new class_2960("wooden_vertical_quarter")));
    public static final NonNullSupplier<class_6862<class_1792>> HEXAPOD = NonNullSupplier.lazy(() -> register(new class_2960("hexapod")));
    public static final NonNullSupplier<class_6862<class_1792>> WOODEN_HEXAPOD = NonNullSupplier.lazy(() -> register(new class_2960("wooden_hexapod")));
    public static final NonNullSupplier<class_6862<class_1792>> QUARTER_HEXAPOD = NonNullSupplier.lazy(() -> register(new class_2960("quarter_hexapod")));
    public static final NonNullSupplier<class_6862<class_1792>> WOODEN_QUARTER_HEXAPOD = NonNullSupplier.lazy(() -> register(new class_2960("wooden_quarter_hexapod")));

    /**
     * The forge identifier comes first and the fabric one second, so BLACK_DYES.getLoaderTag()
     * gives the key for "c:black_dyes" on Fabric and the key for "forge:dyes/black" under FORGE or
     * COMMON. Unlike the path-only identifiers above, these strings name their namespace before
     * the colon.
     */
    public static final ItemTagMultiLoaderDefine BLACK_DYES = new ItemTagMultiLoaderDefine(new class_2960("forge:dyes/black"), new class_2960("c:black_dyes"));
    public static final ItemTagMultiLoaderDefine BLUE_DYES = new ItemTagMultiLoaderDefine(new class_2960("forge:dyes/blue"), new class_2960("c:blue_dyes"));
    public static final ItemTagMultiLoaderDefine BROWN_DYES = new ItemTagMultiLoaderDefine(new class_2960("forge:dyes/brown"), new class_2960("c:brown_dyes"));
    public static final ItemTagMultiLoaderDefine CYAN_DYES = new ItemTagMultiLoaderDefine(new class_2960("forge:dyes/cyan"), new class_2960("c:cyan_dyes"));
    public static final ItemTagMultiLoaderDefine GRAY_DYES = new ItemTagMultiLoaderDefine(new class_2960("forge:dyes/gray"), new class_2960("c:gray_dyes"));
    public static final ItemTagMultiLoaderDefine GREEN_DYES = new ItemTagMultiLoaderDefine(new class_2960("forge:dyes/green"), new class_2960("c:green_dyes"));
    public static final ItemTagMultiLoaderDefine LIGHT_BLUE_DYES = new ItemTagMultiLoaderDefine(new class_2960("forge:dyes/light_blue"), new class_2960("c:light_blue_dyes"));
    public static final ItemTagMultiLoaderDefine LIGHT_GRAY_DYES = new ItemTagMultiLoaderDefine(new class_2960("forge:dyes/light_gray"), new class_2960("c:light_gray_dyes"));
    public static final ItemTagMultiLoaderDefine LIME_DYES = new ItemTagMultiLoaderDefine(new class_2960("forge:dyes/lime"), new class_2960("c:lime_dyes"));
    public static final ItemTagMultiLoaderDefine MAGENTA_DYES = new ItemTagMultiLoaderDefine(new class_2960("forge:dyes/magenta"), new class_2960("c:magenta_dyes"));
    public static final ItemTagMultiLoaderDefine ORANGE_DYES = new ItemTagMultiLoaderDefine(new class_2960("forge:dyes/orange"), new class_2960("c:orange_dyes"));
    public static final ItemTagMultiLoaderDefine PINK_DYES = new ItemTagMultiLoaderDefine(new class_2960("forge:dyes/pink"), new class_2960("c:pink_dyes"));
    public static final ItemTagMultiLoaderDefine PURPLE_DYES = new ItemTagMultiLoaderDefine(new class_2960("forge:dyes/purple"), new class_2960("c:purple_dyes"));
    public static final ItemTagMultiLoaderDefine RED_DYES = new ItemTagMultiLoaderDefine(new class_2960("forge:dyes/red"), new class_2960("c:red_dyes"));
    public static final ItemTagMultiLoaderDefine WHITE_DYES = new ItemTagMultiLoaderDefine(new class_2960("forge:dyes/white"), new class_2960("c:white_dyes"));
    public static final ItemTagMultiLoaderDefine YELLOW_DYES = new ItemTagMultiLoaderDefine(new class_2960("forge:dyes/yellow"), new class_2960("c:yellow_dyes"));


    /**
     * This overload wraps the raw string in class_2960 and delegates, so both forms build keys in
     * the same item registry.
     */
    public static class_6862<class_1792> register(final String tag) {
        return register(new class_2960(tag));
    }

    public static class_6862<class_1792> register(final class_2960 tag) {
        // Both overloads and all twelve suppliers end in this call with the item registry key.
        return class_6862.method_40092(class_7924.field_41197, tag);
    }

}
