/*
 * Tests QuarterBlock, which fills a block space with half-width cells chosen by where the player
 * clicks. Each result is stored as a QuarterType and QuarterRotationType pair, which
 * QuarterPlacementType also maps to a bit matrix. The shapes show two columns and three heights
 * (pixels 0–8, 4–12, 8–16), each spanning the full depth. A click into an occupied position merges
 * by OR of the matrices, and only unions listed as QuarterPlacementType rows are allowed. The
 * fixtures put plain blocks at STONE, below P and on P's method_10067 side so clicks have faces to
 * land on.
 */
package jp.talnevex.artansprojectcoremod.block;

import jp.talnevex.artansprojectcoremod.block.properties.QuarterDirection;
import jp.talnevex.artansprojectcoremod.block.properties.QuarterPlacementType;
import jp.talnevex.artansprojectcoremod.block.properties.QuarterRotationType;
import jp.talnevex.artansprojectcoremod.block.properties.QuarterType;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class QuarterBlockTest {
    /**
     * P is STONE's method_10072 neighbour, so clicking STONE's field_11035 face places into P.
     */
    private static final class_2338 STONE = new class_2338(0, 0, 0);
    private static final class_2338 P = STONE.method_10072();
    private final class_3218 world = new class_3218();
    private final class_1657 player = new class_1657(world);
    private final QuarterBlock quarter = new QuarterBlock(class_4970.class_2251.method_9637());

    @BeforeEach
    void setUp() {
        // The item is created but never stored, so only what its constructor does matters; the
        // held stack is then built from quarter itself.
        new class_1747(quarter, new class_1792.class_1793());
        // A plain class_2248 default state is the solid neighbour that every click lands on.
        class_2680 stone = new class_2248(class_4970.class_2251.method_9637()).method_9564();
        world.method_8652(STONE, stone, 3);
        world.method_8652(P.method_10074(), stone, 3);
        world.method_8652(P.method_10067(), stone, 3);
        player.method_6122(class_1268.field_5808, new class_1799(quarter));
        // Yaw 180 is the facing that the click points in most tests are worked out for.
        player.method_36456(180);
    }

    private class_1750 click(class_2338 pos, class_2350 side, double x, double y, double z) {
        // Clicks always use the stack held at that moment, so swapping the main hand changes what
        // the context places.
        return new class_1750(world, player, class_1268.field_5808, player.method_5998(class_1268.field_5808),
                new class_3965(new class_243(x, y, z), side, pos, false));
    }

    private class_2680 place(class_1750 context) {
        // method_7716 must be true first, so a refused click fails here instead of writing a null
        // state.
        assertTrue(context.method_7716());
        class_2680 state = quarter.method_9605(context);
        world.method_8652(context.method_8037(), state, 3);
        return state;
    }

    private static QuarterPlacementType type(class_2680 state) {
        // Looks up the row from the state's two properties.
        return QuarterPlacementType.get(state.method_11654(QuarterBlock.QUARTER_TYPE), state.method_11654(QuarterBlock.QUARTER_ROTATION));
    }

    private static class_265 box(double x1, double y1, double z1, double x2, double y2, double z2) {
        // method_9541 takes pixel bounds from 0 to 16, so box(8, 8, 0, 16, 16, 16) is the upper
        // half of one column through the full depth.
        return class_2248.method_9541(x1, y1, z1, x2, y2, z2);
    }

    @Test
    void placesTheClickedCellAndMergesByOr() {
        // Clicking STONE's field_11035 face high in one column gives Q1_R1, with shape x 8–16 and
        // y 8–16 through the full depth.
        class_2680 state = place(click(STONE, class_2350.field_11035, 0.8, 0.8, 1.0));
        assertSame(QuarterPlacementType.Q1_R1, type(state));
        assertEquals(box(8, 8, 0, 16, 16, 16), quarter.method_9530(state, world, P, null));
        // A second click into P through its field_11039 face adds the other high cell; OR-ing the
        // two matrices gives Q3_R0, and the shape is both boxes.
        class_2680 merged = place(click(P, class_2350.field_11039, 0.5, 0.8, 1.5));
        assertSame(QuarterPlacementType.Q3_R0, type(merged));
        assertEquals(class_259.method_17786(box(0, 8, 0, 8, 16, 16), box(8, 8, 0, 16, 16, 16)), quarter.method_9530(merged, world, P, null));
    }

    @Test
    void clickedCellGivesTypeAndRotation() {
        // Clicks low, in the middle and high on one face, and on the top and bottom faces, show
        // that the hit height and column decide the row: y 0.2 gives Q2_R2, y 0.5 at x 0.9 gives
        // Q2_R1, and y 0.9 gives Q1_R1.
        assertSame(QuarterPlacementType.Q2_R2, type(quarter.method_9605(click(STONE, class_2350.field_11035, 0.5, 0.2, 1.0))));
        assertSame(QuarterPlacementType.Q2_R1, type(quarter.method_9605(click(STONE, class_2350.field_11035, 0.9, 0.5, 1.0))));
        assertSame(QuarterPlacementType.Q1_R1, type(quarter.method_9605(click(STONE, class_2350.field_11035, 0.9, 0.9, 1.0))));
        assertSame(QuarterPlacementType.Q1_R2, type(quarter.method_9605(click(STONE, class_2350.field_11036, 0.9, 1.0, 0.5))));
        assertSame(QuarterPlacementType.Q2_R0, type(quarter.method_9605(click(STONE, class_2350.field_11033, 0.5, 0.0, 0.5))));
        // At yaw 270 the block faces field_11034, and its cells run along z instead of x.
        player.method_36456(270);
        class_2680 east = quarter.method_9605(click(STONE, class_2350.field_11039, 0.0, 0.2, 0.9));
        assertSame(QuarterPlacementType.Q1_R2, type(east));
        assertEquals(class_2350.field_11034, east.method_11654(QuarterBlock.HORIZONTAL_FACING));
        assertEquals(box(0, 0, 8, 16, 8, 16), quarter.getShape(east));
    }

    @Test
    void placingAgainstASideFaceTakesThePlayersSideColumn() {
        // Against the side of the block next to P, the face fixes the click point, so the player's
        // own position picks the column: x 0.2 gives the row for QuarterDirection.WEST's matrix
        // and x 0.8 gives Q2_R1.
        player.method_5814(0.2, 0, 1.5);
        assertSame(QuarterPlacementType.get(QuarterDirection.WEST.getMatrix()), type(quarter.method_9605(click(P.method_10067(), class_2350.field_11034, 0.0, 0.5, 1.5))));
        player.method_5814(0.8, 0, 1.5);
        assertSame(QuarterPlacementType.Q2_R1, type(quarter.method_9605(click(P.method_10067(), class_2350.field_11034, 0.0, 0.5, 1.5))));
    }

    @Test
    void mergesAcrossFacingsAndRefusesOtherAxesItemsAndUnlistedUnions() {
        // A middle cell placed at yaw 180, then a click into P at yaw 0, merges across the two
        // facings into Q7_R1, both y 4–12 boxes.
        place(click(STONE, class_2350.field_11035, 0.9, 0.5, 1.0));
        player.method_36456(0);
        class_2680 merged = place(click(P, class_2350.field_11039, 0.5, 0.5, 1.5));
        assertSame(QuarterPlacementType.Q7_R1, type(merged));
        assertEquals(class_259.method_17786(box(0, 4, 0, 8, 12, 16), box(8, 4, 0, 16, 12, 16)), quarter.method_9530(merged, world, P, null));
        // With P back at its default state and the player at yaw 270, a click from below cannot
        // replace P, because merging across axes is refused.
        world.method_8652(P, quarter.method_9564(), 3);
        player.method_36456(270);
        assertFalse(click(P.method_10074(), class_2350.field_11036, 0.75, 0.0, 1.9).method_7716());
        player.method_36456(180);
        // A quarter item of a different QuarterBlock does not merge into P; the context moves to
        // P's method_10078 neighbour instead, and the held stack is restored afterwards.
        class_1799 held = player.method_5998(class_1268.field_5808);
        QuarterBlock other = new QuarterBlock(class_4970.class_2251.method_9637());
        player.method_6122(class_1268.field_5808, new class_1799(new class_1747(other, new class_1792.class_1793())));
        assertEquals(P.method_10078(), click(P, class_2350.field_11034, 0.5, 0.8, 1.5).method_8037());
        player.method_6122(class_1268.field_5808, held);
        // With P set to Q4, the side click would form a union that is not a listed row, so the
        // context refuses it and method_9605 returns null.
        world.method_8652(P, quarter.method_9564().method_11657(QuarterBlock.QUARTER_TYPE, QuarterType.Q4), 3);
        class_1750 unlisted = click(P.method_10067(), class_2350.field_11034, 0.0, 0.5, 1.5);
        assertFalse(unlisted.method_7716());
        assertNull(quarter.method_9605(unlisted));
    }

    @Test
    void shapesAreTheUnionOfTheCellsForTheFacing() {
        // The same Q4 row turns with the facing: the high and middle cells swap columns for
        // field_11035, and for field_11034 and field_11039 they move onto z.
        class_2680 q4 = quarter.method_9564().method_11657(QuarterBlock.QUARTER_TYPE, QuarterType.Q4);
        assertEquals(class_259.method_17786(box(0, 8, 0, 8, 16, 16), box(8, 4, 0, 16, 12, 16)), quarter.getShape(q4));
        assertEquals(class_259.method_17786(box(8, 8, 0, 16, 16, 16), box(0, 4, 0, 8, 12, 16)),
                quarter.getShape(q4.method_11657(QuarterBlock.HORIZONTAL_FACING, class_2350.field_11035)));
        assertEquals(class_259.method_17786(box(0, 8, 0, 16, 16, 8), box(0, 4, 8, 16, 12, 16)),
                quarter.getShape(q4.method_11657(QuarterBlock.HORIZONTAL_FACING, class_2350.field_11034)));
        assertEquals(class_259.method_17786(box(0, 8, 8, 16, 16, 16), box(0, 4, 0, 16, 12, 8)),
                quarter.getShape(q4.method_11657(QuarterBlock.HORIZONTAL_FACING, class_2350.field_11039)));
        // The pair Q6 with R2 gives an empty shape, which method_1110 checks.
        assertTrue(quarter.getShape(q4.method_11657(QuarterBlock.QUARTER_TYPE, QuarterType.Q6)
                .method_11657(QuarterBlock.QUARTER_ROTATION, QuarterRotationType.R2)).method_1110());
    }

    @Test
    void lookupsFindEveryRowAndMasksAllowExactlyTheListedUnions() {
        // Every row must be found again both from its matrix and from its type and rotation pair,
        // so neither lookup may map two rows to one key.
        for (QuarterPlacementType type : QuarterPlacementType.values()) {
            assertSame(type, QuarterPlacementType.get(type.getMatrix()));
            assertSame(type, QuarterPlacementType.get(type.getQuarterType(), type.getQuarterRotationType()));
            // includeMaskDirection must be true exactly when the direction's cell is not yet in
            // the row and adding it gives another listed row.
            for (QuarterDirection direction : QuarterDirection.values()) {
                boolean joins = !QuarterPlacementType.includeDirection(type, direction)
                        && QuarterPlacementType.get(type.getMatrix() | direction.getMatrix()) != null;
                assertEquals(joins, QuarterPlacementType.includeMaskDirection(type, direction), type + " + " + direction);
            }
        }
        // A zero matrix and the unlisted pair Q7 with R2 find no row.
        assertNull(QuarterPlacementType.get(0));
        assertNull(QuarterPlacementType.get(QuarterType.Q7, QuarterRotationType.R2));
    }

    @Test
    void inversionMirrorsEastAndWest() {
        for (QuarterPlacementType type : QuarterPlacementType.values()) {
            // The expected mirror swaps EAST and WEST in the name of each included direction; X
            // marks the first swap so the second one cannot undo it.
            int mirrored = 0;
            for (QuarterDirection direction : QuarterDirection.values()) {
                if (QuarterPlacementType.includeDirection(type, direction)) {
                    mirrored |= QuarterDirection.valueOf(direction.name().replace("EAST", "X")
                            .replace("WEST", "EAST").replace("X", "WEST")).getMatrix();
                }
            }
            // QUARTER_PLACEMENT_TYPE_INVERSION must map each row to the row whose matrix is that
            // mirror.
            assertEquals(mirrored, QuarterBlock.QUARTER_PLACEMENT_TYPE_INVERSION.get(type).getMatrix(), type.name());
        }
    }
}
