/*
 * Exercises AbstractFlowerPotBlock's use handler and its block entity through a minimal concrete
 * pot. Each test places the shared POT block in its own class_3218 and drives method_9534 through
 * use, which first loads the near player's main hand with the given item and count. The checks
 * cover the result code, the soil in the block state, the plant in the entity, and the packets
 * each player's field_13987 records when the plant changes.
 */
package jp.talnevex.artansprojectcoremod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import jp.talnevex.artansprojectcoremod.block.properties.FlowerPotDirtType;
import jp.talnevex.artansprojectcoremod.entity.AbstractFlowerPotBlockEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.junit.jupiter.api.Test;

public class AbstractFlowerPotBlockTest {
    public static class Pot extends AbstractFlowerPotBlock {
        public Pot() {
            super(class_4970.class_2251.method_9637());
        }

        @Override
        public AbstractFlowerPotBlockEntity createBlockEntity(class_2338 pos, class_2680 state) {
            return new PotEntity(pos, state);
        }
    }

    public static class PotEntity extends AbstractFlowerPotBlockEntity {
        public PotEntity(class_2338 pos, class_2680 state) {
            super(null, pos, state);
        }
    }

    /**
     * The block is static and shared by all tests, while the world, players and position are
     * instance fields that JUnit creates fresh for each test method.
     */
    static final Pot POT = new Pot();
    final class_3218 world = new class_3218();
    /**
     * near makes every click; far exists only to show that plant changes are not sent to every
     * player.
     */
    final class_3222 near = new class_3222(world);
    final class_3222 far = new class_3222(world);
    final class_2338 pos = new class_2338(3, 64, 3);

    class_1269 use(class_1935 item, int count) {
        // A null item means an empty hand, class_1799.field_8037, rather than a stack of count 0.
        near.method_6122(class_1268.field_5808, item == null ? class_1799.field_8037 : new class_1799(item, count));
        // The hit is at the block centre with face field_11036; the pot handler never reads the
        // hit result.
        return POT.method_9534(world.method_8320(pos), world, pos, near, class_1268.field_5808, new class_3965(new class_243(3.5, 64.5, 3.5), class_2350.field_11036, pos, false));
    }

    PotEntity pot() {
        // The cast holds because Pot.createBlockEntity always returns a PotEntity.
        return (PotEntity) world.method_8321(pos);
    }

    @Test
    void soilThenPlantGoInAndThePlantComesBackOutWhileTrackingPlayersAreUpdated() {
        // far is moved 1000 blocks away on x and z, and the check at the end of this block expects
        // it to receive none of the pot's packets.
        far.method_5814(1000, 64, 1000);
        // The pot starts in its default state: soil NONE and no plant.
        world.method_8652(pos, POT.method_9564(), 3);

        // With 2 dirt in hand the soil goes in and one item is used, leaving 1.
        assertEquals(class_1269.field_5812, use(class_2246.field_10566, 2));
        assertEquals(FlowerPotDirtType.DIRT, world.method_8320(pos).method_11654(AbstractFlowerPotBlock.FLOWER_POT_DIRT_TYPE));
        assertEquals(1, near.method_5998(class_1268.field_5808).method_7947());

        // Once soil is present, a one-item stack of field_21989 is planted and the hand is left
        // empty.
        assertEquals(class_1269.field_5812, use(class_1802.field_21989, 1));
        assertSame(class_1802.field_21989, pot().getFlower());
        assertTrue(near.method_5998(class_1268.field_5808).method_7960());
        // The first packet near received names the pot's position, and readFlower on its
        // method_11290 data yields the same plant, so the packet carries the plant.
        class_2622 packet = (class_2622) near.field_13987.sentPackets.get(0);
        assertEquals(pos, packet.method_11293());
        assertSame(class_1802.field_21989, pot().readFlower(packet.method_11290()));
        assertEquals(List.of(), far.field_13987.sentPackets);

        // An empty hand takes the plant back out, and the removal sends near a second packet.
        assertEquals(class_1269.field_5812, use(null, 0));
        assertSame(class_1802.field_21989, near.method_5998(class_1268.field_5808).method_7909());
        assertNull(pot().getFlower());
        assertEquals(2, near.field_13987.sentPackets.size());
    }

    @Test
    void everythingElsePasses() {
        // Starting with soil SAND means any further soil item must be refused.
        world.method_8652(pos, POT.method_9564().method_11657(AbstractFlowerPotBlock.FLOWER_POT_DIRT_TYPE, FlowerPotDirtType.SAND), 3);
        assertEquals(class_1269.field_5811, use(class_2246.field_10566, 1));
        // field_8600 maps to no soil, and it is not planted in the empty plant slot, so it is not
        // a block item; an empty hand over an empty slot has nothing to take.
        assertEquals(class_1269.field_5811, use(class_1802.field_8600, 1));
        assertEquals(class_1269.field_5811, use(null, 0));
        // This call only fills the plant slot and its result is not checked; the next click shows
        // that a filled slot refuses a second plant.
        use(class_1802.field_8648, 1);
        assertEquals(class_1269.field_5811, use(class_1802.field_17520, 1));
        assertSame(class_1802.field_8648, pot().getFlower());
        // None of these clicks changed the soil.
        assertEquals(FlowerPotDirtType.SAND, world.method_8320(pos).method_11654(AbstractFlowerPotBlock.FLOWER_POT_DIRT_TYPE));
    }

    @Test
    void dirtTypesFollowTheirSoilItems() {
        // getByItem is keyed by items, so the soil blocks are converted with method_8389 first.
        assertEquals(FlowerPotDirtType.GRASS, FlowerPotDirtType.getByItem(class_2246.field_10219.method_8389()));
        assertEquals(FlowerPotDirtType.WARPED_NYLIUM, FlowerPotDirtType.getByItem(class_2246.field_22113.method_8389()));
        // DUMMY_DIRT has its own item mapping, which the pot's handler then treats like NONE.
        assertEquals(FlowerPotDirtType.DUMMY_DIRT, FlowerPotDirtType.getByItem(class_1802.field_8162));
        assertEquals(FlowerPotDirtType.NONE, FlowerPotDirtType.getByItem(class_1802.field_8600));
    }

    @Test
    void theEntitySavesAndLoadsItsPlantOrItsEmptiness() {
        // method_16887 yields the entity's data and method_11014 loads it into a separate entity,
        // so each check covers a full save and load.
        world.method_8652(pos, POT.method_9564(), 3);
        PotEntity loaded = new PotEntity(pos, POT.method_9564());
        loaded.method_11014(pot().method_16887());
        // An empty pot must load as null, not as some default item.
        assertNull(loaded.getFlower());
        pot().setFlower(class_1802.field_28651);
        // Loading again into the same entity replaces the plant it read before, so a read
        // overwrites earlier state.
        loaded.method_11014(pot().method_16887());
        assertSame(class_1802.field_28651, loaded.getFlower());
    }
}
