/*
 * Checks the lines ToolTipItem adds for a given length. For namespace testtooltip and path scroll,
 * length 3 gives item.testtooltip.scroll.desc.0 to .2, length 1 gives the bare
 * item.testtooltip.scroll.desc, and zero or less gives nothing.
 */
package jp.talnevex.artansprojectcoremod.item;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7924;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ToolTipItemTest {
    private static final DeferredRegister<class_1792> ITEMS = DeferredRegister.create("testtooltip", class_7924.field_41197);
    private static final RegistrySupplier<ToolTipItem> SCROLL = ITEMS.register(new class_2960("testtooltip", "scroll"), () -> new ToolTipItem(new class_1792.class_1793()));

    static {
        // Runs when the class loads, before any test calls SCROLL.get().
        ITEMS.register();
    }

    /**
     * Mutates the one shared item, so every call sets its own length first; the other tooltip
     * arguments are null.
     */
    private static List<String> lines(int length) {
        SCROLL.get().setToolTipLength(length);
        List<class_2561> tooltip = new ArrayList<>();
        SCROLL.get().method_7851(new class_1799(SCROLL.get()), null, tooltip, null);
        // The test compares getString results, which here equal the keys themselves.
        return tooltip.stream().map(class_2561::getString).toList();
    }

    @Test
    void severalLinesGetIndexedKeys() {
        assertEquals(List.of("item.testtooltip.scroll.desc.0", "item.testtooltip.scroll.desc.1", "item.testtooltip.scroll.desc.2"), lines(3));
    }

    @Test
    void oneLineHasNoIndexAndNoneOrNegativeAddNothing() {
        assertEquals(List.of("item.testtooltip.scroll.desc"), lines(1));
        assertEquals(List.of(), lines(0));
        assertEquals(List.of(), lines(-2));
    }
}
