// Stand-in for Minecraft 1.20.1's class_2246 (Blocks): the vanilla blocks the mod names, registered
// under their game ids, plus water for waterlogging.
package net.minecraft;

public class class_2246 {
    /**
     * Every block but air, water and the ones given a class is a plain block with default
     * settings, unlike the game, where grass, podzol and mycelium carry a snowy property and sand
     * falls.
     */
    public static final class_2248 field_10124 = register("air", new class_2248(class_4970.class_2251.method_9637().method_51371()) {
        @Override
        public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
            return class_259.method_1073();
        }
    });
    public static final class_2248 field_10382 = register("water", new class_2404(class_3612.field_15910, class_4970.class_2251.method_9637().method_51371()));
    public static final class_2248 field_10219 = register("grass_block");
    public static final class_2248 field_10566 = register("dirt");
    public static final class_2248 field_28685 = register("rooted_dirt");
    public static final class_2248 field_10520 = register("podzol");
    public static final class_2248 field_10253 = register("coarse_dirt");
    public static final class_2248 field_10402 = register("mycelium");
    public static final class_2248 field_37576 = register("mud");
    public static final class_2248 field_10102 = register("sand");
    public static final class_2248 field_10534 = register("red_sand");
    public static final class_2248 field_22090 = register("soul_soil");
    public static final class_2248 field_22120 = register("crimson_nylium");
    public static final class_2248 field_22113 = register("warped_nylium");
    public static final class_2248 field_22125 = register("crimson_roots", new class_4774(class_4970.class_2251.method_9637().method_51371()));
    public static final class_2248 field_22116 = register("warped_roots", new class_4774(class_4970.class_2251.method_9637().method_51371()));
    public static final class_2248 field_10211 = register("bamboo", new class_2211(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10029 = register("cactus", new class_2266(class_4970.class_2251.method_9637()));
    public static final class_2248 field_37544 = register("mangrove_propagule", new class_7115(class_4970.class_2251.method_9637()));
    public static final class_2248 field_28678 = register("azalea", new class_5800(class_4970.class_2251.method_9637()));
    public static final class_2248 field_28679 = register("flowering_azalea", new class_5800(class_4970.class_2251.method_9637()));

    private static class_2248 register(String id) {
        return register(id, new class_2248(class_4970.class_2251.method_9637()));
    }

    private static class_2248 register(String id, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960(id), block);
    }
}
