/*
 * Drives RecipeGenUtils' shaped, stonecutting, cooking and smithing helpers against a few blocks
 * and an item registered in a private namespace. Each helper emits recipes into a list through a
 * consumer, and the test checks each recipe's result, count, group, id, pattern and unlock
 * criterion. The static initialiser must finish registering before any test runs, because the
 * helpers and the assertions call get() on the registry suppliers. Recipes are checked by their
 * position in the list, so the order in which a helper emits its forward, reverse or per-source
 * recipes is part of what is tested.
 */
package jp.talnevex.artansprojectcoremod.utils;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import jp.talnevex.artansprojectcoremod.block.TileBlock;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_2444;
import net.minecraft.class_2482;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7800;
import net.minecraft.class_7924;
import net.minecraft.class_8074;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class RecipeGenUtilsTest {
    private static final String NS = "testrecipes";
    /**
     * Entries only queue here; nothing exists until BLOCKS.register() runs in the static block
     * below.
     */
    private static final DeferredRegister<class_2248> BLOCKS = DeferredRegister.create(NS, class_7924.field_41254);
    private static final DeferredRegister<class_1792> ITEMS = DeferredRegister.create(NS, class_7924.field_41197);
    private static final RegistrySupplier<class_2248> ROCK = block("rock", () -> new class_2248(class_4970.class_2251.method_9637()));
    private static final RegistrySupplier<class_2482> SLAB = block("rock_slab", () -> new class_2482(class_4970.class_2251.method_9637()));
    private static final RegistrySupplier<TileBlock> TILE = block("rock_tile", () -> new TileBlock(class_4970.class_2251.method_9637()));
    /**
     * A plain item with no block, used as the cooking and smithing result.
     */
    private static final RegistrySupplier<class_1792> GEAR = ITEMS.register(new class_2960(NS, "gear"), () -> new class_1792(new class_1792.class_1793()));
    private static final class_7800 CAT = class_7800.field_40635;

    static {
        // Blocks go first, because each block item's supplier calls the block's get(), which
        // throws until the block is registered. The static block follows the field initialisers,
        // so every entry is already queued when it runs.
        BLOCKS.register();
        ITEMS.register();
    }

    /**
     * Registers the block and a class_1747 item under the same id, so each test block also has an
     * item form.
     */
    private static <T extends class_2248> RegistrySupplier<T> block(String name, Supplier<T> block) {
        RegistrySupplier<T> entry = BLOCKS.register(new class_2960(NS, name), block);
        ITEMS.register(new class_2960(NS, name), () -> new class_1747(entry.get(), new class_1792.class_1793()));
        return entry;
    }

    /**
     * Lists the item of each stack the ingredient matches, in order, so an ingredient can be
     * compared with a plain list.
     */
    private static List<class_1792> items(class_1856 ingredient) {
        return Arrays.stream(ingredient.method_8105()).map(class_1799::method_7909).toList();
    }

    /**
     * Checks the fields every emitted recipe shares. The unlock check passes only when the
     * has_item criterion's first predicate holds exactly the one unlocking item.
     */
    private static void assertRecipe(class_2444 r, Supplier<? extends class_1935> result, int count, String group, String id, Supplier<? extends class_1935> unlock) {
        assertEquals(result.get().method_8389(), r.result());
        assertEquals(count, r.count());
        assertEquals(group, r.group());
        assertEquals(new class_2960(id), r.id());
        assertEquals(Set.of(unlock.get().method_8389()), r.criteria().get("has_item").items[0].items);
    }

    @Test
    void slabGivesForwardAndReverseRecipes() {
        List<class_2444> out = new ArrayList<>();
        // Six slabs come from a row of three rocks, then one rock comes back from two stacked
        // slabs.
        RecipeGenUtils.slab(SLAB, ROCK, out::add, "rocks");
        assertEquals(2, out.size());
        assertRecipe(out.get(0), SLAB, 6, "rocks", "testrecipes:rock_slab", ROCK);
        assertEquals(List.of("###"), out.get(0).pattern());
        assertEquals(List.of(ROCK.get().method_8389()), items(out.get(0).keys().get('#')));
        // The reverse recipe takes the group with _reverse appended, and its id sits in the
        // minecraft namespace rather than testrecipes.
        assertRecipe(out.get(1), ROCK, 1, "rocks_reverse", "minecraft:rock_slab_reverse", SLAB);
        assertEquals(List.of("#", "#"), out.get(1).pattern());
        assertEquals(List.of(SLAB.get().method_8389()), items(out.get(1).keys().get('#')));
    }

    @Test
    void reverseRecipesThroughCraft22KeepANullGroupNull() {
        List<class_2444> out = new ArrayList<>();
        RecipeGenUtils.tile(TILE, SLAB, out::add);
        // Two slabs side by side give eight tiles; a square of four tiles gives one slab back.
        assertRecipe(out.get(0), TILE, 8, null, "testrecipes:rock_tile", SLAB);
        assertEquals(List.of("##"), out.get(0).pattern());
        // A null group stays null in the reverse recipe instead of gaining a _reverse suffix.
        assertRecipe(out.get(1), SLAB, 1, null, "minecraft:rock_tile_reverse", TILE);
        assertEquals(List.of("##", "##"), out.get(1).pattern());
        // Calling slab without a group appends two more recipes, so index 3 is that slab's
        // reverse.
        RecipeGenUtils.slab(SLAB, ROCK, out::add);
        assertNull(out.get(3).group());
    }

    @Test
    void stoneCuttingFromTwoSourcesGetsNumberedIds() {
        List<class_2444> out = new ArrayList<>();
        // The sources are passed as ROCK then SLAB, yet the SLAB recipe comes first with 4 tiles
        // and suffix 1, and ROCK second with 8 tiles and suffix 2.
        RecipeGenUtils.StoneCutting.tile(TILE, ROCK, SLAB, out::add, "cut");
        RecipeGenUtils.StoneCutting.slab(SLAB, ROCK, out::add);
        assertRecipe(out.get(0), TILE, 4, "cut", "rock_tile_stonecutting1", SLAB);
        assertRecipe(out.get(1), TILE, 8, "cut", "rock_tile_stonecutting2", ROCK);
        // With a single source the id gets no number.
        assertRecipe(out.get(2), SLAB, 2, null, "rock_slab_stonecutting", ROCK);
        assertEquals("stonecutting", out.get(0).kind());
        assertEquals(List.of(SLAB.get().method_8389()), items(out.get(0).ingredients().get(0)));
    }

    @Test
    void cookingDefaultsFollowTheKindWithOrWithoutAFileName() {
        List<class_2444> out = new ArrayList<>();
        Supplier<class_1935> gear = GEAR::get;
        Supplier<class_1935> rock = ROCK::get;
        RecipeGenUtils.Cooking.smelting(CAT, gear, rock, out::add);
        RecipeGenUtils.Cooking.smelting(CAT, gear, rock, out::add, "gear_a");
        RecipeGenUtils.Cooking.blasting(CAT, gear, rock, out::add);
        RecipeGenUtils.Cooking.blasting(CAT, gear, rock, out::add, "gear_b");
        RecipeGenUtils.Cooking.smoking(CAT, gear, rock, out::add);
        RecipeGenUtils.Cooking.smoking(CAT, gear, rock, out::add, "gear_c");
        RecipeGenUtils.Cooking.campfire(CAT, gear, rock, out::add);
        RecipeGenUtils.Cooking.campfire(CAT, gear, rock, out::add, "gear_d");
        RecipeGenUtils.Cooking.smoking(CAT, gear, rock, 1.5f, 50, out::add);
        String[] kinds = {"smelting", "blasting", "smoking", "campfire_cooking"};
        float[] experience = {0.7f, 0.2f, 0.35f, 0.35f};
        int[] time = {200, 100, 100, 600};
        // Recipes come in pairs per kind, the one without a file name first. For example, i=5
        // gives k=2: smoking, id gear_c, 0.35 experience and 100 ticks. i=4 gives the same kind
        // with id gear_smoking.
        for (int i = 0; i < 8; i++) {
            int k = i / 2;
            class_2444 r = out.get(i);
            assertRecipe(r, GEAR, 1, null, i % 2 == 0 ? "gear_" + kinds[k] : "gear_" + (char) ('a' + k), ROCK);
            assertEquals(kinds[k], r.kind());
            // The kind is the failure message, so a wrong default names its recipe type.
            assertEquals(experience[k], r.experience(), kinds[k]);
            assertEquals(time[k], r.cookingTime(), kinds[k]);
        }
        // The explicit experience and time replace the smoking defaults.
        assertEquals(1.5f, out.get(8).experience());
        assertEquals(50, out.get(8).cookingTime());
    }

    @Test
    void smithingHandsBackAnUnsavedNetheriteUpgrade() {
        // The builder comes back unsaved, so the caller picks the id when offering it.
        class_8074 builder = RecipeGenUtils.Smithing.netheriteUpgrade(CAT, GEAR, ROCK);
        List<class_2444> out = new ArrayList<>();
        builder.method_48538(out::add, "testrecipes:gear_smithing");
        class_2444 r = out.get(0);
        assertEquals("smithing_transform", r.kind());
        assertEquals(GEAR.get(), r.result());
        // Ingredients come in the order template, base, addition: the upgrade template, then ROCK,
        // then a netherite ingot.
        assertEquals(List.of(class_1802.field_41946, ROCK.get().method_8389(), class_1802.field_22020), r.ingredients().stream().map(i -> items(i).get(0)).toList());
        // The recipe unlocks on holding the netherite ingot, not the base item.
        assertEquals(Set.of(class_1802.field_22020), r.criteria().get("has_netherite_ingot").items[0].items);
    }
}
