/*
 * Overrides getBlockTag so that these hexapods grow arms only toward blocks in the QUARTER_HEXAPOD
 * tag. A neighbour tagged only HEXAPOD and a quarter hexapod stay unjoined.
 */
package jp.talnevex.artansprojectcoremod.block;

import jp.talnevex.artansprojectcoremod.tags.BlockTagInit;

import net.minecraft.class_2248;
import net.minecraft.class_4970;
import net.minecraft.class_6862;

/**
 * A hexapod that joins only other quarter hexapods.
 */
public abstract class AbstractQuarterHexapodBlock extends AbstractHexapodBlock {
    public AbstractQuarterHexapodBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    @Override
    protected class_6862<class_2248> getBlockTag() {
        return BlockTagInit.QUARTER_HEXAPOD.get();
    }
}
