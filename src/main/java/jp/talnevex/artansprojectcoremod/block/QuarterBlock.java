/*
 * Provides a block made of up to eight half-by-half beam pieces, each running the full length of
 * the block along one horizontal axis. The set of pieces present is stored as a quarter type plus
 * a rotation, together with a horizontal facing. Placing picks one piece from the clicked face and
 * click point (getPlacementDirection), and clicking an existing block of this kind with its own
 * item merges the new piece by OR-ing the matrices of the stored and clicked placement types.
 * Whenever the player's facing differs from the stored one, the stored type is first re-expressed
 * through the inversion table, and the new state takes the player's facing. getShape rebuilds the
 * outline from the included pieces, and the block can hold water except in its Q10 type.
 */
package jp.talnevex.artansprojectcoremod.block;

import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.talnevex.artansprojectcoremod.block.properties.ModBlockStateProperties;
import jp.talnevex.artansprojectcoremod.block.properties.QuarterDirection;
import jp.talnevex.artansprojectcoremod.block.properties.QuarterPlacementType;
import jp.talnevex.artansprojectcoremod.block.properties.QuarterRotationType;
import jp.talnevex.artansprojectcoremod.block.properties.QuarterType;
import jp.talnevex.artansprojectcoremod.utils.BlockStateForPlacementUtils;

import net.minecraft.class_10;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2376;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_3610;
import net.minecraft.class_3611;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class QuarterBlock extends class_2248 implements class_3737 {
    /**
     * Together with QUARTER_ROTATION, selects a QuarterPlacementType; getShape treats a pair with
     * no matching type as empty, and getStateForPlacement refuses to merge into one.
     */
    public static final class_2754<QuarterType> QUARTER_TYPE = ModBlockStateProperties.QUARTER_TYPE;
    public static final class_2754<QuarterRotationType> QUARTER_ROTATION = ModBlockStateProperties.QUARTER_ROTATION_TYPE;
    /**
     * Also decides which shape table getShape uses and which way the stored type is read; every
     * placement or merge rewrites it to the placing player's facing.
     */
    public static final class_2754<class_2350> HORIZONTAL_FACING = class_2741.field_12481;
    /**
     * Set on placement into water and kept on merges unless the result is Q10; method_9545 reports
     * a water source while it is true.
     */
    public static final class_2746 WATERLOGGED = class_2741.field_12508;

    // Z_NORTH
    protected static final class_265 Z_NORTH_SHAPE = class_2248.method_9541(4.0, 8.0, 0.0, 12.0, 16.0, 16.0);
    /**
     * Box coordinates are in sixteenths of a block, and each Z piece is an 8 by 8 cross-section
     * running the full 0 to 16 along z. NORTH and SOUTH are the upper and lower halves centred on
     * x (4 to 12), EAST and WEST are the x halves at mid height (y 4 to 12), and the diagonal
     * names are the four corner quadrants, e.g. NORTH_EAST covers x 8 to 16 and y 8 to 16.
     */
    protected static final class_265 Z_SOUTH_SHAPE = class_2248.method_9541(4.0, 0.0, 0.0, 12.0, 8.0, 16.0);
    protected static final class_265 Z_EAST_SHAPE = class_2248.method_9541(8.0, 4.0, 0.0, 16.0, 12.0, 16.0);
    protected static final class_265 Z_WEST_SHAPE = class_2248.method_9541(0.0, 4.0, 0.0, 8.0, 12.0, 16.0);
    protected static final class_265 Z_NORTH_EAST_SHAPE = class_2248.method_9541(8.0, 8.0, 0.0, 16.0, 16.0, 16.0);
    protected static final class_265 Z_NORTH_WEST_SHAPE = class_2248.method_9541(0.0, 8.0, 0.0, 8.0, 16.0, 16.0);
    protected static final class_265 Z_SOUTH_EAST_SHAPE = class_2248.method_9541(8.0, 0.0, 0.0, 16.0, 8.0, 16.0);
    protected static final class_265 Z_SOUTH_WEST_SHAPE = class_2248.method_9541(0.0, 0.0, 0.0, 8.0, 8.0, 16.0);
    /**
     * Keyed by each QuarterDirection's matrix so getShape can look up a piece from a direction.
     * The SOUTH table reuses the same boxes with east and west swapped (EAST gets Z_WEST_SHAPE,
     * NORTH_EAST gets Z_NORTH_WEST_SHAPE), mirroring the pieces for the opposite facing.
     */
    protected static final ImmutableMap<Integer, class_265> NORTH_QUARTER_SHAPES =
            ImmutableMap.<Integer, class_265>builder()
                    .put(QuarterDirection.NORTH.getMatrix(), Z_NORTH_SHAPE)
                    .put(QuarterDirection.SOUTH.getMatrix(), Z_SOUTH_SHAPE)
                    .put(QuarterDirection.EAST.getMatrix(), Z_EAST_SHAPE)
                    .put(QuarterDirection.WEST.getMatrix(), Z_WEST_SHAPE)
                    .put(QuarterDirection.NORTH_EAST.getMatrix(), Z_NORTH_EAST_SHAPE)
                    .put(QuarterDirection.NORTH_WEST.getMatrix(), Z_NORTH_WEST_SHAPE)
                    .put(QuarterDirection.SOUTH_EAST.getMatrix(), Z_SOUTH_EAST_SHAPE)
                    .put(QuarterDirection.SOUTH_WEST.getMatrix(), Z_SOUTH_WEST_SHAPE)
                    .build();

    // Z_SOUTH
    protected static final ImmutableMap<Integer, class_265> SOUTH_QUARTER_SHAPES =
            ImmutableMap.<Integer, class_265>builder()
                    .put(QuarterDirection.NORTH.getMatrix(), Z_NORTH_SHAPE)
                    .put(QuarterDirection.SOUTH.getMatrix(), Z_SOUTH_SHAPE)
                    .put(QuarterDirection.EAST.getMatrix(), Z_WEST_SHAPE)
                    .put(QuarterDirection.WEST.getMatrix(), Z_EAST_SHAPE)
                    .put(QuarterDirection.NORTH_EAST.getMatrix(), Z_NORTH_WEST_SHAPE)
                    .put(QuarterDirection.NORTH_WEST.getMatrix(), Z_NORTH_EAST_SHAPE)
                    .put(QuarterDirection.SOUTH_EAST.getMatrix(), Z_SOUTH_WEST_SHAPE)
                    .put(QuarterDirection.SOUTH_WEST.getMatrix(), Z_SOUTH_EAST_SHAPE)
                    .build();

    // X_NORTH
    protected static final class_265 X_NORTH_SHAPE = class_2248.method_9541(0.0, 8.0, 4.0, 16.0, 16.0, 12.0);
    /**
     * Same layout as the Z pieces but running the full length of x, with the halves split across z
     * instead: EAST covers z 8 to 16 and WEST covers z 0 to 8.
     */
    protected static final class_265 X_SOUTH_SHAPE = class_2248.method_9541(0.0, 0.0, 4.0, 16.0, 8.0, 12.0);
    protected static final class_265 X_EAST_SHAPE = class_2248.method_9541(0.0, 4.0, 8.0, 16.0, 12.0, 16.0);
    protected static final class_265 X_WEST_SHAPE = class_2248.method_9541(0.0, 4.0, 0.0, 16.0, 12.0, 8.0);
    protected static final class_265 X_NORTH_EAST_SHAPE = class_2248.method_9541(0.0, 8.0, 8.0, 16.0, 16.0, 16.0);
    protected static final class_265 X_NORTH_WEST_SHAPE = class_2248.method_9541(0.0, 8.0, 0.0, 16.0, 16.0, 8.0);
    protected static final class_265 X_SOUTH_EAST_SHAPE = class_2248.method_9541(0.0, 0.0, 8.0, 16.0, 8.0, 16.0);
    protected static final class_265 X_SOUTH_WEST_SHAPE = class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 8.0);
    /**
     * Used for east facing; the WEST table mirrors it the same way the SOUTH table mirrors the
     * NORTH one, swapping each east piece for its west counterpart.
     */
    protected static final ImmutableMap<Integer, class_265> EAST_QUARTER_SHAPES =
            ImmutableMap.<Integer, class_265>builder()
                    .put(QuarterDirection.NORTH.getMatrix(), X_NORTH_SHAPE)
                    .put(QuarterDirection.SOUTH.getMatrix(), X_SOUTH_SHAPE)
                    .put(QuarterDirection.EAST.getMatrix(), X_EAST_SHAPE)
                    .put(QuarterDirection.WEST.getMatrix(), X_WEST_SHAPE)
                    .put(QuarterDirection.NORTH_EAST.getMatrix(), X_NORTH_EAST_SHAPE)
                    .put(QuarterDirection.NORTH_WEST.getMatrix(), X_NORTH_WEST_SHAPE)
                    .put(QuarterDirection.SOUTH_EAST.getMatrix(), X_SOUTH_EAST_SHAPE)
                    .put(QuarterDirection.SOUTH_WEST.getMatrix(), X_SOUTH_WEST_SHAPE)
                    .build();

    // X_WEST
    protected static final ImmutableMap<Integer, class_265> WEST_QUARTER_SHAPES =
            ImmutableMap.<Integer, class_265>builder()
                    .put(QuarterDirection.NORTH.getMatrix(), X_NORTH_SHAPE)
                    .put(QuarterDirection.SOUTH.getMatrix(), X_SOUTH_SHAPE)
                    .put(QuarterDirection.EAST.getMatrix(), X_WEST_SHAPE)
                    .put(QuarterDirection.WEST.getMatrix(), X_EAST_SHAPE)
                    .put(QuarterDirection.NORTH_EAST.getMatrix(), X_NORTH_WEST_SHAPE)
                    .put(QuarterDirection.NORTH_WEST.getMatrix(), X_NORTH_EAST_SHAPE)
                    .put(QuarterDirection.SOUTH_EAST.getMatrix(), X_SOUTH_WEST_SHAPE)
                    .put(QuarterDirection.SOUTH_WEST.getMatrix(), X_SOUTH_EAST_SHAPE)
                    .build();

    /**
     * Translates a stored placement type into the one seen from the opposite facing. Every pair is
     * listed both ways (Q4_R0 to Q5_R3 and back), so applying it twice returns the input; types
     * mapped to themselves, such as Q2_R0, Q7_R1 and Q10_R0, read the same either way. Callers
     * apply it whenever the player's facing differs from the stored HORIZONTAL_FACING.
     */
    protected static final ImmutableMap<QuarterPlacementType, QuarterPlacementType> QUARTER_PLACEMENT_TYPE_INVERSION =
            ImmutableMap.<QuarterPlacementType, QuarterPlacementType>builder()
                    .put(QuarterPlacementType.Q1_R0, QuarterPlacementType.Q1_R1)
                    .put(QuarterPlacementType.Q1_R1, QuarterPlacementType.Q1_R0)
                    .put(QuarterPlacementType.Q1_R2, QuarterPlacementType.Q1_R3)
                    .put(QuarterPlacementType.Q1_R3, QuarterPlacementType.Q1_R2)
                    .put(QuarterPlacementType.Q2_R0, QuarterPlacementType.Q2_R0)
                    .put(QuarterPlacementType.Q2_R1, QuarterPlacementType.Q2_R3)
                    .put(QuarterPlacementType.Q2_R2, QuarterPlacementType.Q2_R2)
                    .put(QuarterPlacementType.Q2_R3, QuarterPlacementType.Q2_R1)
                    .put(QuarterPlacementType.Q3_R0, QuarterPlacementType.Q3_R0)
                    .put(QuarterPlacementType.Q3_R1, QuarterPlacementType.Q3_R3)
                    .put(QuarterPlacementType.Q3_R2, QuarterPlacementType.Q3_R2)
                    .put(QuarterPlacementType.Q3_R3, QuarterPlacementType.Q3_R1)
                    .put(QuarterPlacementType.Q4_R0, QuarterPlacementType.Q5_R3)
                    .put(QuarterPlacementType.Q4_R1, QuarterPlacementType.Q5_R2)
                    .put(QuarterPlacementType.Q4_R2, QuarterPlacementType.Q5_R1)
                    .put(QuarterPlacementType.Q4_R3, QuarterPlacementType.Q5_R0)
                    .put(QuarterPlacementType.Q5_R0, QuarterPlacementType.Q4_R3)
                    .put(QuarterPlacementType.Q5_R1, QuarterPlacementType.Q4_R2)
                    .put(QuarterPlacementType.Q5_R2, QuarterPlacementType.Q4_R1)
                    .put(QuarterPlacementType.Q5_R3, QuarterPlacementType.Q4_R0)
                    .put(QuarterPlacementType.Q6_R0, QuarterPlacementType.Q6_R1)
                    .put(QuarterPlacementType.Q6_R1, QuarterPlacementType.Q6_R0)
                    .put(QuarterPlacementType.Q7_R0, QuarterPlacementType.Q7_R0)
                    .put(QuarterPlacementType.Q7_R1, QuarterPlacementType.Q7_R1)
                    .put(QuarterPlacementType.Q8_R0, QuarterPlacementType.Q8_R3)
                    .put(QuarterPlacementType.Q8_R1, QuarterPlacementType.Q8_R2)
                    .put(QuarterPlacementType.Q8_R2, QuarterPlacementType.Q8_R1)
                    .put(QuarterPlacementType.Q8_R3, QuarterPlacementType.Q8_R0)
                    .put(QuarterPlacementType.Q9_R0, QuarterPlacementType.Q9_R0)
                    .put(QuarterPlacementType.Q9_R1, QuarterPlacementType.Q9_R3)
                    .put(QuarterPlacementType.Q9_R2, QuarterPlacementType.Q9_R2)
                    .put(QuarterPlacementType.Q9_R3, QuarterPlacementType.Q9_R1)
                    .put(QuarterPlacementType.Q10_R0, QuarterPlacementType.Q10_R0)
                    .build();

    /**
     * Default state is a single Q1/R0 piece facing north and not waterlogged; each property given
     * a value here must also be registered in method_9515.
     */
    public QuarterBlock(class_4970.class_2251 properties) {
        super(properties);
        this.method_9590(this.method_9564()
                .method_11657(QUARTER_TYPE, QuarterType.Q1)
                .method_11657(QUARTER_ROTATION, QuarterRotationType.R0)
                .method_11657(HORIZONTAL_FACING, class_2350.field_11043)
                .method_11657(WATERLOGGED, false)
        );
    }

    /**
     * Returning true makes light occlusion use the block's partial shape rather than a full cube.
     */
    @Override
    public boolean method_9526(class_2680 state) {
        return true;
    }

    /**
     * Registers all four properties; any property set through method_11657 elsewhere in the class
     * must be listed here, or the state cannot hold it.
     */
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(QUARTER_TYPE, QUARTER_ROTATION, HORIZONTAL_FACING, WATERLOGGED);
    }

    /**
     * Always false, so no path computation type treats the block as passable.
     */
    @Override
    public boolean method_9516(class_2680 state, class_1922 level, class_2338 pos, class_10 type) {
        return false;
    }

    /**
     * All four shape overrides return the same union from getShape, so outline, collision and the
     * remaining shape queries always agree.
     */
    @Override
    public class_265 method_9530(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos, class_3726 collisionContext) {
        return this.getShape(blockState);
    }

    @Override
    public class_265 method_9549(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos, class_3726 collisionContext) {
        return this.getShape(blockState);
    }

    @Override
    public class_265 method_25959(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos) {
        return this.getShape(blockState);
    }

    @Override
    public class_265 method_26159(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos, class_3726 collisionContext) {
        return this.getShape(blockState);
    }

    /**
     * Builds the shape by walking every QuarterDirection, keeping those that
     * QuarterPlacementType.includeDirection accepts for the current type, and taking each one's
     * box from the table for the block's facing. For example, a type that includes NORTH and
     * NORTH_EAST while facing north yields the union of Z_NORTH_SHAPE and Z_NORTH_EAST_SHAPE. A
     * new list and a new empty box are created on every call.
     */
    public class_265 getShape(class_2680 blockState) {
        List<class_265> shapes = new ArrayList<>();
        QuarterPlacementType placementType =
                QuarterPlacementType.get(blockState.method_11654(QUARTER_TYPE),
                        blockState.method_11654(QUARTER_ROTATION));
        // Zero-size box, returned when the type/rotation pair has no placement type or when no
        // direction is included.
        class_265 notExistsShape = class_2248.method_9541(0.0, 0.0, 0.0, 0.0, 0.0, 0.0);
        if (placementType == null) {
            return notExistsShape;
        }
        if (blockState.method_11654(HORIZONTAL_FACING) == class_2350.field_11043) {
            Arrays.stream(QuarterDirection.values())
                    .forEach(direction -> {
                        if (QuarterPlacementType.includeDirection(placementType, direction)) {
                            shapes.add(NORTH_QUARTER_SHAPES.get(direction.getMatrix()));
                        }
                    });
        } else if (blockState.method_11654(HORIZONTAL_FACING) == class_2350.field_11035) {
            Arrays.stream(QuarterDirection.values())
                    .forEach(direction -> {
                        if (QuarterPlacementType.includeDirection(placementType, direction)) {
                            shapes.add(SOUTH_QUARTER_SHAPES.get(direction.getMatrix()));
                        }
                    });
        } else if (blockState.method_11654(HORIZONTAL_FACING) == class_2350.field_11034) {
            Arrays.stream(QuarterDirection.values())
                    .forEach(direction -> {
                        if (QuarterPlacementType.includeDirection(placementType, direction)) {
                            shapes.add(EAST_QUARTER_SHAPES.get(direction.getMatrix()));
                        }
                    });
        } else {
            // Any facing other than north, south or east falls through to the WEST table.
            Arrays.stream(QuarterDirection.values())
                    .forEach(direction -> {
                        if (QuarterPlacementType.includeDirection(placementType, direction)) {
                            shapes.add(WEST_QUARTER_SHAPES.get(direction.getMatrix()));
                        }
                    });
        }
        if (shapes.size() == 0) {
            return notExistsShape;
        }
        // A single piece is returned as is; otherwise the first one is removed from the list and
        // passed separately, because method_17786 takes one shape plus an array of the rest.
        class_265 shape1 = shapes.get(0);
        if (shapes.size() == 1) {
            return shape1;
        }
        shapes.remove(0);
        return class_259.method_17786(shape1, shapes.toArray(new class_265[0]));
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 blockPlaceContext) {
        // During a merge the clicked position holds the existing quarter block, since method_9616
        // allowed the replacement; its state is read here to choose between a fresh placement and
        // adding a piece.
        class_2680 blockState = blockPlaceContext.method_8045().method_8320(blockPlaceContext.method_8037());
        class_2350 facing = blockPlaceContext.method_8042();
        // getPlacementDirection reads the same existing state and facing, so the direction here
        // matches the one method_9616 tested.
        QuarterDirection direction = this.getPlacementDirection(blockPlaceContext);
        QuarterPlacementType clickedPlacementType =
                QuarterPlacementType.get(direction.getMatrix());

        // Fresh placement: a single piece in the player's facing, waterlogged only when the fluid
        // at the position is water.
        if (!blockState.method_27852(this)) {
            class_3610 fluidState = blockPlaceContext.method_8045().method_8316(blockPlaceContext.method_8037());
            return this.update(clickedPlacementType.getQuarterType(),
                    clickedPlacementType.getQuarterRotationType(),
                    facing,
                    fluidState.method_15772() == class_3612.field_15910);
        } else {
            QuarterPlacementType now =
                    QuarterPlacementType.get(blockState.method_11654(QUARTER_TYPE),
                            blockState.method_11654(QUARTER_ROTATION));
            // Returning null cancels the placement.
            if (now == null) {
                return null;
            }
            // Re-expresses the existing pieces in the player's facing, since the merged state
            // takes that facing.
            if (facing != blockState.method_11654(HORIZONTAL_FACING)) {
                now = QUARTER_PLACEMENT_TYPE_INVERSION.get(now);
            }

            // Merging is a bitwise OR of the two matrices; if no placement type has exactly that
            // combined matrix, the placement is refused with null.
            QuarterPlacementType next = QuarterPlacementType.get(now.getMatrix() | clickedPlacementType.getMatrix());
            if (next == null) {
                return null;
            }

            // Water is kept only when the old state was waterlogged and the merged type is not
            // Q10, the type that method_10311 and method_10310 also refuse liquid for.
            return this.update(next.getQuarterType(),
                    next.getQuarterRotationType(),
                    facing,
                    blockState.method_11654(WATERLOGGED) && next.getQuarterType() != QuarterType.Q10);
        }
    }

    /**
     * Picks the single piece a click adds, from the clicked face and the click point split into
     * bands (below 0.33, 0.33 to 0.66, above 0.66). When a quarter block is already there, its
     * type is first converted to the player's facing, so includeMaskDirection checks are made in
     * the same frame as the returned direction.
     */
    private QuarterDirection getPlacementDirection(class_1750 blockPlaceContext) {
        BlockStateForPlacementUtils.Point clickPoint = BlockStateForPlacementUtils.getBlockClickPoint(blockPlaceContext);
        class_2350 facing = blockPlaceContext.method_8042();
        class_2680 blockState = blockPlaceContext.method_8045().method_8320(blockPlaceContext.method_8037());

        QuarterPlacementType now = null;
        if (blockState.method_27852(this)) {
            now = QuarterPlacementType.get(blockState.method_11654(QUARTER_TYPE),
                    blockState.method_11654(QUARTER_ROTATION));
        }

        if (now != null && facing != blockState.method_11654(HORIZONTAL_FACING)) {
            now = QUARTER_PLACEMENT_TYPE_INVERSION.get(now);
        }

        // On the top face, x picks the column (low x gives the east pieces) and the lower SOUTH
        // row is preferred. The upper row is returned only when an existing block fails
        // includeMaskDirection for the lower piece; for example, x = 0.5 on a fresh placement
        // gives SOUTH.
        if (blockPlaceContext.method_8038() == class_2350.field_11036) {
            if (clickPoint.x() < 0.33) {
                if (now != null && !QuarterPlacementType.includeMaskDirection(now, QuarterDirection.SOUTH_EAST))
                    return QuarterDirection.NORTH_EAST;
                return QuarterDirection.SOUTH_EAST;
            }
            if (clickPoint.x() >= 0.33 && clickPoint.x() <= 0.66) {
                if (now != null && !QuarterPlacementType.includeMaskDirection(now, QuarterDirection.SOUTH))
                    return QuarterDirection.NORTH;
                return QuarterDirection.SOUTH;
            }
            if (now != null && !QuarterPlacementType.includeMaskDirection(now, QuarterDirection.SOUTH_WEST))
                return QuarterDirection.NORTH_WEST;
            return QuarterDirection.SOUTH_WEST;
        } else if (blockPlaceContext.method_8038() == class_2350.field_11033) {
            if (clickPoint.x() < 0.33) {
                if (now != null && !QuarterPlacementType.includeMaskDirection(now, QuarterDirection.NORTH_EAST))
                    return QuarterDirection.SOUTH_EAST;
                return QuarterDirection.NORTH_EAST;
            }
            if (clickPoint.x() >= 0.33 && clickPoint.x() <= 0.66) {
                if (now != null && !QuarterPlacementType.includeMaskDirection(now, QuarterDirection.NORTH))
                    return QuarterDirection.SOUTH;
                return QuarterDirection.NORTH;
            }
            if (now != null && !QuarterPlacementType.includeMaskDirection(now, QuarterDirection.NORTH_WEST))
                return QuarterDirection.SOUTH_WEST;
            return QuarterDirection.NORTH_WEST;
        }

        // Faces on the same axis as the player's facing use a 3 by 3 grid, except that the middle
        // row has no centre cell and splits at x = 0.5 into EAST and WEST. For example, y = 0.8
        // and x = 0.1 give NORTH_EAST.
        if (isHorizontal(facing, blockPlaceContext.method_8038())) {
            if (clickPoint.y() < 0.33) {
                if (clickPoint.x() < 0.33) {
                    return QuarterDirection.SOUTH_EAST;
                }
                if (clickPoint.x() >= 0.33 && clickPoint.x() <= 0.66) {
                    return QuarterDirection.SOUTH;
                }
                return QuarterDirection.SOUTH_WEST;
            }
            if (clickPoint.y() >= 0.33 && clickPoint.y() <= 0.66) {
                if (clickPoint.x() < 0.5) {
                    return QuarterDirection.EAST;
                }
                return QuarterDirection.WEST;
            }
            // The three y tests cover every value except NaN, which falls through to the checks
            // below.
            if (clickPoint.y() > 0.66) {
                if (clickPoint.x() < 0.33) {
                    return QuarterDirection.NORTH_EAST;
                }
                if (clickPoint.x() >= 0.33 && clickPoint.x() <= 0.66) {
                    return QuarterDirection.NORTH;
                }
                return QuarterDirection.NORTH_WEST;
            }
        }

        // For the remaining faces, y picks the row. When x is strictly between 0 and 1 (a click on
        // an inner face of an existing block), the side is chosen by availability, EAST side
        // first. At x of exactly 0 or 1 (placing against a neighbour), isClickedByRight chooses
        // it instead.
        if (clickPoint.y() < 0.33) {
            if (clickPoint.x() > 0.0 && clickPoint.x() < 1.0) {
                if (now != null && !QuarterPlacementType.includeMaskDirection(now, QuarterDirection.SOUTH_EAST))
                    return QuarterDirection.SOUTH_WEST;
                return QuarterDirection.SOUTH_EAST;
            }
            // At x of exactly 0 or 1, the side comes from the player's position via
            // isClickedByRight rather than from the existing block.
            if (isClickedByRight(facing, blockPlaceContext)) {
                return QuarterDirection.SOUTH_WEST;
            }
            return QuarterDirection.SOUTH_EAST;
        } else if (clickPoint.y() >= 0.33 && clickPoint.y() <= 0.66) {
            if (clickPoint.x() > 0.0 && clickPoint.x() < 1.0) {
                if (now != null && !QuarterPlacementType.includeMaskDirection(now, QuarterDirection.EAST))
                    return QuarterDirection.WEST;
                return QuarterDirection.EAST;
            }
            if (isClickedByRight(facing, blockPlaceContext)) {
                return QuarterDirection.WEST;
            }
            return QuarterDirection.EAST;
        } else if (clickPoint.y() > 0.66) {
            if (clickPoint.x() > 0.0 && clickPoint.x() < 1.0) {
                if (now != null && !QuarterPlacementType.includeMaskDirection(now, QuarterDirection.NORTH_EAST))
                    return QuarterDirection.NORTH_WEST;
                return QuarterDirection.NORTH_EAST;
            }
            if (isClickedByRight(facing, blockPlaceContext)) {
                return QuarterDirection.NORTH_WEST;
            }
            return QuarterDirection.NORTH_EAST;
        }
        // Reached only when y fails all three comparisons, as with NaN.
        return QuarterDirection.NORTH_WEST;
    }

    /**
     * Starts from the default state so every property is set explicitly and none is carried over
     * from an older state.
     */
    private class_2680 update(QuarterType quarterType, QuarterRotationType rotationType, class_2350 facing, boolean waterLogged) {
        return this.method_9564()
                .method_11657(QUARTER_TYPE, quarterType)
                .method_11657(QUARTER_ROTATION, rotationType)
                .method_11657(HORIZONTAL_FACING, facing)
                .method_11657(WATERLOGGED, waterLogged);
    }

    /**
     * True when both directions lie on the same horizontal axis: north/south with north/south, or
     * east/west with east/west. Any first direction other than north or south is treated as the
     * east-west axis, so (NORTH, SOUTH) and (EAST, WEST) give true but (NORTH, EAST) gives false.
     */
    private boolean isHorizontal(class_2350 direction1, class_2350 direction2) {
        if (direction1 == class_2350.field_11035 || direction1 == class_2350.field_11043) {
            return direction2 == class_2350.field_11035 || direction2 == class_2350.field_11043;
        }
        return direction2 == class_2350.field_11034 || direction2 == class_2350.field_11039;
    }

    /**
     * The sign of one coordinate of the position from BlockStateForPlacementUtils decides the
     * side: method_10216 for north/south facing and method_10215 for east/west, with the
     * comparison flipped for the opposite facing. A null position or any other facing counts as a
     * right-side click.
     */
    private boolean isClickedByRight(class_2350 facing, class_1750 blockPlaceContext) {
        class_2376 position = BlockStateForPlacementUtils.getPlayerPosition(blockPlaceContext);
        if (position == null) {
            return true;
        }
        return switch (facing) {
            case field_11043 -> position.method_10216() < 0.0;
            case field_11035 -> position.method_10216() > 0.0;
            case field_11034 -> position.method_10215() < 0.0;
            case field_11039 -> position.method_10215() > 0.0;
            default -> true;
        };
    }

    /**
     * Decides whether a click on an existing quarter block adds a piece in place instead of
     * placing into the neighbouring position. It requires the held item to be this block's item, a
     * player facing on the same axis as the stored facing, and a click point z other than exactly
     * 1.0. The piece getPlacementDirection would pick must then pass includeMaskDirection for the
     * stored type, converted to the player's facing.
     */
    @Override
    public boolean method_9616(class_2680 blockState, class_1750 blockPlaceContext) {
        class_1799 itemstack = blockPlaceContext.method_8041();
        class_2350 facing = blockPlaceContext.method_8042();
        QuarterPlacementType now =
                QuarterPlacementType.get(blockState.method_11654(QUARTER_TYPE),
                        blockState.method_11654(QUARTER_ROTATION));
        // A state with no placement type is treated as freely replaceable.
        if (now == null) {
            return true;
        }
        if (facing != blockState.method_11654(HORIZONTAL_FACING)) {
            now = QUARTER_PLACEMENT_TYPE_INVERSION.get(now);
        }
        BlockStateForPlacementUtils.Point clickPoint = BlockStateForPlacementUtils.getBlockClickPoint(blockPlaceContext);
        if (clickPoint.z() == 1.0) {
            return false;
        }
        if (itemstack.method_7909() == this.method_8389() && isHorizontal(facing, blockState.method_11654(HORIZONTAL_FACING))) {
            QuarterDirection direction = this.getPlacementDirection(blockPlaceContext);
            return QuarterPlacementType.includeMaskDirection(now, direction);
        }
        return false;
    }

    /**
     * Q10 refuses liquid here and in method_10310, matching getStateForPlacement, which drops
     * water when a merge produces Q10; other types use the waterlogged interface's default
     * behaviour.
     */
    @Override
    public boolean method_10311(class_1936 level, class_2338 pos, class_2680 state, class_3610 fluidState) {
        return state.method_11654(QUARTER_TYPE) != QuarterType.Q10 && class_3737.super.method_10311(level, pos, state, fluidState);
    }

    @Override
    public boolean method_10310(class_1922 blockGetter, class_2338 pos, class_2680 state, class_3611 fluid) {
        return state.method_11654(QUARTER_TYPE) != QuarterType.Q10 && class_3737.super.method_10310(blockGetter, pos, state, fluid);
    }

    /**
     * Reports a water source (method_15729 with false) while WATERLOGGED is set, and otherwise the
     * superclass fluid state.
     */
    @Override
    public class_3610 method_9545(class_2680 blockState) {
        return blockState.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(blockState);
    }
}
