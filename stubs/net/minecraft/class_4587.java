// Stand-in for Minecraft 1.20.1's class_4587 (MatrixStack): a stack of translate-then-scale transforms.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Each entry keeps only a translation and a per-axis scale, whereas the game's entries hold full
 * position and normal matrices, so rotations cannot be represented here.
 */
public class class_4587 {
    private final Deque<class_4665> stack = new ArrayDeque<>();

    public class_4587() {
        stack.push(new class_4665(new float[3], new float[]{1, 1, 1}));
    }

    public void method_22903() {
        class_4665 top = stack.peek();
        stack.push(new class_4665(top.translation.clone(), top.scale.clone()));
    }

    public void method_22909() {
        stack.pop();
    }

    public boolean method_22911() {
        return stack.size() == 1;
    }

    public class_4665 method_23760() {
        return stack.peek();
    }

    public void method_46416(float x, float y, float z) {
        class_4665 top = stack.peek();
        float[] by = {x, y, z};
        for (int i = 0; i < 3; i++) {
            top.translation[i] += top.scale[i] * by[i];
        }
    }

    public void method_22905(float x, float y, float z) {
        class_4665 top = stack.peek();
        top.scale[0] *= x;
        top.scale[1] *= y;
        top.scale[2] *= z;
    }

    public static final class class_4665 {
        public final float[] translation;
        public final float[] scale;

        class_4665(float[] translation, float[] scale) {
            this.translation = translation;
            this.scale = scale;
        }
    }
}
