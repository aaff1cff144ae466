/*
 * Wraps a class_2248 as an item that keeps a fixed burn time and registers itself as fuel with
 * Architectury's FuelRegistry when constructed.
 */
package jp.talnevex.artansprojectcoremod.item;

import dev.architectury.registry.fuel.FuelRegistry;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;

public class BurnBlockItem extends class_1747 implements IBurnItem
{
    private final int burnTime;

    public BurnBlockItem(class_2248 block, class_1792.class_1793 properties, int burnTime) {
        super(block, properties);
        this.burnTime = burnTime;
        // Registration happens per instance, so the time registered and the one getBurnTime
        // returns are always the same.
        FuelRegistry.register(burnTime, this);
    }

    @Override
    public int getBurnTime() {
        return burnTime;
    }
}
