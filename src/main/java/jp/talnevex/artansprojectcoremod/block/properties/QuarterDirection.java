/*
 * Names four sides and four corners, each with one bit of an 8-bit matrix, and exposes the
 * lowercase name via toString and method_15434. QuarterPlacementType ANDs these bits with its own
 * matrix and mask.
 */
package jp.talnevex.artansprojectcoremod.block.properties;

import net.minecraft.class_3542;

public enum QuarterDirection implements class_3542 {
    NORTH("north", 0b01000000),
    SOUTH("south", 0b00000010),
    EAST("east", 0b00001000),
    WEST("west", 0b00010000),
    NORTH_EAST("north_east", 0b00100000),
    NORTH_WEST("north_west", 0b10000000),
    SOUTH_EAST("south_east", 0b00000001),
    SOUTH_WEST("south_west", 0b00000100);

    private final String name;
    /**
     * The eight values each set a different single bit and together cover all eight, e.g.
     * NORTH_WEST is the top bit and SOUTH_EAST the lowest.
     */
    private final int matrix;

    QuarterDirection(String name, int matrix) {
        this.name = name;
        this.matrix = matrix;
    }

    public String toString() {
        return this.name;
    }

    public int getMatrix() {
        return this.matrix;
    }

    public String method_15434() {
        return this.name;
    }
}
