/*
 * Gives each of four rotations a state name and a degree count, 0 to 270 in steps of 90.
 */
package jp.talnevex.artansprojectcoremod.block.properties;

import java.util.Arrays;

import net.minecraft.class_3542;

import org.jetbrains.annotations.Nullable;

public enum QuarterRotationType implements class_3542 {
    R0("r0", 0),
    R1("r1", 90),
    R2("r2", 180),
    R3("r3", 270);

    private final String name;
    private final int rotation;

    QuarterRotationType(String name, int rotation) {
        this.name = name;
        this.rotation = rotation;
    }

    @Nullable
    public static QuarterRotationType get(int rotation) {
        return Arrays.stream(QuarterRotationType.values())
                .filter(type -> type.getRotation() == rotation)
                .findFirst()
                .orElse(null);
    }

    public int getRotation() {
        return rotation;
    }

    /**
     * The state name is lowercase r0 to r3, while toString is not overridden and still gives R0 to
     * R3.
     */
    public String method_15434() {
        return this.name;
    }
}
