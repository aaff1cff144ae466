// Stand-in for Minecraft 1.20.1's class_4648 (FoliagePlacerType): holds the private static register
// that the mod's invoker mixin targets. The game also enters the type in its registry.
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_4648<P extends class_4647> {
    private final Codec<P> codec;

    private class_4648(Codec<P> codec) {
        this.codec = codec;
    }

    private static <P extends class_4647> class_4648<P> register(String id, Codec<P> codec) {
        return new class_4648<>(codec);
    }
}
