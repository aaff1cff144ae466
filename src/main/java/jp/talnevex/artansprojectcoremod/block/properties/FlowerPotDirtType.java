/*
 * Lists the soil blocks a pot can take, each with a state name, a block and a texture location.
 * The state name is returned by both toString and method_15434, and getByItem maps an item back to
 * a constant, falling back to NONE.
 */
package jp.talnevex.artansprojectcoremod.block.properties;

import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_3542;

/**
 * 鉢植えに追加する土ブロックのタイプ
 */
public enum FlowerPotDirtType implements class_3542 {
    GRASS("grass", class_2246.field_10219, "grass_block_top"),
    DIRT("dirt", class_2246.field_10566, "dirt"),
    ROOTED_DIRT("rooted_dirt", class_2246.field_28685, "rooted_dirt"),
    PODZOL("podzol", class_2246.field_10520, "podzol_top"),
    COARSE_DIRT("coarse_dirt", class_2246.field_10253, "coarse_dirt"),
    MYCELIUM("mycelium", class_2246.field_10402, "mycelium_top"),
    MUD("mud", class_2246.field_37576, "mud"),
    SAND("sand", class_2246.field_10102, "sand"),
    RED_SAND("red_sand", class_2246.field_10534, "red_sand"),
    SOUL_SOIL("soul_soil", class_2246.field_22090, "soul_soil"),
    CRIMSON_NYLIUM("crimson_nylium", class_2246.field_22120, "crimson_nylium"),
    WARPED_NYLIUM("warped_nylium", class_2246.field_22113, "warped_nylium"),
    DUMMY_DIRT("dummy_dirt", class_2246.field_10124, ""),
    NONE("none", class_2246.field_10124, "");

    private final String name;
    private final class_2248 block;
    private final class_2960 textPath;

    FlowerPotDirtType(String name, class_2248 block, String textFileName) {
        this.name = name;
        this.block = block;
        // Built as a class_2960 with namespace minecraft and path block/ plus the given file name;
        // GRASS gives the path block/grass_block_top.
        this.textPath = new class_2960("minecraft", "block/" + textFileName);
    }

    @Override
    public String toString() {
        return name;
    }

    @Override
    public String method_15434() {
        return name;
    }

    public class_2248 getBlock() {
        return block;
    }

    public class_2960 getTextPath() {
        return textPath;
    }

    /**
     * Scans constants in declaration order and returns the first whose block's method_8389() is
     * the given item. DUMMY_DIRT and NONE share one block and DUMMY_DIRT comes first, so that
     * block's item yields DUMMY_DIRT; an item matching no block yields NONE, never null.
     */
    public static FlowerPotDirtType getByItem(class_1792 item) {
        for (final FlowerPotDirtType value : FlowerPotDirtType.values()) {
            if (value.getBlock().method_8389() == item) {
                return value;
            }
        }

        return NONE;
    }
}
