/*
 * Adds nothing of its own: the constructor hands its properties unchanged to class_2465.
 */
package jp.talnevex.artansprojectcoremod.block;

import net.minecraft.class_2465;
import net.minecraft.class_4970;

public class WoodBlock extends class_2465 {
    public WoodBlock(class_4970.class_2251 properties) {
        super(properties);
    }
}
