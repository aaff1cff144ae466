// Stand-in for Minecraft 1.20.1's class_1802 (Items): the items the mod names and the block item of
// each soil block, registered under their game ids.
package net.minecraft;

/**
 * Only these items and the soil block items exist in this registry, unlike the game's Items, which
 * registers every vanilla item.
 */
public class class_1802 {
    public static final class_1792 field_8162 = block(class_2246.field_10124);
    public static final class_1792 field_21989 = block(class_2246.field_22125);
    public static final class_1792 field_21990 = block(class_2246.field_22116);
    public static final class_1792 field_8648 = block(class_2246.field_10211);
    public static final class_1792 field_17520 = block(class_2246.field_10029);
    public static final class_1792 field_37508 = block(class_2246.field_37544);
    public static final class_1792 field_28650 = block(class_2246.field_28678);
    public static final class_1792 field_28651 = block(class_2246.field_28679);
    public static final class_1792 field_8600 = register("stick", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_22020 = register("netherite_ingot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_41946 = register("netherite_upgrade_smithing_template", new class_1792(new class_1792.class_1793()));

    static {
        for (class_2248 soil : new class_2248[]{class_2246.field_10219, class_2246.field_10566, class_2246.field_28685,
                class_2246.field_10520, class_2246.field_10253, class_2246.field_10402, class_2246.field_37576, class_2246.field_10102,
                class_2246.field_10534, class_2246.field_22090, class_2246.field_22120, class_2246.field_22113}) {
            block(soil);
        }
    }

    private static class_1792 block(class_2248 block) {
        return register(class_7923.field_41175.method_10221(block).method_12832(), new class_1747(block, new class_1792.class_1793()));
    }

    private static class_1792 register(String id, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(id), item);
    }
}
