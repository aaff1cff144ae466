// Stand-in for Minecraft 1.20.1's class_2586 (BlockEntity).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_2586 {
    @Nullable
    protected class_1937 field_11863;
    protected final class_2338 field_11867;
    private class_2680 cachedState;

    /**
     * The type argument is ignored, while the game's block entity keeps it and returns it from its
     * type getter.
     */
    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.field_11867 = pos;
        this.cachedState = state;
    }

    @Nullable
    public class_1937 method_10997() {
        return field_11863;
    }

    public void method_31662(class_1937 world) {
        this.field_11863 = world;
    }

    public boolean method_11002() {
        return field_11863 != null;
    }

    public class_2338 method_11016() {
        return field_11867;
    }

    public class_2680 method_11010() {
        return cachedState;
    }

    public void method_31664(class_2680 state) {
        this.cachedState = state;
    }

    protected void method_11007(class_2487 nbt) {
    }

    public void method_11014(class_2487 nbt) {
    }

    /** The game marks the chunk for saving here; the stand-in world saves nothing. */
    public void method_5431() {
    }

    public class_2487 method_16887() {
        return new class_2487();
    }

    @Nullable
    public class_2596<?> method_38235() {
        return null;
    }
}
