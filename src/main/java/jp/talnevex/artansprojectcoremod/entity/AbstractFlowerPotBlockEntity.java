/*
 * Keeps the item planted in a pot block entity, saves it as a nested compound and pushes each
 * change to clients. setFlower stores the item and calls method_5431, which on the server side
 * sends a fresh update packet to every player that GeneralUtil.tracking returns for this position,
 * then runs the base behaviour. The save data built by method_11007 feeds both method_16887 and
 * the packet from getUpdatePacket.
 */
package jp.talnevex.artansprojectcoremod.entity;

import jp.talnevex.artansprojectcoremod.utils.GeneralUtil;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2596;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.jetbrains.annotations.Nullable;

public abstract class AbstractFlowerPotBlockEntity extends class_2586 {
    /**
     * Null means an empty pot.
     */
    private class_1792 flower;

    public static final String FLOWER_KEY = "flower";

    public AbstractFlowerPotBlockEntity(class_2591<?> blockEntityType, class_2338 blockPos, class_2680 blockState) {
        super(blockEntityType, blockPos, blockState);
        // Going through setFlower rather than assigning the field means the initial null also
        // passes through method_5431.
        setFlower(null);
    }

    public class_1792 getFlower() {
        return this.flower;
    }

    public void setFlower(class_1792 flower) {
        this.flower = flower;
        this.method_5431();
    }

    @Override
    protected void method_11007(class_2487 compoundTag) {
        super.method_11007(compoundTag);
        this.writeFlower(compoundTag, this.flower);
    }

    @Override
    public void method_11014(class_2487 compoundTag) {
        super.method_11014(compoundTag);
        this.flower = this.readFlower(compoundTag);
    }

    public void writeFlower(class_2487 compoundTag, class_1792 flower) {
        class_2487 nbtCompound = new class_2487();
        // A null flower still writes an empty compound under FLOWER_KEY, which readFlower maps
        // back to null.
        if(flower != null) {
            flower.method_7854().method_7953(nbtCompound);
        }

        compoundTag.method_10566(FLOWER_KEY, nbtCompound);
    }

    public class_1792 readFlower(class_2487 compoundTag) {
        super.method_11014(compoundTag);
        if (compoundTag.method_10545(FLOWER_KEY)) {
            class_2487 nbtCompound = compoundTag.method_10562(FLOWER_KEY);
            // Both a missing key and an empty compound yield null; otherwise the stack is rebuilt
            // and only its item is kept.
            if(!nbtCompound.method_33133()) {
                return class_1799.method_7915(nbtCompound).method_7909();
            }
        }
        return null;
    }

    @Override
    public void method_5431()
    {
        // Push the new contents to every player tracking this position
        if(this.field_11863 != null && !this.field_11863.method_8608()) {
            class_2622 updatePacket = this.getUpdatePacket();
            // Only reached when method_8608 is false, which is where the level is cast to
            // class_3218.
            for(class_3222 player : GeneralUtil.tracking((class_3218) this.field_11863, this.method_11016())) {
                player.field_13987.method_14364(updatePacket);
            }
        }
        super.method_5431();
    }

    public class_2487 method_16887() {
        class_2487 compoundTag = new class_2487();
        this.method_11007(compoundTag);
        return compoundTag;
    }

    @Nullable
    public class_2622 getUpdatePacket() {
        return class_2622.method_38585(this);
    }

    @Nullable
    public class_2596 method_38235() {
        return this.getUpdatePacket();
    }
}
