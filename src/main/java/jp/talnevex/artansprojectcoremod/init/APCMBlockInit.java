/*
 * Queues seven class_2248 entries in an Architectury DeferredRegister under the
 * "artansprojectcoremod" namespace. Each entry builds its block from
 * class_4970.class_2251.method_9630 applied to a class_2246 field. Each static field only stores a
 * supplier through the private register helper, and the constructor runs later when the register
 * fires. register() must be called from mod setup so the queued entries reach the game registry.
 */
package jp.talnevex.artansprojectcoremod.init;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import java.util.function.Supplier;

import jp.talnevex.artansprojectcoremod.ArtansProjectCoreMod;

import net.minecraft.class_2211;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2266;
import net.minecraft.class_2960;
import net.minecraft.class_4774;
import net.minecraft.class_4970;
import net.minecraft.class_5800;
import net.minecraft.class_7115;
import net.minecraft.class_7924;

public class APCMBlockInit {
    /**
     * BLOCKS must stay above the Supplier fields, because static initialisers run top to bottom;
     * moving it below them would leave it null when the helper runs.
     */
    private static final DeferredRegister<class_2248> BLOCKS =  DeferredRegister.create("artansprojectcoremod", class_7924.field_41254);
    /**
     * Calling this also loads the class, so all seven fields are queued before BLOCKS.register()
     * hooks them in.
     */
    public static void register() { BLOCKS.register();}

    public static final Supplier<class_4774> POTTED_CRIMSON_ROOTS_TOP = register("potted_crimson_roots_top", () -> new class_4774(class_4970.class_2251.method_9630(class_2246.field_22125)));
    public static final Supplier<class_4774> POTTED_WARPED_ROOTS_TOP = register("potted_warped_roots_top", () -> new class_4774(class_4970.class_2251.method_9630(class_2246.field_22116)));
    public static final Supplier<class_2211> POTTED_BAMBOO_TOP = register("potted_bamboo_top", () -> new class_2211(class_4970.class_2251.method_9630(class_2246.field_10211)));
    public static final Supplier<class_2266> POTTED_CACTUS_TOP = register("potted_cactus_top", () -> new class_2266(class_4970.class_2251.method_9630(class_2246.field_10029)));
    public static final Supplier<class_7115> POTTED_MANGROVE_PROPAGULE_TOP = register("potted_mangrove_propagule_top", () -> new class_7115(class_4970.class_2251.method_9630(class_2246.field_37544)));
    public static final Supplier<class_5800> POTTED_AZALEA_TOP = register("potted_azalea_top", () -> new class_5800(class_4970.class_2251.method_9630(class_2246.field_28678)));
    public static final Supplier<class_5800> POTTED_FLOWERING_AZALEA_TOP = register("potted_flowering_azalea_top", () -> new class_5800(class_4970.class_2251.method_9630(class_2246.field_28679)));

    /**
     * The name goes through ArtansProjectCoreMod.getResource, and the class_2960 it returns
     * becomes the key. The RegistrySupplier yields the block only after registration has run.
     */
    private static <T extends class_2248> RegistrySupplier<T> register(String name, Supplier<T> block) {
        class_2960 id = ArtansProjectCoreMod.getResource(name);
        return BLOCKS.register(id, block);
    }
}
