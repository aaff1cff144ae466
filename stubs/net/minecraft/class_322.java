// Stand-in for Minecraft 1.20.1's class_322 (BlockColorProvider), under the method name the mod uses.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public interface class_322 {
    int getColor(class_2680 state, @Nullable class_1920 world, @Nullable class_2338 pos, int tintIndex);
}
