/*
 * Stores a per-direction connection state for a block entity as one packed int and syncs it the
 * same way as the pot entity. HexapodConnect holds two bits per direction, placed by the
 * direction's id from method_10146, and HexapodConnectType decodes each two-bit value. The int is
 * saved under CONNECT_KEY and reset to 0 when the key is absent. The same save data feeds
 * method_16887 and the update packet.
 */
package jp.talnevex.artansprojectcoremod.entity;

import java.util.Arrays;

import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2596;
import net.minecraft.class_2622;
import net.minecraft.class_2680;

import org.jetbrains.annotations.Nullable;

public abstract class AbstractHexapodBlockEntity extends class_2586 {
    /**
     * Final and handed out by getHexapodConnect; loading mutates this same object, so callers
     * holding it see the loaded value.
     */
    private final HexapodConnect connect = new HexapodConnect(0);

    public static final String CONNECT_KEY = "connect";

    public AbstractHexapodBlockEntity(class_2591<?> blockEntityType, class_2338 blockPos, class_2680 blockState) {
        super(blockEntityType, blockPos, blockState);
    }

    public HexapodConnect getHexapodConnect() {
        return this.connect;
    }


    @Override
    protected void method_11007(class_2487 compoundTag) {
        super.method_11007(compoundTag);
        compoundTag.method_10569(CONNECT_KEY, this.connect.connect);
    }

    @Override
    public void method_11014(class_2487 compoundTag) {
        super.method_11014(compoundTag);
        if(compoundTag.method_10545(CONNECT_KEY)) {
            this.connect.setConnect(compoundTag.method_10550(CONNECT_KEY));
        } else {
            // Zero decodes to DISCONNECT for every direction.
            this.connect.setConnect(0);
        }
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

    // Two bits per direction, packed by direction id
    public static class HexapodConnect {
        private int connect;

        private HexapodConnect(int connect) {
            this.connect = connect;
        }

        public int getConnection() {
            return this.connect;
        }

        public HexapodConnectType getConnect(class_2350 direction) {
            return HexapodConnectType.getHexapodConnectType((this.connect >> (direction.method_10146() * 2)) & 0b11);
        }

        public HexapodConnect setConnect(class_2350 direction, HexapodConnectType connectType) {
            int shift = (direction.method_10146() * 2);
            // For a direction with id 3 the shift is 6. Clearing with ~(0b11 << 6) wipes bits 6
            // and 7, then CONNECT ORs in 0b01 << 6, which is 64. getConnect later reads (connect
            // >> 6) & 0b11 = 1 back as CONNECT, and the other directions' bits are untouched.
            this.connect = (this.connect & ~(0b11 << shift)) | (connectType.getValue() << shift);
            return this;
        }

        private HexapodConnect setConnect(int connect) {
            this.connect = connect;
            return this;
        }
    }

    public enum HexapodConnectType {
        /**
         * The low bit of each value matches isConnect, and the high bit marks the forced variants.
         */
        DISCONNECT(0b00, false), CONNECT(0b01, true), FORCE_DISCONNECT(0b10, false), FORCE_CONNECT(0b11, true);

        private int value;

        private boolean isConnect;

        HexapodConnectType(int value, boolean isConnect) {
            this.value = value;
            this.isConnect = isConnect;
        }

        public int getValue() {
            return this.value;
        }

        public boolean isConnect() {
            return this.isConnect;
        }

        public static HexapodConnectType getHexapodConnectType(int value) {
            // Masking with 0x03 maps any int onto the four values 0 to 3, each of which has a
            // constant, so orElseThrow is never reached.
            return Arrays.stream(HexapodConnectType.values()).filter(t -> t.getValue() == (value & 0x03)).findFirst().orElseThrow();
        }
    }
}
