/*
 * Holds state property constants for other classes to use: two enum properties backed by
 * VerticalSlabType and FlowerPotDirtType, three groups of boolean flags, and the enum pair
 * QUARTER_TYPE and QUARTER_ROTATION_TYPE. Each string passed to a factory is the property's name,
 * and enum values appear under the names their method_15434 returns.
 */
package jp.talnevex.artansprojectcoremod.block.properties;

import net.minecraft.class_2746;
import net.minecraft.class_2754;

public class ModBlockStateProperties {
    /**
     * VerticalSlabBlock uses this as TYPE, where HALF versus DOUBLE decides shape, replacement and
     * fluid handling.
     */
    public static final class_2754<VerticalSlabType> VERTICAL_SLAB_TYPE = class_2754.method_11850("vertical_slab_type", VerticalSlabType.class);
    /**
     * Values are named by FlowerPotDirtType.method_15434, such as grass or rooted_dirt.
     */
    public static final class_2754<FlowerPotDirtType> FLOWER_POT_DIRT_TYPE = class_2754.method_11850("flower_pot_dirt_type", FlowerPotDirtType.class);

    // 座標接続
    public static final class_2746 HEXAPOD_CONNECT_NORTH_TYPE = class_2746.method_11825("hexapod_connect_north");
    /**
     * Each of the six flags is independent, so a state can set any combination of them.
     */
    public static final class_2746 HEXAPOD_CONNECT_SOUTH_TYPE = class_2746.method_11825("hexapod_connect_south");
    public static final class_2746 HEXAPOD_CONNECT_EAST_TYPE = class_2746.method_11825("hexapod_connect_east");
    public static final class_2746 HEXAPOD_CONNECT_WEST_TYPE = class_2746.method_11825("hexapod_connect_west");
    public static final class_2746 HEXAPOD_CONNECT_UP_TYPE = class_2746.method_11825("hexapod_connect_up");
    public static final class_2746 HEXAPOD_CONNECT_DOWN_TYPE = class_2746.method_11825("hexapod_connect_down");

    // 縦1/4の接続
    public static final class_2746 VERTICAL_QUARTER_NORTH_TYPE = class_2746.method_11825("vertical_quarter_north");
    /**
     * These eight flags follow the eight QuarterDirection values, four sides and four corners,
     * though nothing here links them to that enum.
     */
    public static final class_2746 VERTICAL_QUARTER_SOUTH_TYPE = class_2746.method_11825("vertical_quarter_south");
    public static final class_2746 VERTICAL_QUARTER_EAST_TYPE = class_2746.method_11825("vertical_quarter_east");
    public static final class_2746 VERTICAL_QUARTER_WEST_TYPE = class_2746.method_11825("vertical_quarter_west");
    public static final class_2746 VERTICAL_QUARTER_NORTH_EAST_TYPE = class_2746.method_11825("vertical_quarter_north_east");
    public static final class_2746 VERTICAL_QUARTER_NORTH_WEST_TYPE = class_2746.method_11825("vertical_quarter_north_west");
    public static final class_2746 VERTICAL_QUARTER_SOUTH_EAST_TYPE = class_2746.method_11825("vertical_quarter_south_east");
    public static final class_2746 VERTICAL_QUARTER_SOUTH_WEST_TYPE = class_2746.method_11825("vertical_quarter_south_west");

    // 1/4の接続
    public static final class_2746 QUARTER_NORTH_TYPE = class_2746.method_11825("quarter_north");
    /**
     * Same eight directions as the vertical-quarter flags but under separate names, so both sets
     * can differ within one state.
     */
    public static final class_2746 QUARTER_SOUTH_TYPE = class_2746.method_11825("quarter_south");
    public static final class_2746 QUARTER_EAST_TYPE = class_2746.method_11825("quarter_east");
    public static final class_2746 QUARTER_WEST_TYPE = class_2746.method_11825("quarter_west");
    public static final class_2746 QUARTER_NORTH_EAST_TYPE = class_2746.method_11825("quarter_north_east");
    public static final class_2746 QUARTER_NORTH_WEST_TYPE = class_2746.method_11825("quarter_north_west");
    public static final class_2746 QUARTER_SOUTH_EAST_TYPE = class_2746.method_11825("quarter_south_east");
    public static final class_2746 QUARTER_SOUTH_WEST_TYPE = class_2746.method_11825("quarter_south_west");

    /**
     * QuarterPlacementType.get(QuarterType, QuarterRotationType) turns one value of this and one
     * of QUARTER_ROTATION_TYPE into a placement, returning null for pairs it lacks, such as Q7
     * with R2.
     */
    public static final class_2754<QuarterType> QUARTER_TYPE = class_2754.method_11850("quarter_type", QuarterType.class);
    public static final class_2754<QuarterRotationType> QUARTER_ROTATION_TYPE = class_2754.method_11850("quarter_rotation_type", QuarterRotationType.class);

}
