/*
 * Tests VerticalSlabBlock placement in an in-memory world. click builds a use context, place turns
 * it into a state with the block's placement method and writes it back, and the asserts then check
 * type, facing, shape or fluid. STONE and the block under P are solid so that they can be clicked.
 * Later placements in a test read the world that earlier ones left, so the order of steps matters.
 */
package jp.talnevex.artansprojectcoremod.block;

import jp.talnevex.artansprojectcoremod.block.properties.VerticalSlabType;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3612;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class VerticalSlabBlockTest {
    private static final class_2338 STONE = new class_2338(0, 0, 0);
    private static final class_2338 P = STONE.method_10072();
    /**
     * JUnit makes a fresh instance for each test method by default, so each test gets its own
     * world and player and starts with nothing left over.
     */
    private final class_3218 world = new class_3218();
    private final class_1657 player = new class_1657(world);
    private final VerticalSlabBlock slab = new VerticalSlabBlock(class_4970.class_2251.method_9637());

    @BeforeEach
    void setUp() {
        // Only constructed, never kept; it runs before any stack of slab is made for the player's
        // hand.
        new class_1747(slab, new class_1792.class_1793());
        world.method_8652(STONE, new class_2248(class_4970.class_2251.method_9637()).method_9564(), 3);
        // The block under P gets the same solid state as STONE, so
        // mergesOnlyTheSameSlabThroughItsOpenSide has a block to click from below.
        world.method_8652(P.method_10074(), world.method_8320(STONE), 3);
        player.method_6122(class_1268.field_5808, new class_1799(slab));
        // setUp runs before every test, so each one starts at yaw 180 even after
        // clickPointAndSneakingChooseFacing changes it.
        player.method_36456(180);
    }

    /**
     * The hit point (x, y, z) is absolute, not relative to pos. The stack is re-read from the
     * player each time, so swapping the held item changes every later click.
     */
    private class_1750 click(class_2338 pos, class_2350 side, double x, double y, double z) {
        return new class_1750(world, player, class_1268.field_5808, player.method_5998(class_1268.field_5808),
                new class_3965(new class_243(x, y, z), side, pos, false));
    }

    /**
     * Fails fast unless the context allows placing, then stores the state at the context's target
     * position, which need not be the clicked block.
     */
    private class_2680 place(class_1750 context) {
        assertTrue(context.method_7716());
        class_2680 state = slab.method_9605(context);
        world.method_8652(context.method_8037(), state, 3);
        return state;
    }

    /**
     * The shape is always queried at P with a null context, so here the expected shape has to
     * follow from the state alone.
     */
    private void assertHalf(class_2350 facing, class_265 shape, class_2680 state) {
        assertEquals(VerticalSlabType.HALF, state.method_11654(VerticalSlabBlock.TYPE));
        assertEquals(facing, state.method_11654(VerticalSlabBlock.FACING));
        assertEquals(shape, slab.method_9530(state, world, P, null));
    }

    @Test
    void placesByClickPointAndMergesIntoDouble() {
        // A hit 0.8 up the face picks the field_11043 half, which fills z 0 to 8 in block units.
        assertHalf(class_2350.field_11043, class_2248.method_9541(0, 0, 0, 16, 16, 8),
                place(click(STONE, class_2350.field_11035, 0.5, 0.8, 1.0)));
        // Clicking P again with the same slab turns the half into DOUBLE in place, with the
        // full-cube shape.
        class_2680 merged = place(click(P, class_2350.field_11035, 0.5, 0.5, 1.5));
        assertEquals(VerticalSlabType.DOUBLE, merged.method_11654(VerticalSlabBlock.TYPE));
        assertEquals(merged, world.method_8320(P));
        assertEquals(class_259.method_1077(), slab.method_9530(merged, world, P, null));
    }

    @Test
    void clickPointAndSneakingChooseFacing() {
        // The same face hit at 0.2 instead of 0.8 picks the opposite half, z 8 to 16.
        assertHalf(class_2350.field_11035, class_2248.method_9541(0, 0, 8, 16, 16, 16),
                place(click(STONE, class_2350.field_11035, 0.5, 0.2, 1.0)));
        // Sneaking with yaw 180, a top-face hit at x 0.8 gives field_11034 (x 8 to 16). With yaw
        // 270, a side hit at z 0.2 gives field_11043.
        player.method_5660(true);
        assertHalf(class_2350.field_11034, class_2248.method_9541(8, 0, 0, 16, 16, 16),
                place(click(STONE, class_2350.field_11036, 0.8, 1.0, 0.5)));
        player.method_36456(270);
        assertHalf(class_2350.field_11043, class_2248.method_9541(0, 0, 0, 16, 16, 8),
                place(click(STONE, class_2350.field_11039, 0.0, 0.5, 0.2)));
        // Not sneaking, with yaw 90, a click on the field_11033 face gives field_11039, filling x
        // 0 to 8.
        player.method_5660(false);
        player.method_36456(90);
        assertHalf(class_2350.field_11039, class_2248.method_9541(0, 0, 0, 8, 16, 16),
                place(click(STONE, class_2350.field_11033, 0.5, 0.0, 0.5)));
        // A context with no player still places, and a hit 0.8 up gives the same field_11043 half
        // as in the first test.
        class_1750 noPlayer = new class_1750(world, null, class_1268.field_5808, new class_1799(slab),
                new class_3965(new class_243(0.5, 0.8, 0.0), class_2350.field_11043, STONE, false));
        assertHalf(class_2350.field_11043, class_2248.method_9541(0, 0, 0, 16, 16, 8), slab.method_9605(noPlayer));
    }

    @Test
    void mergesOnlyTheSameSlabThroughItsOpenSide() {
        place(click(STONE, class_2350.field_11035, 0.5, 0.8, 1.0));
        // A hit on P's field_11034 face can't replace P and targets P.method_10078() instead.
        class_1750 outer = click(P, class_2350.field_11034, 1.0, 0.5, 1.2);
        assertFalse(outer.method_7717());
        assertEquals(P.method_10078(), outer.method_8037());
        // A second VerticalSlabBlock instance, with its own item, is a different block, so
        // clicking the half with it targets P.method_10072() instead of merging.
        VerticalSlabBlock other = new VerticalSlabBlock(class_4970.class_2251.method_9637());
        new class_1747(other, new class_1792.class_1793());
        player.method_6122(class_1268.field_5808, new class_1799(other));
        assertEquals(P.method_10072(), click(P, class_2350.field_11035, 0.5, 0.5, 1.5).method_8037());
        player.method_6122(class_1268.field_5808, new class_1799(slab));
        // Clicking the top of the block below P at z 1.8 doesn't count as replacing it, yet
        // placing still merges into P as DOUBLE.
        class_1750 below = click(P.method_10074(), class_2350.field_11036, 0.5, 0.0, 1.8);
        assertFalse(below.method_7717());
        assertEquals(VerticalSlabType.DOUBLE, place(below).method_11654(VerticalSlabBlock.TYPE));
        // With P now DOUBLE, a click on P targets P.method_10072(), so it takes no more halves.
        assertEquals(P.method_10072(), click(P, class_2350.field_11035, 0.5, 0.5, 2.0).method_8037());
    }

    @Test
    void waterLogsAHalfSlabNeverADouble() {
        world.method_8652(P, class_2246.field_10382.method_9564(), 3);
        class_2680 half = place(click(STONE, class_2350.field_11035, 0.5, 0.8, 1.0));
        assertTrue(half.method_11654(VerticalSlabBlock.WATERLOGGED));
        // The fluid at P still equals field_15910.method_15729(false), so the half keeps the water
        // it was placed into.
        assertEquals(class_3612.field_15910.method_15729(false), world.method_8316(P));
        // Merging drops the water: DOUBLE is not waterlogged, P's fluid reads empty, and both
        // fluid calls refuse the state.
        class_2680 merged = place(click(P, class_2350.field_11035, 0.5, 0.5, 1.5));
        assertFalse(merged.method_11654(VerticalSlabBlock.WATERLOGGED));
        assertTrue(world.method_8316(P).method_15769());
        assertFalse(slab.method_10310(world, P, merged, class_3612.field_15910));
        assertFalse(slab.method_10311(world, P, merged, class_3612.field_15910.method_15729(false)));
        // A top-face click on STONE puts a half at dry, where no water was set.
        class_2338 dry = STONE.method_10084();
        class_2680 dryHalf = place(click(STONE, class_2350.field_11036, 0.5, 1.0, 0.5));
        // Both fluid calls accept a dry half, and the second one writes WATERLOGGED into the world
        // state at dry.
        assertTrue(slab.method_10310(world, dry, dryHalf, class_3612.field_15910));
        assertTrue(slab.method_10311(world, dry, dryHalf, class_3612.field_15910.method_15729(false)));
        assertTrue(world.method_8320(dry).method_11654(VerticalSlabBlock.WATERLOGGED));
    }
}
