// Stand-in for Minecraft 1.20.1's class_1933 (GrassColors): looks a climate up in the colour map that
// resource loading sets (empty until then).
package net.minecraft;

public class class_1933 {
    private static int[] colorMap = new int[65536];

    public static void method_8376(int[] map) {
        colorMap = map;
    }

    public static int method_8377(double temperature, double humidity) {
        humidity *= temperature;
        int i = (int) ((1.0 - temperature) * 255.0);
        int j = (int) ((1.0 - humidity) * 255.0);
        int k = j << 8 | i;
        return k >= colorMap.length ? -65281 : colorMap[k];
    }
}
