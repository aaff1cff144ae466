// Stand-in for Minecraft 1.20.1's class_4970 (AbstractBlock): the overridable block behaviour, with the
// game's defaults, and its settings.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_4970 {
    protected final class_2251 field_23155;

    public class_4970(class_2251 settings) {
        this.field_23155 = settings;
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, @Nullable class_3726 context) {
        return class_259.method_1077();
    }

    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, @Nullable class_3726 context) {
        // Ignores any no-collision setting; the game returns an empty shape for a block that is
        // not collidable.
        return method_9530(state, world, pos, context);
    }

    public class_265 method_25959(class_2680 state, class_1922 world, class_2338 pos) {
        return method_9530(state, world, pos, null);
    }

    public class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, @Nullable class_3726 context) {
        return method_9549(state, world, pos, context);
    }

    public boolean method_9526(class_2680 state) {
        return false;
    }

    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        // Always false here; the game's default answers by path type, for example checking for
        // water on the water path.
        return false;
    }

    public class_3610 method_9545(class_2680 state) {
        return class_3612.field_15906.method_15785();
    }

    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        return state;
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    public boolean method_9616(class_2680 state, class_1750 context) {
        return field_23155.replaceable && (context.method_8041().method_7960()
                || context.method_8041().method_7909() != state.method_26204().method_8389());
    }

    public static class class_2251 {
        /**
         * Only the replaceable flag is kept; the game's settings carry many more fields, all of
         * which copy copies.
         */
        private boolean replaceable;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public static class_2251 method_9630(class_4970 block) {
            class_2251 copy = new class_2251();
            copy.replaceable = block.field_23155.replaceable;
            return copy;
        }

        public class_2251 method_51371() {
            this.replaceable = true;
            return this;
        }
    }
}
