/*
 * Implements a flower pot block with two separate slots. The soil lives in the
 * FLOWER_POT_DIRT_TYPE block-state property, and a single plant item lives in a block entity that
 * each concrete subclass creates. The use handler in method_9534 decides by the held stack: a soil
 * item fills an empty soil slot, a block item fills an empty plant slot, and an empty hand takes
 * the plant back out. The two slots are independent, so a plant can go into a pot whose soil is
 * still NONE.
 */
package jp.talnevex.artansprojectcoremod.block;

import jp.talnevex.artansprojectcoremod.block.properties.FlowerPotDirtType;
import jp.talnevex.artansprojectcoremod.block.properties.ModBlockStateProperties;
import jp.talnevex.artansprojectcoremod.entity.AbstractFlowerPotBlockEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2754;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

/**
 * A pot that takes a soil block as its dirt and keeps one plant in its block entity.
 */
public abstract class AbstractFlowerPotBlock extends class_2248 implements class_2343 {
    public static final class_2754<FlowerPotDirtType> FLOWER_POT_DIRT_TYPE = ModBlockStateProperties.FLOWER_POT_DIRT_TYPE;

    public AbstractFlowerPotBlock(class_4970.class_2251 properties) {
        super(properties);
        // New pots start with soil NONE, the only value that lets a soil item go in.
        this.method_9590(this.method_9564().method_11657(FLOWER_POT_DIRT_TYPE, FlowerPotDirtType.NONE));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // The property must be added to the builder before it can appear in this block's states;
        // the constructor's method_11657 call depends on it.
        builder.method_11667(FLOWER_POT_DIRT_TYPE);
    }

    @Override
    public class_1269 method_9534(class_2680 blockState, class_1937 level, class_2338 blockPos, class_1657 player, class_1268 interactionHand, class_3965 blockHitResult) {
        class_1799 stack = player.method_5998(interactionHand);
        // DUMMY_DIRT is excluded below along with NONE, so the item that maps to it is never taken
        // as soil.
        FlowerPotDirtType dirtType = FlowerPotDirtType.getByItem(stack.method_7909());
        // A soil item only ever becomes the dirt of a pot that has none; it never goes in as a plant.
        if (dirtType != FlowerPotDirtType.NONE && dirtType != FlowerPotDirtType.DUMMY_DIRT) {
            // A pot that already has soil refuses a second soil item and returns at once, so the
            // plant slot is not tried with it either.
            if (blockState.method_11654(FLOWER_POT_DIRT_TYPE) != FlowerPotDirtType.NONE) {
                return class_1269.field_5811;
            }
            // The soil is a block-state swap and needs no block entity; one item is used, so a
            // stack of 2 dirt leaves 1.
            level.method_8501(blockPos, blockState.method_11657(FLOWER_POT_DIRT_TYPE, dirtType));
            stack.method_7934(1);
            return class_1269.field_5812;
        }
        // Plant handling needs the pot's entity; without an AbstractFlowerPotBlockEntity at this
        // position nothing happens.
        if (!(level.method_8321(blockPos) instanceof AbstractFlowerPotBlockEntity be)) {
            return class_1269.field_5811;
        }
        // Only block items (class_1747) can be planted, one at a time, and only into an empty
        // plant slot, so a second plant is refused.
        if (be.getFlower() == null && !stack.method_7960() && stack.method_7909() instanceof class_1747) {
            be.setFlower(stack.method_7909());
            stack.method_7934(1);
            return class_1269.field_5812;
        }
        // The empty hand receives a one-item stack of the plant in place of its empty stack, and
        // then the slot is cleared.
        if (be.getFlower() != null && stack.method_7960()) {
            player.method_6122(interactionHand, new class_1799(be.getFlower()));
            be.setFlower(null);
            return class_1269.field_5812;
        }
        // Remaining cases do nothing: a non-block item, or a filled hand over a filled pot.
        return class_1269.field_5811;
    }

    /**
     * Subclasses supply the concrete entity.
     */
    public abstract AbstractFlowerPotBlockEntity createBlockEntity(class_2338 blockPos, class_2680 blockState);

    /**
     * The game's block-entity hook only delegates, so each subclass picks the concrete entity
     * through createBlockEntity.
     */
    @Override
    public @Nullable class_2586 method_10123(class_2338 blockPos, class_2680 blockState) {
        return this.createBlockEntity(blockPos, blockState);
    }
}
