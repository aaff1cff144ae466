/*
 * Counterpart of BurnItem for plain class_1792 items: it stores a burn time, exposes it through
 * IBurnItem and registers the item as fuel with that time in its constructor.
 */
package jp.talnevex.artansprojectcoremod.item;

import dev.architectury.registry.fuel.FuelRegistry;

import net.minecraft.class_1792;

public class BurnItem extends class_1792 implements IBurnItem {
    private final int burnTime;

    public BurnItem(class_1792.class_1793 properties, int burnTime) {
        super(properties);
        this.burnTime = burnTime;
        FuelRegistry.register(burnTime, this);
    }

    @Override
    public int getBurnTime() {
        return burnTime;
    }
}
