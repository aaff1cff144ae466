/*
 * Turns a placement context into numbers that placement code can compare directly.
 * getBlockClickPoint rotates the hit point inside the block into the placing player's frame.
 * getPlayerPosition measures the player from the centre of the block. Both use
 * context.method_8037() as the reference position.
 */
package jp.talnevex.artansprojectcoremod.utils;

import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_2338;
import net.minecraft.class_2376;
import net.minecraft.class_243;

import org.jetbrains.annotations.Nullable;

public class BlockStateForPlacementUtils {

    public record Point(double x, double y, double z) {
    }

    /**
     * The click point inside the block, seen from the player's horizontal facing: x runs from the
     * player's right (0) to left (1), y upward, and z from the near side (0) to the far side (1).
     */
    public static Point getBlockClickPoint(class_1750 context) {
        class_243 location = context.method_17698();
        class_2338 pos = context.method_8037();
        // Subtracting the integer position gives block-local coordinates; a hit at (3.25, 64.5,
        // 3.75) on position (3, 64, 3) gives (0.25, 0.5, 0.75).
        double x = location.field_1352 - pos.method_10263();
        double y = location.field_1351 - pos.method_10264();
        double z = location.field_1350 - pos.method_10260();
        // Each case turns the local x and z so the result is the same whatever way the player
        // faces; with local (0.25, y, 0.75), field_11043 gives (0.75, y, 0.25), field_11034 gives
        // (0.25, y, 0.25), field_11039 gives (0.75, y, 0.75), and any other value keeps (0.25, y,
        // 0.75).
        return switch (context.method_8042()) {
            case field_11043 -> new Point(1.0 - x, y, 1.0 - z);
            case field_11034 -> new Point(1.0 - z, y, x);
            case field_11039 -> new Point(z, y, 1.0 - x);
            default -> new Point(x, y, z);
        };
    }

    /**
     * The player's position relative to the centre of the clicked position, or null without a
     * player.
     */
    @Nullable
    public static class_2376 getPlayerPosition(class_1750 context) {
        class_1657 player = context.method_8036();
        // With no player there is nothing to measure from, so callers must handle the null result.
        if (player == null) {
            return null;
        }
        class_243 position = player.method_19538();
        class_2338 pos = context.method_8037();
        // The 0.5 moves the origin to the block's centre: a player at (3.2, 64, 4.5) and position
        // (3, 64, 3) gives (-0.3, -0.5, 1.0).
        return new class_2376(position.field_1352 - (pos.method_10263() + 0.5),
                position.field_1351 - (pos.method_10264() + 0.5),
                position.field_1350 - (pos.method_10260() + 0.5));
    }
}
