// Stand-in for Minecraft 1.20.1's class_2073 (ItemPredicate): matches a tag or a set of items.
package net.minecraft;

import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;

import org.jetbrains.annotations.Nullable;

/**
 * Only a tag and an item set are kept; the game's predicate can also check count, durability,
 * enchantments and NBT.
 */
public class class_2073 {
    @Nullable
    public final class_6862<class_1792> tag;
    @Nullable
    public final Set<class_1792> items;

    private class_2073(@Nullable class_6862<class_1792> tag, @Nullable Set<class_1792> items) {
        this.tag = tag;
        this.items = items;
    }

    public static class class_2074 {
        private class_6862<class_1792> tag;
        private Set<class_1792> items;

        public static class_2074 method_8973() {
            return new class_2074();
        }

        public class_2074 method_8975(class_6862<class_1792> tag) {
            this.tag = tag;
            return this;
        }

        public class_2074 method_8977(class_1935... items) {
            this.items = Arrays.stream(items).map(class_1935::method_8389).collect(Collectors.toSet());
            // No age, leaves or stage properties are defined, unlike the game's bamboo block.
            return this;
        }

        public class_2073 method_8976() {
            return new class_2073(tag, items);
        }
    }
}
