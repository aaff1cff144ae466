/*
 * Builds packed RGB ints and tint providers. item and block wrap a fixed color array indexed by
 * tint layer, and grassColor reads the tint at a position when one is given.
 */
package jp.talnevex.artansprojectcoremod.utils;

import net.minecraft.class_1163;
import net.minecraft.class_1799;
import net.minecraft.class_1920;
import net.minecraft.class_1933;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_322;
import net.minecraft.class_326;

import org.jetbrains.annotations.Nullable;

public class ColorUtils {

    public static int colorConvert(int rColor, int gColor, int bColor) {
        // Each channel is clamped to 0..255 before shifting, so colorConvert(300, 128, -5) gives
        // 255<<16 + 128<<8 + 0 = 16744448 (0xFF8000).
        return (Math.max(0, Math.min(255, rColor)) << 16) +
                (Math.max(0, Math.min(255, gColor)) << 8) +
                (Math.max(0, Math.min(255, bColor)));
    }

    public static int grassColor(class_2680 blockState, @Nullable class_1920 blockAndTintGetter, @Nullable class_2338 blockPos, int i) {
        // Only when both the getter and the position are non-null does it read the tint at that
        // spot; otherwise it returns the fixed class_1933.method_8377(0.5, 1.0) value.
        return blockAndTintGetter != null && blockPos != null ? class_1163.method_4962(blockAndTintGetter, blockPos) : class_1933.method_8377(0.5, 1.0);
    }

    public static class_326 item(int... colors) {
        return new IItemColor(colors);
    }

    public static class IItemColor implements class_326 {

        private final int[] colors;

        public IItemColor(int... colors) {
            this.colors = colors;
        }

        @Override
        public int getColor(class_1799 itemStack, int i) {
            // Tint index i selects colors[i], and an index at or past the array length gives 0, so
            // item(0xFF0000) colors layer 0 and leaves layer 1 at 0.
            return i < colors.length ? colors[i] : 0;
        }
    }

    public static class_322 block(int... colors) {
        return new IBlockColor(colors);
    }

    public static class IBlockColor implements class_322 {

        private final int[] colors;

        public IBlockColor(int... colors) {
            this.colors = colors;
        }

        @Override
        public int getColor(class_2680 blockState, @Nullable class_1920 blockAndTintGetter, @Nullable class_2338 blockPos, int i) {
            // Same lookup as IItemColor; the state, getter and position are ignored.
            return i < colors.length ? colors[i] : 0;
        }
    }

}
