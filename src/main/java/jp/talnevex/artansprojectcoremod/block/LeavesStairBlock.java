/*
 * Declares a block type that adds nothing to class_2248 and passes its properties straight
 * through.
 */
package jp.talnevex.artansprojectcoremod.block;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class LeavesStairBlock extends class_2248 {
    public LeavesStairBlock(class_4970.class_2251 properties) {
        super(properties);
    }
}
