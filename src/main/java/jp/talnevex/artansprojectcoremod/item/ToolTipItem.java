/*
 * Adds tooltip lines whose keys are built from method_7876(). The line count is set after
 * construction through setToolTipLength, and each tooltip request reads it again.
 */
package jp.talnevex.artansprojectcoremod.item;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

import org.jetbrains.annotations.Nullable;

public class ToolTipItem extends class_1792 {
    /**
     * Defaults to 0, so the item shows no extra lines until a length is set.
     */
    private int toolTipLength = 0;
    public ToolTipItem(class_1792.class_1793 properties) {
        super(properties);
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 level, List<class_2561> tooltip, class_1836 flag) {
        // A length of 1 uses the key without an index, "<key>.desc". A length of 3 adds
        // "<key>.desc.0", "<key>.desc.1" and "<key>.desc.2". Zero or a negative length adds
        // nothing.
        if(toolTipLength == 1) {
            tooltip.add(class_2561.method_43471(getTooltipId()));
        } else if (toolTipLength > 1) {
            for(int i = 0; i < toolTipLength; i++) {
                tooltip.add(class_2561.method_43471(getTooltipId(i)));
            }
        }
    }


    public int getToolTipLength() {
        return toolTipLength;
    }
    public void setToolTipLength(int length) {
        toolTipLength = length;
    }
    protected String getTooltipId() {return method_7876() + ".desc";}
    protected String getTooltipId(int line) {return method_7876() + ".desc." + line;}
}
