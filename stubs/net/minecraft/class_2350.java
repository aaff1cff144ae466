// Stand-in for Minecraft 1.20.1's class_2350 (Direction): the six faces with ids, opposites, horizontal
// turns and offsets.
package net.minecraft;

public enum class_2350 implements class_3542 {
    field_11033("down", 1, -1, 0, -1, 0),
    field_11036("up", 0, -1, 0, 1, 0),
    field_11043("north", 3, 2, 0, 0, -1),
    field_11035("south", 2, 0, 0, 0, 1),
    field_11039("west", 5, 1, -1, 0, 0),
    field_11034("east", 4, 3, 1, 0, 0);

    private static final class_2350[] HORIZONTAL = {field_11035, field_11039, field_11043, field_11034};
    private final String name;
    private final int opposite;
    private final int horizontal;
    private final int offsetX;
    private final int offsetY;
    private final int offsetZ;

    class_2350(String name, int opposite, int horizontal, int offsetX, int offsetY, int offsetZ) {
        this.name = name;
        this.opposite = opposite;
        this.horizontal = horizontal;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
    }

    public int method_10146() {
        return ordinal();
    }

    public int method_10161() {
        return horizontal;
    }

    public class_2350 method_10153() {
        return values()[opposite];
    }

    public class_2350 method_10170() {
        return turn(1);
    }

    public class_2350 method_10160() {
        return turn(3);
    }

    private class_2350 turn(int quarters) {
        if (horizontal < 0) {
            throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        }
        return method_10139(horizontal + quarters);
    }

    public static class_2350 method_10139(int horizontal) {
        return HORIZONTAL[Math.abs(horizontal % 4)];
    }

    public static class_2350 method_10150(double rotation) {
        return method_10139((int) Math.floor(rotation / 90.0 + 0.5) & 3);
    }

    public int method_10148() {
        return offsetX;
    }

    public int method_10164() {
        return offsetY;
    }

    public int method_10165() {
        return offsetZ;
    }

    @Override
    public String method_15434() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
