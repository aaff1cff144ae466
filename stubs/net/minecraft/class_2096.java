// Stand-in for Minecraft 1.20.1's class_2096 (NumberRange) and its IntRange: the "any" range.
package net.minecraft;

public abstract class class_2096 {
    public static class class_2100 extends class_2096 {
        public static final class_2100 field_9708 = new class_2100();
    }
}
