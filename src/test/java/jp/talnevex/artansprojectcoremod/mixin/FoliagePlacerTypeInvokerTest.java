/*
 * Checks that FoliagePlacerTypeInvoker is wired up as the mod's mixin and that the method it
 * invokes exists. fabric.mod.json names a mixin config, and that config's package joined with its
 * first mixin entry must give the invoker's class name. Only the first entry of each mixins array
 * is examined.
 */
package jp.talnevex.artansprojectcoremod.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.mojang.serialization.Codec;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;

import net.minecraft.class_4648;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.gen.Invoker;

class FoliagePlacerTypeInvokerTest {

    @Test
    void invokerIsDeclaredInTheModsMixinConfigAndItsTargetExists() throws Exception {
        JsonObject mod = read("/fabric.mod.json");
        String configName = mod.getAsJsonArray("mixins").get(0).getAsString();
        JsonObject config = read("/" + configName);
        String mixin = config.get("package").getAsString() + "." + config.getAsJsonArray("mixins").get(0).getAsString();
        assertEquals(FoliagePlacerTypeInvoker.class.getName(), mixin);

        // Reads the compiled class file as raw bytes. ISO_8859_1 maps each byte to exactly one
        // char, so descriptor strings can be found with contains.
        try (InputStream in = FoliagePlacerTypeInvoker.class.getResourceAsStream("FoliagePlacerTypeInvoker.class")) {
            String bytes = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
            assertTrue(bytes.contains("Lorg/spongepowered/asm/mixin/Mixin;") && bytes.contains("Lnet/minecraft/class_4648;"));
        }
        // callRegister(String, Codec) must carry @Invoker, and class_4648 must declare a static
        // register with the same parameters that returns class_4648.
        Method invoker = FoliagePlacerTypeInvoker.class.getDeclaredMethod("callRegister", String.class, Codec.class);
        assertNotNull(invoker.getAnnotation(Invoker.class));
        Method target = class_4648.class.getDeclaredMethod("register", String.class, Codec.class);
        assertTrue(Modifier.isStatic(target.getModifiers()));
        assertEquals(class_4648.class, target.getReturnType());
    }

    /**
     * Each name passed in starts with a slash, so it resolves from the classpath root; the content
     * is parsed as a UTF-8 JSON object.
     */
    private static JsonObject read(String resource) throws Exception {
        try (InputStreamReader reader = new InputStreamReader(FoliagePlacerTypeInvokerTest.class.getResourceAsStream(resource), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }
}
