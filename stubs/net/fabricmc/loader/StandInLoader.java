// Stand-in for Fabric Loader's part at start-up, and no more: reads fabric.mod.json from the class
// path, creates the "main" entrypoint it names and calls onInitialize(), then prints each block id the
// mod registered with the render layer it was put in.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class StandInLoader {
    public static void main(String[] args) throws Exception {
        JsonObject mod;
        try (Reader reader = new InputStreamReader(StandInLoader.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            mod = JsonParser.parseReader(reader).getAsJsonObject();
        }
        String modId = mod.get("id").getAsString();
        for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            // An object entry's adapter field is ignored, and the class is always created through
            // its no-argument constructor, whereas Fabric Loader honours the named language
            // adapter.
            String className = entrypoint.isJsonObject() ? entrypoint.getAsJsonObject().get("value").getAsString() : entrypoint.getAsString();
            ((ModInitializer) Class.forName(className).getDeclaredConstructor().newInstance()).onInitialize();
        }
        for (class_2248 block : class_7923.field_41175) {
            class_2960 id = class_7923.field_41175.method_10221(block);
            if (id.method_12836().equals(modId)) {
                System.out.println(id + " " + BlockRenderLayerMap.INSTANCE.getLayer(block));
            }
        }
    }
}
