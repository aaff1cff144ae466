package jp.talnevex.artansprojectcoremod.utils;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_1767;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ConvertColorStringTest {

    @Test
    void labelsComeOutInEachStyle() {
        assertEquals("red_apple", ConvertColorString.colorLabel("apple", class_1767.field_7964));
        assertEquals("Red Apple", ConvertColorString.snakeToSpace("red_apple"));
        assertEquals("赤色", ConvertColorString.getJPColorLabel(class_1767.field_7964));
    }

    @Test
    void everyWordIsCapitalisedAndTheRestLowered() {
        // Case is normalised word by word, so LIGHT, blue and wOOL each become a capital letter
        // followed by lower case.
        assertEquals("Light Blue Wool", ConvertColorString.snakeToSpace("LIGHT_blue_wOOL"));
    }

    @Test
    void everyDyeHasItsOwnJapaneseLabel() {
        Set<String> labels = new HashSet<>();
        for (class_1767 dye : class_1767.values()) {
            String label = ConvertColorString.getJPColorLabel(dye);
            // The bare suffix alone would mean the dye had no label of its own; the dye's name is
            // the failure message.
            assertNotEquals("色", label, dye.method_7792());
            // Set.add returns false for a label already seen, so two dyes sharing one label fail
            // here.
            assertTrue(labels.add(label), label);
        }
        assertEquals("空色", ConvertColorString.getJPColorLabel(class_1767.field_7951));
    }
}
