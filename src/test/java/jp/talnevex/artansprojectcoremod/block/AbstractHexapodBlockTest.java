/*
 * Checks how AbstractHexapodBlock grows arms toward neighbours and how its block entity stores an
 * override for each face. Test hexapods are placed at a and at b, and arms are read from the
 * HEXAPOD_CONNECTS boolean property for each direction. The entity's HexapodConnect holds the
 * stored connection type for each face. Before each test the block tags are replaced through
 * class_7923.field_41175.method_40257, so joining follows whatever the test puts in HEXAPOD and
 * QUARTER_HEXAPOD. Sneak-clicking a face with an empty hand switches that face's override.
 */
package jp.talnevex.artansprojectcoremod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import jp.talnevex.artansprojectcoremod.entity.AbstractHexapodBlockEntity;
import jp.talnevex.artansprojectcoremod.entity.AbstractHexapodBlockEntity.HexapodConnect;
import jp.talnevex.artansprojectcoremod.entity.AbstractHexapodBlockEntity.HexapodConnectType;
import jp.talnevex.artansprojectcoremod.tags.BlockTagInit;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_259;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AbstractHexapodBlockTest {
    static class Hexapod extends AbstractHexapodBlock {
        Hexapod() {
            super(class_4970.class_2251.method_9637());
        }

        @Override
        public AbstractHexapodBlockEntity createBlockEntity(class_2338 pos, class_2680 state) {
            return new Entity(pos, state);
        }
    }

    static class Entity extends AbstractHexapodBlockEntity {
        Entity(class_2338 pos, class_2680 state) {
            super(null, pos, state);
        }
    }

    /**
     * The tag mapping set in tagHexapods refers to this one shared instance.
     */
    static final Hexapod HEXAPOD = new Hexapod();
    final class_3218 world = new class_3218();
    final class_1657 player = new class_1657(world);
    /**
     * b is a's method_10078 neighbour, so a's field_11034 arm and b's field_11039 arm face each
     * other.
     */
    final class_2338 a = new class_2338(0, 0, 0);
    final class_2338 b = a.method_10078();

    @BeforeEach
    void tagHexapods() {
        // Each test starts with HEXAPOD holding only the test block; tests that need other tags
        // call method_40257 again, which replaces this whole mapping.
        class_7923.field_41175.method_40257(Map.of(BlockTagInit.HEXAPOD.get(), List.of(HEXAPOD)));
    }

    void place(class_2338 pos) {
        place(HEXAPOD, pos);
    }

    void place(class_2248 block, class_2338 pos) {
        // The hit is the bottom centre of the target position with face field_11036; the held
        // stack only fills the context, and the block passed in computes the state through
        // method_9605.
        class_3965 hit = new class_3965(new class_243(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5), class_2350.field_11036, pos, false);
        class_1750 context = new class_1750(world, player, class_1268.field_5808, new class_1799(class_2246.field_10124), hit);
        // The state comes from method_9605 rather than the default state, so it includes arms
        // toward neighbours that are already present.
        world.method_8652(context.method_8037(), block.method_9605(context), 3);
    }

    class_1269 sneakClick(class_2338 pos, class_2350 face) {
        // Sneaking stays on after this call, so a later click that must not sneak has to reset it
        // with method_5660(false).
        player.method_5660(true);
        // The hit location is zero; the face passed in is the face whose override the tests then
        // read back.
        return HEXAPOD.method_9534(world.method_8320(pos), world, pos, player, class_1268.field_5808, new class_3965(new class_243(0, 0, 0), face, pos, false));
    }

    HexapodConnectType connect(class_2338 pos, class_2350 direction) {
        // Reads the entity's stored type for one face, while arm reads the visible arm in the
        // block state.
        return ((Entity) world.method_8321(pos)).getHexapodConnect().getConnect(direction);
    }

    boolean arm(class_2338 pos, class_2350 direction) {
        // HEXAPOD_CONNECTS maps each direction to its own boolean property.
        return world.method_8320(pos).method_11654(AbstractHexapodBlock.HEXAPOD_CONNECTS.get(direction));
    }

    @Test
    void armsJoinBothSidesAndAForcedFaceIsReleasedBySecondClick() {
        place(a);
        place(b);
        // Both arms are set although a was placed first, so a gains its arm when b arrives.
        assertTrue(arm(a, class_2350.field_11034) && arm(b, class_2350.field_11039));
        // An arm formed by tag matching is stored as CONNECT.
        assertEquals(HexapodConnectType.CONNECT, connect(b, class_2350.field_11039));
        // With one neighbour, a's outline from method_9530 is CENTER_SHAPE joined only with
        // EAST_SHAPE.
        assertEquals(class_259.method_17786(AbstractHexapodBlock.CENTER_SHAPE, AbstractHexapodBlock.EAST_SHAPE),
                HEXAPOD.method_9530(world.method_8320(a), world, a, null));

        // The first sneak click on a's face toward b forces it off, and b's facing arm drops as
        // well, so one forced face removes the link on both sides.
        assertEquals(class_1269.field_5812, sneakClick(a, class_2350.field_11034));
        assertEquals(HexapodConnectType.FORCE_DISCONNECT, connect(a, class_2350.field_11034));
        assertFalse(arm(a, class_2350.field_11034) || arm(b, class_2350.field_11039));

        // A second click returns the face to CONNECT, not FORCE_CONNECT, and both arms come back.
        assertEquals(class_1269.field_5812, sneakClick(a, class_2350.field_11034));
        assertEquals(HexapodConnectType.CONNECT, connect(a, class_2350.field_11034));
        assertTrue(arm(a, class_2350.field_11034) && arm(b, class_2350.field_11039));
    }

    @Test
    void forcedFaceSurvivesNeighbourUpdatesAndOnlySneakingEmptyHandsEdit() {
        place(a);
        place(b);
        // A held item blocks editing even while sneaking.
        player.method_6122(class_1268.field_5808, new class_1799(class_2246.field_10566));
        assertEquals(class_1269.field_5811, sneakClick(a, class_2350.field_11034));
        // An empty hand without sneaking also passes.
        player.method_6122(class_1268.field_5808, class_1799.field_8037);
        player.method_5660(false);
        assertEquals(class_1269.field_5811, HEXAPOD.method_9534(world.method_8320(a), world, a, player, class_1268.field_5808,
                new class_3965(new class_243(0, 0, 0), class_2350.field_11034, a, false)));

        // This click sneaks with an empty hand, so it forces a's face toward b off before b is
        // removed and placed again.
        sneakClick(a, class_2350.field_11034);
        // Removing and re-placing b, then adding a block on a's method_10095 side, gives a several
        // neighbour changes, and the override still holds through all of them.
        world.method_8652(b, class_2246.field_10124.method_9564(), 3);
        place(b);
        place(a.method_10095());
        assertEquals(HexapodConnectType.FORCE_DISCONNECT, connect(a, class_2350.field_11034));
        assertFalse(arm(a, class_2350.field_11034) || arm(b, class_2350.field_11039));
        // a still grows its arm toward the new neighbour, so the override affects only its own
        // face.
        assertTrue(arm(a, class_2350.field_11043));
    }

    @Test
    void untaggedNeighboursJoinOnlyByAFullFace() {
        // With no tags set, the class_2246.field_10566 block above a still gains an arm, while the
        // two hexapods side by side stay apart.
        class_7923.field_41175.method_40257(Map.of());
        world.method_8652(a.method_10084(), class_2246.field_10566.method_9564(), 3);
        place(a);
        place(b);
        assertTrue(arm(a, class_2350.field_11036));
        assertFalse(arm(a, class_2350.field_11034) || arm(b, class_2350.field_11039));
    }

    @Test
    void aNeighbourPlacedLaterIsJudgedByTheFaceTowardThePod() {
        class_7923.field_41175.method_40257(Map.of());
        // The slab at a's method_10095 side gives no arm in its default facing and an arm once its
        // FACING is field_11035, so a later neighbour is judged by the face it turns toward the
        // pod.
        class_2680 slab = new VerticalSlabBlock(class_4970.class_2251.method_9637()).method_9564();
        place(a);
        world.method_8652(a.method_10095(), slab, 3);
        assertFalse(arm(a, class_2350.field_11043));
        world.method_8652(a.method_10095(), slab.method_11657(VerticalSlabBlock.FACING, class_2350.field_11035), 3);
        assertTrue(arm(a, class_2350.field_11043));
    }

    @Test
    void connectionsPackTwoBitsPerDirectionAndSurviveSaveAndLoad() {
        place(a);
        HexapodConnect connect = ((Entity) world.method_8321(a)).getHexapodConnect();
        // setConnect returns the same HexapodConnect so calls chain, and the last write to
        // field_11033 replaces the earlier FORCE_DISCONNECT.
        connect.setConnect(class_2350.field_11043, HexapodConnectType.CONNECT)
                .setConnect(class_2350.field_11034, HexapodConnectType.FORCE_CONNECT)
                .setConnect(class_2350.field_11033, HexapodConnectType.FORCE_DISCONNECT)
                .setConnect(class_2350.field_11033, HexapodConnectType.FORCE_CONNECT);
        // Each direction takes two bits, so CONNECT (01) for field_11043 sits at bit 4,
        // FORCE_CONNECT (11) for field_11034 at bit 10, and field_11033's FORCE_CONNECT (11) at
        // bits 0–1; the packed value is 16 + 3072 + 3 = 3091.
        assertEquals((0b01 << 4) | (0b11 << 10) | 0b11, connect.getConnection());
        // A raw value with bits above the lowest two still maps to a type: 0b110, which is 6,
        // gives FORCE_DISCONNECT.
        assertEquals(HexapodConnectType.FORCE_DISCONNECT, HexapodConnectType.getHexapodConnectType(0b110));

        Entity loaded = new Entity(a, world.method_8320(a));
        // Loading the saved data into a fresh entity restores the packed value exactly.
        loaded.method_11014(world.method_8321(a).method_16887());
        assertEquals(connect.getConnection(), loaded.getHexapodConnect().getConnection());
        assertEquals(HexapodConnectType.FORCE_CONNECT, loaded.getHexapodConnect().getConnect(class_2350.field_11034));
        // Loading empty data resets the value to 0 instead of keeping the earlier connections.
        loaded.method_11014(new class_2487());
        assertEquals(0, loaded.getHexapodConnect().getConnection());
    }

    @Test
    void quarterHexapodsJoinOnlyTheirOwnTag() {
        // The anonymous subclass supplies only createBlockEntity; the tag override comes from
        // AbstractQuarterHexapodBlock.
        class_2248 quarter = new AbstractQuarterHexapodBlock(class_4970.class_2251.method_9637()) {
            @Override
            public AbstractHexapodBlockEntity createBlockEntity(class_2338 pos, class_2680 state) {
                return new Entity(pos, state);
            }
        };
        // HEXAPOD holds only the plain test block and QUARTER_HEXAPOD holds only the quarter
        // block.
        class_7923.field_41175.method_40257(Map.of(BlockTagInit.HEXAPOD.get(), List.of(HEXAPOD), BlockTagInit.QUARTER_HEXAPOD.get(), List.of(quarter)));
        place(a);
        place(quarter, b);
        place(quarter, b.method_10078());
        // The two quarters join each other but not the plain hexapod at a, so each kind joins only
        // blocks in its own tag.
        assertFalse(arm(a, class_2350.field_11034) || arm(b, class_2350.field_11039));
        assertTrue(arm(b, class_2350.field_11034) && arm(b.method_10078(), class_2350.field_11039));
    }
}
