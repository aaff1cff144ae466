/*
 * Checks that the burn time given to BurnItem and to BurnBlockItem is what FuelRegistry reports
 * for a stack of the item or of its block.
 */
package jp.talnevex.artansprojectcoremod.item;

import dev.architectury.registry.fuel.FuelRegistry;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_4970;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class BurnItemTest {

    @Test
    void eachBurnTimeReachesTheFuelRegistry() {
        BurnItem coal = new BurnItem(new class_1792.class_1793(), 1600);
        class_2248 log = new class_2248(class_4970.class_2251.method_9637());
        // The BurnBlockItem is dropped and the lookup uses a stack of log, so constructing it
        // alone has to make 300 reachable.
        new BurnBlockItem(log, new class_1792.class_1793(), 300);
        assertEquals(1600, FuelRegistry.get(new class_1799(coal)));
        assertEquals(300, FuelRegistry.get(new class_1799(log)));
    }
}
