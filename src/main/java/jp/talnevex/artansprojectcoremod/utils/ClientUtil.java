/*
 * Draws one block state with the client's block renderer and takes the light from the world and
 * position of the given block entity. The last argument is the fixed class_4608.field_21444. The
 * method applies no translation of its own, so the pose stack passed in decides where the state
 * appears.
 */
package jp.talnevex.artansprojectcoremod.utils;

import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_761;

public class ClientUtil {

    /**
     * Draws the state through the game's block renderer, lit as the block entity's position is.
     */
    public static void renderBlock(class_2680 state, class_4587 poseStack, class_4597 bufferSource, class_2586 blockEntity) {
        class_310.method_1551().method_1541().method_3353(state, poseStack, bufferSource,
                class_761.method_23794(blockEntity.method_10997(), blockEntity.method_11016()), class_4608.field_21444);
    }
}
