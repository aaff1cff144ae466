// Stand-in for Minecraft 1.20.1's class_2376 (PositionImpl): a plain x, y, z position.
package net.minecraft;

public class class_2376 {
    private final double x;
    private final double y;
    private final double z;

    public class_2376(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double method_10216() {
        return x;
    }

    public double method_10214() {
        return y;
    }

    public double method_10215() {
        return z;
    }
}
