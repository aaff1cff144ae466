// Stand-in for Minecraft 1.20.1's class_2066 (InventoryChangedCriterion) and its conditions: holding
// items that match every predicate.
package net.minecraft;

public class class_2066 {
    public static class class_2068 {
        public final class_2073[] items;

        /**
         * Only the item predicates are kept; the game's conditions also keep the player and slot
         * ranges.
         */
        public class_2068(class_5258 player, class_2096.class_2100 occupied, class_2096.class_2100 full, class_2096.class_2100 empty, class_2073[] items) {
            this.items = items;
        }
    }
}
