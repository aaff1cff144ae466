// Stand-in for Minecraft 1.20.1's class_5258 (LootContextPredicate): the empty player condition.
package net.minecraft;

public class class_5258 {
    public static final class_5258 field_24388 = new class_5258();
}
