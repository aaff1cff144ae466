// Stand-in for Minecraft 1.20.1's class_265 (VoxelShape): a set of boxes in block units. Two shapes
// holding the same boxes are equal, which the game's shapes are not; empty boxes are dropped.
package net.minecraft;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class class_265 {
    private final Set<List<Double>> boxes = new HashSet<>();

    class_265(Set<List<Double>> boxes) {
        boxes.stream().filter(b -> b.get(0) < b.get(3) && b.get(1) < b.get(4) && b.get(2) < b.get(5)).forEach(this.boxes::add);
    }

    Set<List<Double>> boxes() {
        return boxes;
    }

    public boolean method_1110() {
        return boxes.isEmpty();
    }

    /** True when one box covers the whole face on that side of the block. */
    boolean isFullSquare(class_2350 direction) {
        int axis = direction.method_10148() != 0 ? 0 : direction.method_10164() != 0 ? 1 : 2;
        boolean positive = direction.method_10148() + direction.method_10164() + direction.method_10165() > 0;
        // Only a single box can count here, so a face that several boxes cover together is not
        // full in this stub but is full in the game.
        return boxes.stream().anyMatch(b -> (positive ? b.get(axis + 3) >= 1.0 : b.get(axis) <= 0.0)
                && b.get((axis + 1) % 3) <= 0.0 && b.get((axis + 1) % 3 + 3) >= 1.0
                && b.get((axis + 2) % 3) <= 0.0 && b.get((axis + 2) % 3 + 3) >= 1.0);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_265 shape && shape.boxes.equals(boxes);
    }

    @Override
    public int hashCode() {
        return boxes.hashCode();
    }

    @Override
    public String toString() {
        return "VoxelShape" + boxes;
    }
}
