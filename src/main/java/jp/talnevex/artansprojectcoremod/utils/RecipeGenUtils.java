/*
 * Builds data-generation recipes for the mod's block shapes and passes each finished recipe to a
 * caller-supplied consumer. Every public method takes suppliers and calls get() only while a
 * recipe is being built, so the blocks and items can be resolved when generation runs rather than
 * when the call is written. Each shape has a short overload that forwards a null group and a full
 * overload that does the work; many also emit a second, reverse recipe whose id gets a "_reverse"
 * suffix so it does not clash with the forward one. The nested classes add single-input cutting,
 * cooking and smithing recipes. Each recipe unlocks through the has() inventory criterion, and
 * default ids come from the result's registry name via getItemName.
 */
package jp.talnevex.artansprojectcoremod.utils;

import java.util.function.Consumer;
import java.util.function.Supplier;

import jp.talnevex.artansprojectcoremod.block.AbstractFlowerPotBlock;
import jp.talnevex.artansprojectcoremod.block.AbstractHexapodBlock;
import jp.talnevex.artansprojectcoremod.block.AbstractQuarterHexapodBlock;
import jp.talnevex.artansprojectcoremod.block.QuarterBlock;
import jp.talnevex.artansprojectcoremod.block.TileBlock;
import jp.talnevex.artansprojectcoremod.block.VerticalQuarterBlock;
import jp.talnevex.artansprojectcoremod.block.VerticalSlabBlock;

import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1865;
import net.minecraft.class_1874;
import net.minecraft.class_1935;
import net.minecraft.class_2066;
import net.minecraft.class_2073;
import net.minecraft.class_2096;
import net.minecraft.class_2231;
import net.minecraft.class_2248;
import net.minecraft.class_2269;
import net.minecraft.class_2354;
import net.minecraft.class_2444;
import net.minecraft.class_2447;
import net.minecraft.class_2450;
import net.minecraft.class_2454;
import net.minecraft.class_2482;
import net.minecraft.class_2510;
import net.minecraft.class_2533;
import net.minecraft.class_2544;
import net.minecraft.class_3981;
import net.minecraft.class_5258;
import net.minecraft.class_6862;
import net.minecraft.class_7800;
import net.minecraft.class_7923;
import net.minecraft.class_8074;

import org.jetbrains.annotations.Nullable;

/**
 * Stateless holder of static helpers; the only shared pieces are has(), inventoryTrigger() and
 * getItemName(), which every builder below relies on.
 */
public class RecipeGenUtils {

    /**
     * Every short overload in this class follows this form, passing null as the group and changing
     * nothing else.
     */
    public static void button(Supplier<? extends class_2269> resultItem, Supplier<class_2248> material, Consumer<class_2444> consumer) {
        button(resultItem, material, consumer, null);
    }

    public static void button(Supplier<? extends class_2269> resultItem, Supplier<class_2248> material, Consumer<class_2444> consumer, @Nullable String groupName) {
        // One-ingredient recipe with no pattern: one material gives one button. The unlock
        // criterion is holding that material. method_10431 saves it without an explicit name,
        // unlike the reverse recipes below, which name themselves through method_36443.
        class_2450.method_10447(class_7800.field_40636, resultItem.get())
                .method_10454(material.get())
                .method_10442("has_item", has(material.get()))
                .method_10452(groupName)
                .method_10431(consumer);
    }

    public static void pressurePlate(Supplier<? extends class_2231> resultItem, Supplier<class_2248> material, Consumer<class_2444> consumer) {
        pressurePlate(resultItem, material, consumer, null);
    }

    public static void pressurePlate(Supplier<? extends class_2231> resultItem, Supplier<class_2248> material, Consumer<class_2444> consumer, @Nullable String groupName) {
        // A single row "##" needs two material side by side and gives one plate, because
        // method_10437 takes no count.
        class_2447.method_10437(class_7800.field_40636, resultItem.get())
                .method_10434('#', material.get())
                .method_10439("##")
                .method_10429("has_item", has(material.get()))
                .method_10435(groupName)
                .method_10431(consumer);
    }

    public static void tile(Supplier<? extends TileBlock> resultItem, Supplier<class_2482> material, Consumer<class_2444> consumer) {
        tile(resultItem, material, consumer, null);
    }

    public static void tile(Supplier<? extends TileBlock> resultItem, Supplier<class_2482> slabBlock, Consumer<class_2444> consumer, @Nullable String groupName) {
        // The name is read up front so the reverse recipe gets the id "<result name>_reverse"
        // instead of a default id that would follow its own result, the slab.
        String name = getItemName(resultItem);

        // Two slabs side by side give 8 tiles, which is 4 tiles per slab.
        class_2447.method_10436(class_7800.field_40634, resultItem.get(), 8)
                .method_10434('#', slabBlock.get())
                .method_10439("##")
                .method_10429("has_item", has(slabBlock.get()))
                .method_10435(groupName)
                .method_10431(consumer);

        // Arguments are swapped on purpose: the slab is the result and the tile is the 2x2
        // ingredient, so 4 tiles give back 1 slab, matching the forward rate. A group of "stone"
        // becomes "stone_reverse"; a null group stays null instead of becoming the text
        // "null_reverse".
        craft22(class_7800.field_40634, slabBlock, 1, resultItem, consumer, groupName == null ? null : groupName + "_reverse", name + "_reverse");
    }

    public static void slab(Supplier<? extends class_2482> resultItem, Supplier<class_2248> material, Consumer<class_2444> consumer) {
        slab(resultItem, material, consumer, null);
    }

    public static void slab(Supplier<? extends class_2482> resultItem, Supplier<class_2248> material, Consumer<class_2444> consumer, @Nullable String groupName) {
        // Captured before building for the same reason as in tile: the reverse recipe's id must
        // follow the slab, not the material block it produces.
        String name = getItemName(resultItem);

        // One row of three blocks gives 6 slabs, so each block is worth 2 slabs.
        class_2447.method_10436(class_7800.field_40634, resultItem.get(), 6)
                .method_10434('#', material.get())
                .method_10439("###")
                .method_10429("has_item", has(material.get()))
                .method_10435(groupName)
                .method_10431(consumer);

        // Two slabs stacked in a column give back one block, matching the 2-per-block forward
        // rate. An explicit name is needed because a default id would follow the material block
        // and could collide with that block's other recipes.
        class_2447.method_10437(class_7800.field_40634, material.get())
                .method_10434('#', resultItem.get())
                .method_10439("#")
                .method_10439("#")
                .method_10429("has_item", has(resultItem.get()))
                .method_10435(groupName == null ? null : groupName + "_reverse")
                .method_36443(consumer, name + "_reverse");
    }

    public static void verticalSlab(Supplier<? extends VerticalSlabBlock> resultItem, Supplier<class_2248> material, Consumer<class_2444> consumer) {
        verticalSlab(resultItem, material, consumer, null);
    }

    public static void verticalSlab(Supplier<? extends VerticalSlabBlock> resultItem, Supplier<class_2248> material, Consumer<class_2444> consumer, @Nullable String groupName) {
        // Same naming step as slab; the reverse id follows the vertical slab.
        String name = getItemName(resultItem);

        // Slab pattern turned on its side: a column of three blocks gives 6 vertical slabs.
        class_2447.method_10436(class_7800.field_40634, resultItem.get(), 6)
                .method_10434('#', material.get())
                .method_10439("#")
                .method_10439("#")
                .method_10439("#")
                .method_10429("has_item", has(material.get()))
                .method_10435(groupName)
                .method_10431(consumer);

        // Two vertical slabs side by side give one block back, the reverse of the column layout
        // used for the forward recipe.
        class_2447.method_10437(class_7800.field_40634, material.get())
                .method_10434('#', resultItem.get())
                .method_10439("##")
                .method_10429("has_item", has(resultItem.get()))
                .method_10435(groupName == null ? null : groupName + "_reverse")
                .method_36443(consumer, name + "_reverse");
    }

    /**
     * 2x2 square recipe helper, also used for every "_reverse" recipe in this class. This overload
     * has no group and derives the id from the result.
     */
    public static void craft22(class_7800 category, Supplier<? extends class_1935> resultItem, int resultCount, Supplier<? extends class_1935> material, Consumer<class_2444> consumer) {
        craft22(category, resultItem, resultCount, material, consumer, null);
    }

    /**
     * Derives the id from the result's registry name; callers that need a different id use the
     * last overload.
     */
    public static void craft22(class_7800 category, Supplier<? extends class_1935> resultItem, int resultCount, Supplier<? extends class_1935> material, Consumer<class_2444> consumer, @Nullable String groupName) {
        String name = getItemName(resultItem);
        craft22(category, resultItem, resultCount, material, consumer, groupName, name);
    }

    /**
     * Four of the material in a 2x2 square give resultCount results. The explicit fileName is what
     * lets tile, hexapod and quarterHexapod save a reverse recipe without reusing the result's
     * default id.
     */
    public static void craft22(class_7800 category, Supplier<? extends class_1935> resultItem, int resultCount, Supplier<? extends class_1935> material, Consumer<class_2444> consumer, @Nullable String groupName, String fileName) {
        class_2447.method_10436(category, resultItem.get(), resultCount)
                .method_10434('#', material.get())
                .method_10439("##")
                .method_10439("##")
                .method_10429("has_item", has(material.get()))
                .method_10435(groupName)
                .method_36443(consumer, fileName);
    }

    public static void stairs(Supplier<? extends class_2510> resultItem, Supplier<class_2248> material, Consumer<class_2444> consumer) {
        stairs(resultItem, material, consumer, null);
    }

    public static void stairs(Supplier<? extends class_2510> resultItem, Supplier<class_2248> material, Consumer<class_2444> consumer, @Nullable String groupName) {
        // Stair pattern of six blocks gives 4 stairs.
        class_2447.method_10436(class_7800.field_40634, resultItem.get(), 4)
                .method_10434('#', material.get())
                .method_10439("#  ")
                .method_10439("## ")
                .method_10439("###")
                .method_10429("has_item", has(material.get()))
                .method_10435(groupName)
                .method_10431(consumer);
    }

    public static void hexapod(Supplier<? extends AbstractHexapodBlock> resultItem, Supplier<class_2248> material, Consumer<class_2444> consumer) {
        hexapod(resultItem, material, consumer, null);
    }

    public static void hexapod(Supplier<? extends AbstractHexapodBlock> resultItem, Supplier<class_2248> material, Consumer<class_2444> consumer, @Nullable String groupName) {
        // Used only for the reverse id below.
        String name = getItemName(resultItem);

        // Plus shape of five blocks gives 20 hexapods, which is 4 per block.
        class_2447.method_10436(class_7800.field_40634, resultItem.get(), 20)
                .method_10434('#', material.get())
                .method_10439(" # ")
                .method_10439("###")
                .method_10439(" # ")
                .method_10429("has_item", has(material.get()))
                .method_10435(groupName)
                .method_10431(consumer);

        // Reverse via craft22: 4 hexapods in a 2x2 give one block, the same 4-per-block rate as
        // the forward recipe.
        craft22(class_7800.field_40634, material, 1, resultItem, consumer, groupName == null ? null : groupName + "_reverse", name + "_reverse");
    }

    public static void quarterHexapod(Supplier<? extends AbstractQuarterHexapodBlock> resultItem, Supplier<? extends AbstractHexapodBlock> hexapodBlock, Consumer<class_2444> consumer) {
        quarterHexapod(resultItem, hexapodBlock, consumer, null);
    }

    public static void quarterHexapod(Supplier<? extends AbstractQuarterHexapodBlock> resultItem, Supplier<? extends AbstractHexapodBlock> hexapodBlock, Consumer<class_2444> consumer, @Nullable String groupName) {
        // Used only for the reverse id below.
        String name = getItemName(resultItem);

        // Three hexapods in a row give 12 quarter hexapods, 4 each.
        class_2447.method_10436(class_7800.field_40634, resultItem.get(), 12)
                .method_10434('#', hexapodBlock.get())
                .method_10439("###")
                .method_10429("has_item", has(hexapodBlock.get()))
                .method_10435(groupName)
                .method_10431(consumer);

        // 4 quarter hexapods in a 2x2 give one hexapod back, matching the 4-per-hexapod forward
        // rate.
        craft22(class_7800.field_40634, hexapodBlock, 1, resultItem, consumer, groupName == null ? null : groupName + "_reverse", name + "_reverse");
    }

    public static void wall(Supplier<? extends class_2544> resultItem, Supplier<class_2248> material, Consumer<class_2444> consumer) {
        wall(resultItem, material, consumer, null);
    }

    public static void wall(Supplier<? extends class_2544> resultItem, Supplier<class_2248> material, Consumer<class_2444> consumer, @Nullable String groupName) {
        // Two rows of three blocks give 6 walls.
        class_2447.method_10436(class_7800.field_40634, resultItem.get(), 6)
                .method_10434('#', material.get())
                .method_10439("###")
                .method_10439("###")
                .method_10429("has_item", has(material.get()))
                .method_10435(groupName)
                .method_10431(consumer);
    }

    public static void trapDoor(Supplier<? extends class_2533> resultItem, Supplier<class_2248> material, Consumer<class_2444> consumer) {
        trapDoor(resultItem, material, consumer, null);
    }

    public static void trapDoor(Supplier<? extends class_2533> resultItem, Supplier<class_2248> material, Consumer<class_2444> consumer, @Nullable String groupName) {
        // Three rows of two blocks give 2 trapdoors, in the same category as button and pressure
        // plate.
        class_2447.method_10436(class_7800.field_40636, resultItem.get(), 2)
                .method_10434('#', material.get())
                .method_10439("##")
                .method_10439("##")
                .method_10439("##")
                .method_10429("has_item", has(material.get()))
                .method_10435(groupName)
                .method_10431(consumer);
    }

    public static void fence(Supplier<? extends class_2354> resultItem, Supplier<class_2248> material, Consumer<class_2444> consumer) {
        fence(resultItem, material, consumer, null);
    }

    public static void fence(Supplier<? extends class_2354> resultItem, Supplier<class_2248> material, Consumer<class_2444> consumer, @Nullable String groupName) {
        // 'A' is the caller's material and 'B' is a fixed item from class_1802. Two rows of "ABA"
        // use 4 material and 2 of B and give 3 fences. Only the material drives the unlock
        // criterion.
        class_2447.method_10436(class_7800.field_40634, resultItem.get(), 3)
                .method_10434('A', material.get())
                .method_10434('B', class_1802.field_8600)
                .method_10439("ABA")
                .method_10439("ABA")
                .method_10429("has_item", has(material.get()))
                .method_10435(groupName)
                .method_10431(consumer);
    }

    public static void flowerPot(Supplier<? extends AbstractFlowerPotBlock> resultItem, Supplier<class_1792> material, Consumer<class_2444> consumer) {
        flowerPot(resultItem, material, consumer, null);
    }

    public static void flowerPot(Supplier<? extends AbstractFlowerPotBlock> resultItem, Supplier<class_1792> material, Consumer<class_2444> consumer, @Nullable String groupName) {
        // The material is an item supplier, not a block. Three of it in a "# #", " # " shape give
        // one pot, in category field_40635.
        class_2447.method_10437(class_7800.field_40635, resultItem.get())
                .method_10434('#', material.get())
                .method_10439("# #")
                .method_10439(" # ")
                .method_10429("has_item", has(material.get()))
                .method_10435(groupName)
                .method_10431(consumer);
    }

    public static void quarter(Supplier<? extends QuarterBlock> resultItem, Supplier<? extends class_2482> slabBlock, Consumer<class_2444> consumer) {
        quarter(resultItem, slabBlock, consumer, null);
    }

    public static void quarter(Supplier<? extends QuarterBlock> resultItem, Supplier<? extends class_2482> slabBlock, Consumer<class_2444> consumer, @Nullable String groupName) {
        // Used only for the reverse id below.
        String name = getItemName(resultItem);

        // A row of three slabs gives 6 quarters, 2 per slab.
        class_2447.method_10436(class_7800.field_40634, resultItem.get(), 6)
                .method_10434('#', slabBlock.get())
                .method_10439("###")
                .method_10429("has_item", has(slabBlock.get()))
                .method_10435(groupName)
                .method_10431(consumer);

        // Two quarters side by side give one slab, the reverse of the 2-per-slab rate.
        class_2447.method_10437(class_7800.field_40634, slabBlock.get())
                .method_10434('#', resultItem.get())
                .method_10439("##")
                .method_10429("has_item", has(slabBlock.get()))
                .method_10435(groupName == null ? null : groupName + "_reverse")
                .method_36443(consumer, name + "_reverse");
    }

    public static void verticalQuarter(Supplier<? extends VerticalQuarterBlock> resultItem, Supplier<? extends VerticalSlabBlock> verticalSlabBlock, Consumer<class_2444> consumer) {
        verticalQuarter(resultItem, verticalSlabBlock, consumer, null);
    }

    public static void verticalQuarter(Supplier<? extends VerticalQuarterBlock> resultItem, Supplier<? extends VerticalSlabBlock> verticalSlabBlock, Consumer<class_2444> consumer, @Nullable String groupName) {
        // Used only for the reverse id below.
        String name = getItemName(resultItem);

        // A column of three vertical slabs gives 6 vertical quarters, 2 per vertical slab.
        class_2447.method_10436(class_7800.field_40634, resultItem.get(), 6)
                .method_10434('#', verticalSlabBlock.get())
                .method_10439("#")
                .method_10439("#")
                .method_10439("#")
                .method_10429("has_item", has(verticalSlabBlock.get()))
                .method_10435(groupName)
                .method_10431(consumer);

        // Two vertical quarters stacked give one vertical slab back.
        class_2447.method_10437(class_7800.field_40634, verticalSlabBlock.get())
                .method_10434('#', resultItem.get())
                .method_10439("#")
                .method_10439("#")
                .method_10429("has_item", has(verticalSlabBlock.get()))
                .method_10435(groupName == null ? null : groupName + "_reverse")
                .method_36443(consumer, name + "_reverse");
    }

    /**
     * Single-input recipes made with class_3981. The six simple overloads all end in the last one.
     * The defaults are a count of 1, no group, and the id "<result name>_stonecutting". The shape
     * helpers set counts so each route matches the crafting rates in the outer class.
     */
    public static final class StoneCutting {
        public static void simple(Supplier<? extends class_1935> resultItem, Supplier<? extends class_2248> material, Consumer<class_2444> consumer) {
            simple(resultItem, material, consumer, null);
        }

        public static void simple(Supplier<? extends class_1935> resultItem, Supplier<? extends class_2248> material, Consumer<class_2444> consumer, @Nullable String groupName) {
            // For a result named "foo_stairs" the id becomes "foo_stairs_stonecutting".
            String name = getItemName(resultItem);
            simple(resultItem, material, consumer, groupName, name + "_stonecutting");
        }

        public static void simple(Supplier<? extends class_1935> resultItem, Supplier<? extends class_2248> material, Consumer<class_2444> consumer, @Nullable String groupName, String fileName) {
            // A count of 1 is the default when none is given.
            simple(resultItem, 1, material, consumer, groupName, fileName);
        }

        public static void simple(Supplier<? extends class_1935> resultItem, int resultCount, Supplier<? extends class_2248> material, Consumer<class_2444> consumer) {
            simple(resultItem, resultCount, material, consumer, null);
        }

        public static void simple(Supplier<? extends class_1935> resultItem, int resultCount, Supplier<? extends class_2248> material, Consumer<class_2444> consumer, @Nullable String groupName) {
            // Same id rule as the count-less overload; only the count is passed through.
            String name = getItemName(resultItem);
            simple(resultItem, resultCount, material, consumer, groupName, name + "_stonecutting");
        }

        public static void simple(Supplier<? extends class_1935> resultItem, int resultCount, Supplier<? extends class_2248> material, Consumer<class_2444> consumer, @Nullable String groupName, String fileName) {
            // The material becomes a one-item ingredient. The unlock criterion and the group work
            // as in the crafting recipes. The id is always the given fileName.
            class_3981.method_17969(class_1856.method_8091(material.get()), class_7800.field_40634, resultItem.get(), resultCount)
                    .method_17970("has_item", has(material.get()))
                    .method_35919(groupName)
                    .method_36443(consumer, fileName);
        }

        public static void tile(Supplier<? extends TileBlock> resultItem, Supplier<class_2248> materialBlock, Supplier<? extends class_2482> slabBlock, Consumer<class_2444> consumer) {
            tile(resultItem, materialBlock, slabBlock, consumer, null);
        }

        public static void tile(Supplier<? extends TileBlock> resultItem, Supplier<class_2248> materialBlock, Supplier<? extends class_2482> slabBlock, Consumer<class_2444> consumer, @Nullable String groupName) {
            // Computed once so both routes below share the base name.
            String name = getItemName(resultItem);
            // Both recipes share one result, so the suffixes 1 and 2 keep their ids apart. 4 per
            // slab is the crafting rate (2 slabs make 8 tiles), and 8 per full block is 2 slabs
            // times 4 per slab.
            simple(resultItem, 4, slabBlock, consumer, groupName, name + "_stonecutting1");
            simple(resultItem, 8, materialBlock, consumer, groupName, name + "_stonecutting2");
        }

        public static void slab(Supplier<? extends class_2482> resultItem, Supplier<class_2248> materialBlock, Consumer<class_2444> consumer) {
            slab(resultItem, materialBlock, consumer, null);
        }

        public static void slab(Supplier<? extends class_2482> resultItem, Supplier<class_2248> materialBlock, Consumer<class_2444> consumer, @Nullable String groupName) {
            // 2 slabs per block, matching the crafting rate of 6 slabs from 3 blocks.
            simple(resultItem, 2, materialBlock, consumer, groupName);
        }

        public static void verticalSlab(Supplier<? extends VerticalSlabBlock> resultItem, Supplier<class_2248> materialBlock, Consumer<class_2444> consumer) {
            verticalSlab(resultItem, materialBlock, consumer, null);
        }

        public static void verticalSlab(Supplier<? extends VerticalSlabBlock> resultItem, Supplier<class_2248> materialBlock, Consumer<class_2444> consumer, @Nullable String groupName) {
            // 2 per block, matching the 6-from-3 column recipe.
            simple(resultItem, 2, materialBlock, consumer, groupName);
        }

        public static void stairs(Supplier<? extends class_2510> resultItem, Supplier<class_2248> materialBlock, Consumer<class_2444> consumer) {
            stairs(resultItem, materialBlock, consumer, null);
        }

        public static void stairs(Supplier<? extends class_2510> resultItem, Supplier<class_2248> materialBlock, Consumer<class_2444> consumer, @Nullable String groupName) {
            // One stair per block with the default id.
            simple(resultItem, materialBlock, consumer, groupName);
        }

        public static void hexapod(Supplier<? extends AbstractHexapodBlock> resultItem, Supplier<class_2248> materialBlock, Consumer<class_2444> consumer) {
            hexapod(resultItem, materialBlock, consumer, null);
        }

        public static void hexapod(Supplier<? extends AbstractHexapodBlock> resultItem, Supplier<class_2248> materialBlock, Consumer<class_2444> consumer, @Nullable String groupName) {
            // 4 per block, matching the crafting rate of 20 from 5.
            simple(resultItem, 4, materialBlock, consumer, groupName);
        }

        public static void quarterHexapod(Supplier<? extends AbstractQuarterHexapodBlock> resultItem, Supplier<class_2248> materialBlock, Supplier<? extends AbstractHexapodBlock> hexapodBlock, Consumer<class_2444> consumer) {
            quarterHexapod(resultItem, materialBlock, hexapodBlock, consumer, null);
        }

        public static void quarterHexapod(Supplier<? extends AbstractQuarterHexapodBlock> resultItem, Supplier<class_2248> materialBlock, Supplier<? extends AbstractHexapodBlock> hexapodBlock, Consumer<class_2444> consumer, @Nullable String groupName) {
            // Two routes share one result, so the suffixes 1 and 2 keep their ids apart.
            String name = getItemName(resultItem);
            // 4 per hexapod matches 12 from 3 in crafting. 16 per block is 4 hexapods per block
            // times 4 quarters each.
            simple(resultItem, 4, hexapodBlock, consumer, groupName, name + "_stonecutting1");
            simple(resultItem, 16, materialBlock, consumer, groupName, name + "_stonecutting2");
        }

        public static void wall(Supplier<? extends class_2544> resultItem, Supplier<class_2248> materialBlock, Consumer<class_2444> consumer) {
            wall(resultItem, materialBlock, consumer, null);
        }

        public static void wall(Supplier<? extends class_2544> resultItem, Supplier<class_2248> materialBlock, Consumer<class_2444> consumer, @Nullable String groupName) {
            simple(resultItem, materialBlock, consumer, groupName);
        }

        public static void quarter(Supplier<? extends QuarterBlock> resultItem, Supplier<class_2248> materialBlock, Supplier<class_2482> slabBlock, Consumer<class_2444> consumer) {
            quarter(resultItem, materialBlock, slabBlock, consumer, null);
        }

        public static void quarter(Supplier<? extends QuarterBlock> resultItem, Supplier<class_2248> materialBlock, Supplier<? extends class_2482> slabBlock, Consumer<class_2444> consumer, @Nullable String groupName) {
            // Base name for the two numbered routes below.
            String name = getItemName(resultItem);
            // 2 per slab matches 6 from 3 in crafting. 4 per block is 2 slabs per block times 2
            // quarters per slab.
            simple(resultItem, 2, slabBlock, consumer, groupName, name + "_stonecutting1");
            simple(resultItem, 4, materialBlock, consumer, groupName, name + "_stonecutting2");
        }

        public static void verticalQuarter(Supplier<? extends VerticalQuarterBlock> resultItem, Supplier<class_2248> materialBlock, Supplier<? extends VerticalSlabBlock> verticalSlabBlock, Consumer<class_2444> consumer) {
            verticalQuarter(resultItem, materialBlock, verticalSlabBlock, consumer, null);
        }

        public static void verticalQuarter(Supplier<? extends VerticalQuarterBlock> resultItem, Supplier<class_2248> materialBlock, Supplier<? extends VerticalSlabBlock> verticalSlabBlock, Consumer<class_2444> consumer, @Nullable String groupName) {
            // Base name for the two numbered routes below.
            String name = getItemName(resultItem);
            // Same rates as quarter: 2 per vertical slab, and 4 per block through 2 vertical
            // slabs.
            simple(resultItem, 2, verticalSlabBlock, consumer, groupName, name + "_stonecutting1");
            simple(resultItem, 4, materialBlock, consumer, groupName, name + "_stonecutting2");
        }
    }

    /**
     * All public methods fix a serializer and route through four private cooking overloads, which
     * end in the builder call. The overloads differ only in whether experience, time and id are
     * given or defaulted.
     */
    public static final class Cooking {

        /**
         * Looks up the serializer's name in class_7923.field_41189. The cooking ids use it as a
         * suffix, so different cooking kinds with the same result get distinct ids.
         */
        private static String getSimpleCookingSerializerName(class_1865<? extends class_1874> recipeSerializer) {
            return class_7923.field_41189.method_10221(recipeSerializer).method_12832();
        }

        /**
         * The id becomes "<result name>_<serializer name>". Only smelting reaches this overload,
         * which then adds the default experience and time.
         */
        private static void cooking(class_1865<? extends class_1874> recipeSerializer, class_7800 recipeCategory, Supplier<class_1935> result, Supplier<class_1935> material, Consumer<class_2444> consumer) {
            String name = getItemName(result);
            String suffix = getSimpleCookingSerializerName(recipeSerializer);
            cooking(recipeSerializer, recipeCategory, result, material, consumer, name + "_" + suffix);
        }

        /**
         * Smelting calls that give no experience and cooking time end here and get experience 0.7
         * and cooking time 200; the other kinds pass their own defaults.
         */
        private static void cooking(class_1865<? extends class_1874> recipeSerializer, class_7800 recipeCategory, Supplier<class_1935> result, Supplier<class_1935> material, Consumer<class_2444> consumer, String fileName) {
            cooking(recipeSerializer, recipeCategory, result, material, 0.7f, 200, consumer, fileName);
        }

        /**
         * Same id rule as above, for callers that give their own experience and time.
         */
        private static void cooking(class_1865<? extends class_1874> recipeSerializer, class_7800 recipeCategory, Supplier<class_1935> result, Supplier<class_1935> material, float pExperience, int pCookingTime, Consumer<class_2444> consumer) {
            String name = getItemName(result);
            String suffix = getSimpleCookingSerializerName(recipeSerializer);
            cooking(recipeSerializer, recipeCategory, result, material, pExperience, pCookingTime, consumer, name + "_" + suffix);
        }

        /**
         * The final builder for every cooking recipe. Unlike the crafting helpers it sets no
         * group, and it always saves under the given fileName.
         */
        private static void cooking(class_1865<? extends class_1874> recipeSerializer, class_7800 recipeCategory, Supplier<class_1935> result, Supplier<class_1935> material, float pExperience, int pCookingTime, Consumer<class_2444> consumer, String fileName) {
            class_2454.method_17801(class_1856.method_8091(material.get()), recipeCategory, result.get(), pExperience, pCookingTime, recipeSerializer)
                    .method_10469("has_item", has(material.get()))
                    .method_36443(consumer, fileName);
        }

        /**
         * No experience, time or id given: the id is derived and the values come from the 0.7 and
         * 200 defaults.
         */
        public static void smelting(class_7800 recipeCategory, Supplier<class_1935> result, Supplier<class_1935> material, Consumer<class_2444> consumer) {
            cooking(class_1865.field_9042, recipeCategory, result, material, consumer);
        }

        /**
         * Passes the same 0.7 and 200 as the defaulting overload, because a caller-given fileName
         * goes straight to the final builder.
         */
        public static void smelting(class_7800 recipeCategory, Supplier<class_1935> result, Supplier<class_1935> material, Consumer<class_2444> consumer, String fileName) {
            cooking(class_1865.field_9042, recipeCategory, result, material, 0.7f, 200, consumer, fileName);
        }

        /**
         * Caller values with a derived id.
         */
        public static void smelting(class_7800 recipeCategory, Supplier<class_1935> result, Supplier<class_1935> material, float pExperience, int pCookingTime, Consumer<class_2444> consumer) {
            cooking(class_1865.field_9042, recipeCategory, result, material, pExperience, pCookingTime, consumer);
        }

        /**
         * Everything comes from the caller; only the serializer is fixed.
         */
        public static void smelting(class_7800 recipeCategory, Supplier<class_1935> result, Supplier<class_1935> material, float pExperience, int pCookingTime, Consumer<class_2444> consumer, String fileName) {
            cooking(class_1865.field_9042, recipeCategory, result, material, pExperience, pCookingTime, consumer, fileName);
        }

        public static void blasting(class_7800 recipeCategory, Supplier<class_1935> result, Supplier<class_1935> material, Consumer<class_2444> consumer) {
            // Blasting defaults are 0.2 experience and 100 time, half the smelting time. They are
            // passed explicitly so the smelting defaults are never used.
            cooking(class_1865.field_17084, recipeCategory, result, material, 0.2f, 100, consumer);
        }

        public static void blasting(class_7800 recipeCategory, Supplier<class_1935> result, Supplier<class_1935> material, Consumer<class_2444> consumer, String fileName) {
            // Same blasting defaults, with the caller's id.
            cooking(class_1865.field_17084, recipeCategory, result, material, 0.2f, 100, consumer, fileName);
        }

        public static void blasting(class_7800 recipeCategory, Supplier<class_1935> result, Supplier<class_1935> material, float pExperience, int pCookingTime, Consumer<class_2444> consumer) {
            // Blasting with caller values and a derived id.
            cooking(class_1865.field_17084, recipeCategory, result, material, pExperience, pCookingTime, consumer);
        }

        public static void blasting(class_7800 recipeCategory, Supplier<class_1935> result, Supplier<class_1935> material, float pExperience, int pCookingTime, Consumer<class_2444> consumer, String fileName) {
            // Blasting with everything from the caller.
            cooking(class_1865.field_17084, recipeCategory, result, material, pExperience, pCookingTime, consumer, fileName);
        }

        public static void campfire(class_7800 recipeCategory, Supplier<class_1935> result, Supplier<class_1935> material, Consumer<class_2444> consumer) {
            // Campfire defaults are 0.35 experience and 600 time, three times the smelting time.
            cooking(class_1865.field_17347, recipeCategory, result, material, 0.35f, 600, consumer);
        }

        public static void campfire(class_7800 recipeCategory, Supplier<class_1935> result, Supplier<class_1935> material, Consumer<class_2444> consumer, String fileName) {
            // Same campfire defaults, with the caller's id.
            cooking(class_1865.field_17347, recipeCategory, result, material, 0.35f, 600, consumer, fileName);
        }

        public static void campfire(class_7800 recipeCategory, Supplier<class_1935> result, Supplier<class_1935> material, float pExperience, int pCookingTime, Consumer<class_2444> consumer) {
            // Campfire with caller values and a derived id.
            cooking(class_1865.field_17347, recipeCategory, result, material, pExperience, pCookingTime, consumer);
        }

        public static void campfire(class_7800 recipeCategory, Supplier<class_1935> result, Supplier<class_1935> material, float pExperience, int pCookingTime, Consumer<class_2444> consumer, String fileName) {
            // Campfire with everything from the caller.
            cooking(class_1865.field_17347, recipeCategory, result, material, pExperience, pCookingTime, consumer, fileName);
        }

        public static void smoking(class_7800 recipeCategory, Supplier<class_1935> result, Supplier<class_1935> material, Consumer<class_2444> consumer) {
            // Smoking defaults are 0.35 experience and 100 time.
            cooking(class_1865.field_17085, recipeCategory, result, material, 0.35f, 100, consumer);
        }

        public static void smoking(class_7800 recipeCategory, Supplier<class_1935> result, Supplier<class_1935> material, Consumer<class_2444> consumer, String fileName) {
            // Same smoking defaults, with the caller's id.
            cooking(class_1865.field_17085, recipeCategory, result, material, 0.35f, 100, consumer, fileName);
        }

        public static void smoking(class_7800 recipeCategory, Supplier<class_1935> result, Supplier<class_1935> material, float pExperience, int pCookingTime, Consumer<class_2444> consumer) {
            // Smoking with caller values and a derived id.
            cooking(class_1865.field_17085, recipeCategory, result, material, pExperience, pCookingTime, consumer);
        }

        public static void smoking(class_7800 recipeCategory, Supplier<class_1935> result, Supplier<class_1935> material, float pExperience, int pCookingTime, Consumer<class_2444> consumer, String fileName) {
            // Smoking with everything from the caller.
            cooking(class_1865.field_17085, recipeCategory, result, material, pExperience, pCookingTime, consumer, fileName);
        }
    }

    /**
     * Unlike the other helpers, these take no consumer and return the class_8074 builder unsaved,
     * so the caller must finish and save it.
     */
    public static final class Smithing {
        /**
         * Fixes the template and the upgrade item to two class_1802 constants, each wrapped as a
         * one-item ingredient. The caller supplies only the category, the result and the base
         * material.
         */
        public static class_8074 netheriteUpgrade(class_7800 recipeCategory, Supplier<? extends class_1792> result, Supplier<? extends class_1935> material) {
            return smithingUpgrade(recipeCategory, class_1856.method_8091(class_1802.field_41946), result, material, class_1856.method_8091(class_1802.field_22020));
        }

        public static class_8074 smithingUpgrade(class_7800 recipeCategory, class_1856 upgradeTemplate, Supplier<? extends class_1792> resultItem, Supplier<? extends class_1935> material, class_1856 upgradeItem) {
            // The criterion uses the first item of the upgrade ingredient's method_8105 array. An
            // ingredient with no entries makes the [0] index throw. The criterion name stays
            // "has_netherite_ingot" whatever upgrade item is passed.
            return class_8074.method_48535(upgradeTemplate, class_1856.method_8091(material.get()), upgradeItem, recipeCategory, resultItem.get())
                    .method_48536("has_netherite_ingot", has(upgradeItem.method_8105()[0].method_7909()));
        }
    }

    /**
     * Criterion met when any item in the given tag is held.
     */
    public static class_2066.class_2068 has(class_6862<class_1792> pTag) {
        return inventoryTrigger(class_2073.class_2074.method_8973().method_8975(pTag).method_8976());
    }

    /**
     * Criterion met when this one item is held. Every recipe in this class uses this form.
     */
    public static class_2066.class_2068 has(class_1935 pItemLike) {
        return inventoryTrigger(class_2073.class_2074.method_8973().method_8977(pItemLike).method_8976());
    }

    /**
     * Wraps the item predicates with class_5258.field_24388 and three copies of the
     * class_2096.class_2100.field_9708 range, which are the same for every caller. Only the
     * predicates vary.
     */
    private static class_2066.class_2068 inventoryTrigger(class_2073... pPredicates) {
        return new class_2066.class_2068(class_5258.field_24388, class_2096.class_2100.field_9708, class_2096.class_2100.field_9708, class_2096.class_2100.field_9708, pPredicates);
    }

    /**
     * Converts the item-like to its item with method_8389 and reads its name from the
     * class_7923.field_41178 registry. The result must already be registered, or the lookup cannot
     * give its name. This name is the base for every "_reverse", "_stonecutting" and cooking id.
     */
    private static String getItemName(Supplier<? extends class_1935> pItemLike) {
        return class_7923.field_41178.method_10221(pItemLike.get().method_8389()).method_12832();
    }
}
