/*
 * Checks ColorUtils: colorConvert packs and clamps RGB channels, grassColor reads the loaded grass
 * map or falls back, and item and block build providers that pick a colour by tint index. The
 * grass map is static state, so it is loaded once before the tests and emptied after them.
 */
package jp.talnevex.artansprojectcoremod.utils;

import java.lang.reflect.Proxy;
import java.util.stream.IntStream;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1920;
import net.minecraft.class_1933;
import net.minecraft.class_2338;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ColorUtilsTest {
    /**
     * Every method of this proxy returns null; grassColor only needs a non-null world here.
     */
    private static final class_1920 WORLD = (class_1920) Proxy.newProxyInstance(class_1920.class.getClassLoader(), new Class<?>[]{class_1920.class}, (p, m, a) -> null);
    private static final class_2338 POS = new class_2338(0, 64, 0);
    private static final class_1799 STACK = new class_1799(new class_1792(new class_1792.class_1793()));
    // Each map entry is its own index, so a colour names the climate it was looked up for.
    private static final int PLAINS = 173 << 8 | 50;
    /**
     * 127 << 8 | 127 = 32639 is the entry grassColor answers when the world or the position is
     * missing. PLAINS is 173 << 8 | 50 = 44338.
     */
    private static final int DEFAULT = 127 << 8 | 127;

    @BeforeAll
    static void loadGrassMap() {
        // Entry i holds i, so any colour returned is its own index.
        class_1933.method_8376(IntStream.range(0, 65536).toArray());
    }

    @AfterAll
    static void unloadGrassMap() {
        // Leaves 65536 zeros, so later users of the static map never see this test's indices.
        class_1933.method_8376(new int[65536]);
    }

    @Test
    void colorsComeOutAsPackedRgbGrassAndTintedProviders() {
        // 255 << 16 | 128 << 8 | 0 = 0xFF8000.
        assertEquals(0xFF8000, ColorUtils.colorConvert(255, 128, 0));
        assertEquals(PLAINS, ColorUtils.grassColor(null, WORLD, POS, 0));
        assertEquals(DEFAULT, ColorUtils.grassColor(null, null, null, 0));
        // Tint index 1 picks the second colour given, and a one-colour block provider returns its
        // colour for index 0.
        assertEquals(0x222222, ColorUtils.item(0x111111, 0x222222).getColor(STACK, 1));
        assertEquals(0x333333, ColorUtils.block(0x333333).getColor(null, WORLD, POS, 0));
    }

    @Test
    void channelsClampAtBothEnds() {
        // Each channel is clamped to 0..255 before packing: 300 becomes 0xFF, -5 becomes 0 and 10
        // stays 0x0A.
        assertEquals(0xFF000A, ColorUtils.colorConvert(300, -5, 10));
        assertEquals(0x00FFFF, ColorUtils.colorConvert(-1, 999, 256));
        // Extreme ints clamp too: MIN_VALUE gives 0, MAX_VALUE gives 0xFF and -300 gives 0.
        assertEquals(0x00FF00, ColorUtils.colorConvert(Integer.MIN_VALUE, Integer.MAX_VALUE, -300));
        assertEquals(0x0A0014, ColorUtils.colorConvert(10, -10000000, 20));
    }

    @Test
    void grassWithOnlyAWorldOrOnlyAPositionFallsBack() {
        assertEquals(DEFAULT, ColorUtils.grassColor(null, WORLD, null, 0));
        assertEquals(DEFAULT, ColorUtils.grassColor(null, null, POS, 0));
    }

    @Test
    void tintIndexPastTheEndGivesZero() {
        // Index 1 on one colour, index 2 on two colours and index 0 on none all give 0.
        assertEquals(0, ColorUtils.item(0x111111).getColor(STACK, 1));
        assertEquals(0, ColorUtils.block(0x111111, 0x222222).getColor(null, WORLD, POS, 2));
        assertEquals(0, ColorUtils.block().getColor(null, null, null, 0));
    }
}
