/*
 * Draws the contents of a flower pot block entity over the pot block. Rendering stops early unless
 * method_11002 is true and the entity's state belongs to an AbstractFlowerPotBlock. Seven specific
 * items each map to a dedicated top block from APCMBlockInit, drawn at full size. Any other stored
 * item is drawn as its own block scaled down inside the pot, and an empty pot draws nothing. Every
 * path draws through ClientUtil.renderBlock inside one push and pop of the pose stack.
 */
package jp.talnevex.artansprojectcoremod.client.render;

import jp.talnevex.artansprojectcoremod.block.AbstractFlowerPotBlock;
import jp.talnevex.artansprojectcoremod.entity.AbstractFlowerPotBlockEntity;
import jp.talnevex.artansprojectcoremod.init.APCMBlockInit;
import jp.talnevex.artansprojectcoremod.utils.ClientUtil;

import net.minecraft.class_1747;
import net.minecraft.class_1802;
import net.minecraft.class_2680;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_827;

public class FlowerPotBlockRender<T extends AbstractFlowerPotBlockEntity> implements class_827<T> {

    /**
     * The context is neither used nor stored.
     */
    public FlowerPotBlockRender(class_5614.class_5615 context) {

    }

    @Override
    public void method_3569(AbstractFlowerPotBlockEntity blockEntity, float partialTick, class_4587 poseStack, class_4597 multiBufferSource, int light, int overlay) {
        if (!blockEntity.method_11002()) {
            return;
        }
        class_2680 selfState = blockEntity.method_11010();
        // Guards the pot-specific logic below against a block entity whose current state is some
        // other block.
        if (!(selfState.method_26204() instanceof AbstractFlowerPotBlock)) {
            return;
        }
        // Paired with method_22909 at the end; every branch reaches that pop, including an empty
        // pot that matches none, so the stack stays balanced for the caller.
        poseStack.method_22903();
        // Items are compared by identity, and each matched one draws the default state
        // (method_9564) of its paired top block with no extra transform.
        if (blockEntity.getFlower() == class_1802.field_21989) {
            class_2680 state = APCMBlockInit.POTTED_CRIMSON_ROOTS_TOP.get().method_9564();
            ClientUtil.renderBlock(state, poseStack, multiBufferSource, blockEntity);
        } else if (blockEntity.getFlower() == class_1802.field_21990) {
            class_2680 state = APCMBlockInit.POTTED_WARPED_ROOTS_TOP.get().method_9564();
            ClientUtil.renderBlock(state, poseStack, multiBufferSource, blockEntity);
        } else if (blockEntity.getFlower() == class_1802.field_8648) {
            class_2680 state = APCMBlockInit.POTTED_BAMBOO_TOP.get().method_9564();
            ClientUtil.renderBlock(state, poseStack, multiBufferSource, blockEntity);
        } else if (blockEntity.getFlower() == class_1802.field_17520) {
            class_2680 state = APCMBlockInit.POTTED_CACTUS_TOP.get().method_9564();
            ClientUtil.renderBlock(state, poseStack, multiBufferSource, blockEntity);
        } else if (blockEntity.getFlower() == class_1802.field_37508) {
            class_2680 state = APCMBlockInit.POTTED_MANGROVE_PROPAGULE_TOP.get().method_9564();
            ClientUtil.renderBlock(state, poseStack, multiBufferSource, blockEntity);
        } else if (blockEntity.getFlower() == class_1802.field_28650) {
            class_2680 state = APCMBlockInit.POTTED_AZALEA_TOP.get().method_9564();
            ClientUtil.renderBlock(state, poseStack, multiBufferSource, blockEntity);
        } else if (blockEntity.getFlower() == class_1802.field_28651) {
            class_2680 state = APCMBlockInit.POTTED_FLOWERING_AZALEA_TOP.get().method_9564();
            ClientUtil.renderBlock(state, poseStack, multiBufferSource, blockEntity);
        } else if (blockEntity.getFlower() != null) {
            // Any other plant: render its block shrunk down inside the pot
            poseStack.method_46416(0.125F, 0.25F, 0.125F);
            // Scaling after the translate shrinks the block about the offset corner, so x and z
            // span 0.125 to 0.875, leaving an equal 0.125 margin on each side, while y spans 0.25
            // to 1.0.
            poseStack.method_22905(0.75F, 0.75F, 0.75F);
            // Requires the stored item to be a class_1747; the state comes from the state
            // definition of the block that method_7711 returns.
            class_2680 state = ((class_1747) blockEntity.getFlower()).method_7711().method_9595().method_11664();
            ClientUtil.renderBlock(state, poseStack, multiBufferSource, blockEntity);
        }
        poseStack.method_22909();
    }
}
