/*
 * Mixin invoker that exposes the static register method of class_4648, so a new instance can be
 * created from an id and a Codec.
 */
package jp.talnevex.artansprojectcoremod.mixin;

import com.mojang.serialization.Codec;

import net.minecraft.class_4647;
import net.minecraft.class_4648;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_4648.class)
public interface FoliagePlacerTypeInvoker {
    @Invoker
    static <P extends class_4647> class_4648<P> callRegister(String id, Codec<P> codec) {
        throw new IllegalStateException();
    }
}
