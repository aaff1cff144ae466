/*
 * Defines twelve block tag keys as plain and wooden pairs of vertical slab, tile, quarter,
 * vertical quarter, hexapod and quarter hexapod. Each public constant is a NonNullSupplier.lazy
 * around a lambda that calls register, so callers get a key through the supplier instead of a bare
 * field. register builds each class_6862 against the class_7924.field_41254 registry key, and
 * ItemTagInit reuses the same twelve identifiers against its item registry key.
 */
package jp.talnevex.artansprojectcoremod.tags;

import jp.talnevex.artansprojectcoremod.utils.inject.NonNullSupplier;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class BlockTagInit {

    /**
     * These identifiers hold only a path, with no namespace in the string; renaming one changes
     * the key that is built, so keep it in step with the matching constant in ItemTagInit.
     */
    public static final NonNullSupplier<class_6862<class_2248>> VERTICAL_SLAB = NonNullSupplier.lazy(() -> register(new class_2960("vertical_slab")));
    public static final NonNullSupplier<class_6862<class_2248>> WOODEN_VERTICAL_SLAB = NonNullSupplier.lazy(() -> register(new class_2960("wooden_vertical_slab")));
    public static final NonNullSupplier<class_6862<class_2248>> TILE = NonNullSupplier.lazy(() -> register(new class_2960("tile")));
    public static final NonNullSupplier<class_6862<class_2248>> WOODEN_TILE = NonNullSupplier.lazy(() -> register(new class_2960("wooden_tile")));
    public static final NonNullSupplier<class_6862<class_2248>> QUARTER = NonNullSupplier.lazy(() -> register(new class_2960("quarter")));
    public static final NonNullSupplier<class_6862<class_2248>> WOODEN_QUARTER = NonNullSupplier.lazy(() -> register(new class_2960("wooden_quarter")));
    public static final NonNullSupplier<class_6862<class_2248>> VERTICAL_QUARTER = NonNullSupplier.lazy(() -> register(new class_2960("vertical_quarter")));
    public static final NonNullSupplier<class_6862<class_2248>> WOODEN_VERTICAL_QUARTER = NonNullSupplier.lazy(() -> register(new class_2960("wooden_vertical_quarter")));
    public static final NonNullSupplier<class_6862<class_2248>> HEXAPOD = NonNullSupplier.lazy(() -> register(new class_2960("hexapod")));
    public static final NonNullSupplier<class_6862<class_2248>> WOODEN_HEXAPOD = NonNullSupplier.lazy(() -> register(new class_2960("wooden_hexapod")));
    public static final NonNullSupplier<class_6862<class_2248>> QUARTER_HEXAPOD = NonNullSupplier.lazy(() -> register(new class_2960("quarter_hexapod")));
    public static final NonNullSupplier<class_6862<class_2248>> WOODEN_QUARTER_HEXAPOD = NonNullSupplier.lazy(() -> register(new class_2960("wooden_quarter_hexapod")));

    /**
     * This overload wraps the string in class_2960 and delegates, so register("tile") and
     * register(new class_2960("tile")) take the same path.
     */
    public static class_6862<class_2248> register(final String tag) {
        return register(new class_2960(tag));
    }

    public static class_6862<class_2248> register(final class_2960 tag) {
        // Both overloads and all twelve constants end in this call, so changing the registry key
        // here retargets every block key in the class.
        return class_6862.method_40092(class_7924.field_41254, tag);
    }

}
