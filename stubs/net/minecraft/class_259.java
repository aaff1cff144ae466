// Stand-in for Minecraft 1.20.1's class_259 (VoxelShapes): builds and joins shapes.
package net.minecraft;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class class_259 {
    public static class_265 method_1077() {
        return method_1081(0, 0, 0, 1, 1, 1);
    }

    public static class_265 method_1073() {
        return new class_265(Set.of());
    }

    public static class_265 method_1081(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        // A box whose minimum exceeds its maximum is silently dropped by this stub, whereas the
        // game's cuboid throws.
        return new class_265(Set.of(List.of(minX, minY, minZ, maxX, maxY, maxZ)));
    }

    public static class_265 method_17786(class_265 first, class_265... others) {
        Set<List<Double>> boxes = new HashSet<>(first.boxes());
        for (class_265 shape : others) {
            boxes.addAll(shape.boxes());
        }
        return new class_265(boxes);
    }
}
