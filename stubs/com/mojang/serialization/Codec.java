// Stand-in for DataFixerUpper's Codec: the mod only passes one through.
package com.mojang.serialization;

/**
 * Declares no methods here, unlike DataFixerUpper's Codec, which encodes and decodes.
 */
public interface Codec<A> {
}
