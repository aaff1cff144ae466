/*
 * Defines a block that fills one half of its space standing upright, can be doubled by placing a
 * second copy into it, and tracks WATERLOGGED. The placement method picks FACING from where the
 * click landed on the face, or sideways when the placing entity's method_5715 is true. The
 * replacement check method_9616 lets a matching item merge into an existing half, after which
 * method_9605 sees this block at the position and returns a DOUBLE state. TYPE drives shape,
 * replacement and fluid handling: every DOUBLE branch uses class_259.method_1077() for the shape
 * and refuses fluid.
 */
package jp.talnevex.artansprojectcoremod.block;

import jp.talnevex.artansprojectcoremod.block.properties.ModBlockStateProperties;
import jp.talnevex.artansprojectcoremod.block.properties.VerticalSlabType;
import jp.talnevex.artansprojectcoremod.utils.BlockStateForPlacementUtils;

import net.minecraft.class_10;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_2754;
import net.minecraft.class_3486;
import net.minecraft.class_3610;
import net.minecraft.class_3611;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class VerticalSlabBlock extends class_2248 implements class_3737 {
    public static final class_2753 FACING = class_2741.field_12481;
    /**
     * Set true only by the method_5715 placement branch; the default state and the other
     * half-placement branch leave it false, and the DOUBLE merge keeps whatever the existing state
     * had.
     */
    public static final class_2746 HORIZONTAL_CLICKED = class_2746.method_11825("horizontal_clicked");
    public static final class_2754<VerticalSlabType> TYPE = ModBlockStateProperties.VERTICAL_SLAB_TYPE;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    /**
     * Boxes are in 1/16 units: Vertical_NORTH spans z 8 to 16, Vertical_SOUTH z 0 to 8,
     * Vertical_EAST x 0 to 8 and Vertical_WEST x 8 to 16, each spanning the full 0 to 16 in the
     * other two axes.
     */
    protected static final class_265 Vertical_NORTH = class_2248.method_9541(0.0D, 0.0D, 8.0D, 16.0D, 16.0D, 16.0D);
    protected static final class_265 Vertical_EAST = class_2248.method_9541(0.0D, 0.0D, 0.0D, 8.0D, 16.0D, 16.0D);
    protected static final class_265 Vertical_SOUTH = class_2248.method_9541(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 8.0D);
    protected static final class_265 Vertical_WEST = class_2248.method_9541(8.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);

    /**
     * Indexed by FACING.method_10161() in getShapeIndex, so this order must match the index each
     * FACING value yields; swapping entries pairs a facing with the wrong half.
     */
    protected static final class_265[] SHAPES = new class_265[]{Vertical_NORTH, Vertical_EAST, Vertical_SOUTH, Vertical_WEST};

    public VerticalSlabBlock(class_4970.class_2251 properties) {
        super(properties);
        // Every property gets a value here: the default is a HALF slab facing field_11043, not
        // WATERLOGGED, with HORIZONTAL_CLICKED false.
        this.method_9590(this.method_9564()
                .method_11657(FACING, class_2350.field_11043)
                .method_11657(TYPE, VerticalSlabType.HALF)
                .method_11657(WATERLOGGED, false)
                .method_11657(HORIZONTAL_CLICKED, false)
        );
    }

    @Override
    public boolean method_9526(class_2680 state) {
        // Only DOUBLE answers false; HALF and any other type answer true.
        return state.method_11654(TYPE) != VerticalSlabType.DOUBLE;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Registering all four properties here is what lets every method_11657 call in this class
        // set them.
        builder.method_11667(TYPE, WATERLOGGED, FACING, HORIZONTAL_CLICKED);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        VerticalSlabType slabtype = state.method_11654(TYPE);
        return switch (slabtype) {
            case DOUBLE -> class_259.method_1077();
            // Non-DOUBLE states pick one of the four half boxes by FACING; DOUBLE ignores FACING.
            default -> SHAPES[getShapeIndex(state)];
        };
    }

    private int getShapeIndex(class_2680 state) {
        return state.method_11654(FACING).method_10161();
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 context) {
        class_2338 blockpos = context.method_8037();
        class_2680 blockstate = context.method_8045().method_8320(blockpos);
        // Reached when method_9616 allowed the click to replace an existing copy of this block:
        // the state becomes DOUBLE, WATERLOGGED is cleared, and FACING becomes the opposite of
        // method_8042().
        if (blockstate.method_27852(this)) {
            return blockstate
                    .method_11657(TYPE, VerticalSlabType.DOUBLE)
                    .method_11657(WATERLOGGED, false)
                    .method_11657(FACING, context.method_8042().method_10153());
        } else {
            // point's x and y are each compared against 0.5 below, so each picks one of two halves
            // of the clicked face.
            BlockStateForPlacementUtils.Point point = BlockStateForPlacementUtils.getBlockClickPoint(context);
            // WATERLOGGED is true only when the fluid already at the position has method_15772()
            // equal to field_15910.
            class_3610 fluidstate = context.method_8045().method_8316(blockpos);
            class_2680 result = this.method_9564()
                    .method_11657(TYPE, VerticalSlabType.HALF)
                    .method_11657(WATERLOGGED, fluidstate.method_15772() == class_3612.field_15910);


            // A null entity skips this branch and falls through to the y-based choice.
            if (context.method_8036() != null && context.method_8036().method_5715()) {
                System.out.println(point.x() + " : " + point.y());
                // Example: point.x() of 0.8 gives method_8042().method_10160() as FACING; 0.5 or
                // less gives method_10170().
                return result
                        .method_11657(HORIZONTAL_CLICKED, true)
                        .method_11657(FACING, point.x() > 0.5 ? context.method_8042().method_10160() : context.method_8042().method_10170());
            }

            // Example: point.y() of 0.7 keeps method_8042() as FACING; 0.3, or exactly 0.5, gives
            // its opposite.
            return result
                    .method_11657(FACING, point.y() > 0.5 ? context.method_8042() : context.method_8042().method_10153());
        }
    }

    @Override
    public boolean method_9616(class_2680 state, class_1750 useContext) {
        class_1799 itemstack = useContext.method_8041();
        VerticalSlabType slabtype = state.method_11654(TYPE);
        // Only a non-DOUBLE state whose held item equals this block's item can be replaced;
        // anything else returns false.
        if (slabtype != VerticalSlabType.DOUBLE && itemstack.method_7909() == this.method_8389()) {
            // When method_7717() is true, the side from method_8038() must equal the opposite of
            // FACING; otherwise any click qualifies.
            if (useContext.method_7717()) {
                class_2350 direction = state.method_11654(FACING);
                return direction.method_10153() == useContext.method_8038();
            } else {
                return true;
            }
        }
        return false;
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // A WATERLOGGED state reports field_15910.method_15729(false) as its fluid; others defer
        // to the superclass.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    public boolean method_10311(class_1936 level, class_2338 pos, class_2680 state, class_3610 fluidState) {
        // DOUBLE states answer false here and in method_10310; other types use class_3737's
        // default.
        return state.method_11654(TYPE) != VerticalSlabType.DOUBLE ? class_3737.super.method_10311(level, pos, state, fluidState) : false;
    }

    public boolean method_10310(class_1922 level, class_2338 pos, class_2680 state, class_3611 fluid) {
        return state.method_11654(TYPE) != VerticalSlabType.DOUBLE ? class_3737.super.method_10310(level, pos, state, fluid) : false;
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 level, class_2338 pos, class_2338 neighborPos) {
        if (state.method_11654(WATERLOGGED)) {
            // Only WATERLOGGED states pass the position, field_15910 and
            // field_15910.method_15789(level) to method_39281; the returned state is whatever
            // super produces.
            level.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(level));
        }
        return super.method_9559(state, direction, neighborState, level, pos, neighborPos);
    }

    @Override
    public boolean method_9516(class_2680 state, class_1922 level, class_2338 pos, class_10 type) {
        // Only field_48 can answer true, and only when the fluid at the position carries the
        // class_3486.field_15517 tag; every other type answers false.
        switch (type) {
            case field_48:
                return level.method_8316(pos).method_15767(class_3486.field_15517);
            default:
                return false;
        }
    }
}
