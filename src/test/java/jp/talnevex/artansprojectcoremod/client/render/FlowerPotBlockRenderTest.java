/*
 * Checks what FlowerPotBlockRender draws for a pot entity, reading each draw from a recording list
 * held by the client's block renderer. Potted plants with a dedicated top block draw that block at
 * full size, and any other plant draws its own block shrunk. Pots with no world, pots whose state
 * is another block, and empty pots draw nothing.
 */
package jp.talnevex.artansprojectcoremod.client.render;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import jp.talnevex.artansprojectcoremod.StartedMod;
import jp.talnevex.artansprojectcoremod.block.AbstractFlowerPotBlockTest;
import jp.talnevex.artansprojectcoremod.init.APCMBlockInit;

import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_4587;
import net.minecraft.class_776;

import org.junit.jupiter.api.Test;

class FlowerPotBlockRenderTest {
    final class_3218 world = new class_3218();
    final class_2338 pos = new class_2338(0, 0, 0);
    final FlowerPotBlockRender<AbstractFlowerPotBlockTest.PotEntity> render = new FlowerPotBlockRender<>(null);
    /**
     * Shared with the renderer and never copied: each render appends to it and draw empties it.
     */
    final List<class_776.Drawn> drawn = class_310.method_1551().method_1541().drawn;

    /**
     * Returns the same list object, so a result is only valid until the next draw call.
     */
    List<class_776.Drawn> draw(AbstractFlowerPotBlockTest.PotEntity pot) {
        drawn.clear();
        class_4587 matrices = new class_4587();
        render.method_3569(pot, 0, matrices, null, 0, 0);
        // The render must leave the matrices in the state that method_22911 checks for.
        assertTrue(matrices.method_22911());
        return drawn;
    }

    @Test
    void specialPlantsDrawTheirTopBlockAndOtherPlantsTheirOwnBlockShrunk() throws Exception {
        // Starts the mod so the APCMBlockInit suppliers below can be read.
        StartedMod.start();
        world.method_8652(pos, new AbstractFlowerPotBlockTest.Pot().method_9564(), 3);
        AbstractFlowerPotBlockTest.PotEntity pot = (AbstractFlowerPotBlockTest.PotEntity) world.method_8321(pos);
        Map<class_1792, class_2248> tops = Map.of(class_1802.field_21989, APCMBlockInit.POTTED_CRIMSON_ROOTS_TOP.get(),
                class_1802.field_21990, APCMBlockInit.POTTED_WARPED_ROOTS_TOP.get(), class_1802.field_8648, APCMBlockInit.POTTED_BAMBOO_TOP.get(),
                class_1802.field_17520, APCMBlockInit.POTTED_CACTUS_TOP.get(), class_1802.field_37508, APCMBlockInit.POTTED_MANGROVE_PROPAGULE_TOP.get(),
                class_1802.field_28650, APCMBlockInit.POTTED_AZALEA_TOP.get(), class_1802.field_28651, APCMBlockInit.POTTED_FLOWERING_AZALEA_TOP.get());
        for (Map.Entry<class_1792, class_2248> top : tops.entrySet()) {
            pot.setFlower(top.getKey());
            // get(0) throws if nothing was drawn, and the size check then demands exactly one
            // draw.
            class_776.Drawn only = draw(pot).get(0);
            assertEquals(1, drawn.size());
            assertSame(top.getValue().method_9564(), only.state());
            assertArrayEquals(new float[]{1, 1, 1}, only.scale());
        }

        pot.setFlower(class_2246.field_10219.method_8389());
        class_776.Drawn grass = draw(pot).get(0);
        assertSame(class_2246.field_10219.method_9564(), grass.state());
        // Along each horizontal axis, 0.125 + 0.75 + 0.125 = 1, so the shrunk plant sits centred,
        // lifted by 0.25.
        assertArrayEquals(new float[]{0.125F, 0.25F, 0.125F}, grass.translation());
        assertArrayEquals(new float[]{0.75F, 0.75F, 0.75F}, grass.scale());

        pot.setFlower(null);
        assertEquals(List.of(), draw(pot));
    }

    @Test
    void potsOutsideAWorldAndOtherBlocksDrawNothing() {
        // Never given a world, so even bamboo draws nothing.
        AbstractFlowerPotBlockTest.PotEntity loose = new AbstractFlowerPotBlockTest.PotEntity(pos, new AbstractFlowerPotBlockTest.Pot().method_9564());
        loose.setFlower(class_1802.field_8648);
        assertEquals(List.of(), draw(loose));
        // This one has a world, but its state is field_10566's default and not a pot's, so nothing
        // is drawn.
        AbstractFlowerPotBlockTest.PotEntity inDirt = new AbstractFlowerPotBlockTest.PotEntity(pos, class_2246.field_10566.method_9564());
        inDirt.method_31662(world);
        inDirt.setFlower(class_1802.field_8648);
        assertEquals(List.of(), draw(inDirt));
    }
}
