// Stand-in for Minecraft 1.20.1's class_776 (BlockRenderManager): keeps what it was asked to draw,
// with the transform in force, instead of drawing it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_776 {
    public final List<Drawn> drawn = new ArrayList<>();

    public void method_3353(class_2680 state, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        class_4587.class_4665 entry = matrices.method_23760();
        drawn.add(new Drawn(state, entry.translation.clone(), entry.scale.clone(), light, overlay));
    }

    public record Drawn(class_2680 state, float[] translation, float[] scale, int light, int overlay) {
    }
}
