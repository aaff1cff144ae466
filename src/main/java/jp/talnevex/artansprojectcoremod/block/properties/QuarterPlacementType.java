/*
 * Lists 33 pairs of QuarterType and QuarterRotationType, giving each an 8-bit matrix and a mask in
 * the QuarterDirection bit layout. The two get methods look a placement up by its matrix or by its
 * pair, each returning null when nothing matches. The static include methods AND one direction's
 * bit with a placement's matrix or mask.
 */
package jp.talnevex.artansprojectcoremod.block.properties;

import java.util.Arrays;

import org.jetbrains.annotations.Nullable;

public enum QuarterPlacementType {
    /**
     * Q1 entries each set a single corner bit, such as NORTH_WEST for Q1_R0, while Q2 entries each
     * set a single side bit.
     */
    Q1_R0(QuarterType.Q1, QuarterRotationType.R0, 0b10000000, 0b00101111),
    Q1_R1(QuarterType.Q1, QuarterRotationType.R1, 0b00100000, 0b10010111),
    Q1_R2(QuarterType.Q1, QuarterRotationType.R2, 0b00000001, 0b11110100),
    Q1_R3(QuarterType.Q1, QuarterRotationType.R3, 0b00000100, 0b11101001),
    Q2_R0(QuarterType.Q2, QuarterRotationType.R0, 0b01000000, 0b00000111),
    Q2_R1(QuarterType.Q2, QuarterRotationType.R1, 0b00001000, 0b10010100),
    Q2_R2(QuarterType.Q2, QuarterRotationType.R2, 0b00000010, 0b11100000),
    Q2_R3(QuarterType.Q2, QuarterRotationType.R3, 0b00010000, 0b00101001),
    /**
     * Example: Q3_R0's 0b10100000 is NORTH_WEST | NORTH_EAST, so includeDirection(Q3_R0,
     * NORTH_EAST) is true and includeDirection(Q3_R0, NORTH) is false.
     */
    Q3_R0(QuarterType.Q3, QuarterRotationType.R0, 0b10100000, 0b00000111),
    Q3_R1(QuarterType.Q3, QuarterRotationType.R1, 0b00100001, 0b10010100),
    Q3_R2(QuarterType.Q3, QuarterRotationType.R2, 0b00000101, 0b11100000),
    Q3_R3(QuarterType.Q3, QuarterRotationType.R3, 0b10000100, 0b00101001),
    Q4_R0(QuarterType.Q4, QuarterRotationType.R0, 0b10001000, 0b00000100),
    Q4_R1(QuarterType.Q4, QuarterRotationType.R1, 0b00100010, 0b10000000),
    Q4_R2(QuarterType.Q4, QuarterRotationType.R2, 0b00010001, 0b00100000),
    Q4_R3(QuarterType.Q4, QuarterRotationType.R3, 0b01000100, 0b00000001),
    Q5_R0(QuarterType.Q5, QuarterRotationType.R0, 0b01000001, 0b00000100),
    Q5_R1(QuarterType.Q5, QuarterRotationType.R1, 0b00001100, 0b10000000),
    Q5_R2(QuarterType.Q5, QuarterRotationType.R2, 0b10000010, 0b00100000),
    Q5_R3(QuarterType.Q5, QuarterRotationType.R3, 0b00110000, 0b00000001),
    Q6_R0(QuarterType.Q6, QuarterRotationType.R0, 0b10000001, 0b00100100),
    Q6_R1(QuarterType.Q6, QuarterRotationType.R1, 0b00100100, 0b10000001),
    /**
     * Q7, Q9 and Q10 have a mask of zero, so includeMaskDirection is false for them with any
     * direction.
     */
    Q7_R0(QuarterType.Q7, QuarterRotationType.R0, 0b01000010, 0b00000000),
    Q7_R1(QuarterType.Q7, QuarterRotationType.R1, 0b00011000, 0b00000000),
    Q8_R0(QuarterType.Q8, QuarterRotationType.R0, 0b10100001, 0b00000100),
    Q8_R1(QuarterType.Q8, QuarterRotationType.R1, 0b00100101, 0b10000000),
    Q8_R2(QuarterType.Q8, QuarterRotationType.R2, 0b10000101, 0b00100000),
    Q8_R3(QuarterType.Q8, QuarterRotationType.R3, 0b10100100, 0b00000001),
    Q9_R0(QuarterType.Q9, QuarterRotationType.R0, 0b01000101, 0b00000000),
    Q9_R1(QuarterType.Q9, QuarterRotationType.R1, 0b10001100, 0b00000000),
    Q9_R2(QuarterType.Q9, QuarterRotationType.R2, 0b10100010, 0b00000000),
    Q9_R3(QuarterType.Q9, QuarterRotationType.R3, 0b00110001, 0b00000000),
    Q10_R0(QuarterType.Q10, QuarterRotationType.R0, 0b10100101, 0b00000000);

    private final QuarterType quarterType;
    private final QuarterRotationType quarterRotationType;
    private final int matrix;
    /**
     * includeMaskDirection で QuarterDirection のビットと照合されるマスク
     */
    private final int mask;

    QuarterPlacementType(QuarterType quarterType, QuarterRotationType quarterRotationType, int matrix, int mask) {
        this.quarterType = quarterType;
        this.quarterRotationType = quarterRotationType;
        this.matrix = matrix;
        this.mask = mask;
    }

    /**
     * Every matrix in this enum differs from the others, so at most one constant matches; a value
     * with no constant, such as 0, returns null.
     */
    public static QuarterPlacementType get(int matrix) {
        return Arrays.stream(QuarterPlacementType.values()).filter(type -> type.getMatrix() == matrix)
                .findFirst().orElse(null);
    }

    /**
     * Returns null for pairs not listed, such as Q6 with R2, or Q10 with anything but R0.
     */
    @Nullable
    public static QuarterPlacementType get(QuarterType quarterType, QuarterRotationType quarterRotationType) {
        return Arrays.stream(QuarterPlacementType.values())
                .filter(type -> type.getQuarterType() == quarterType && type.quarterRotationType == quarterRotationType)
                .findFirst()
                .orElse(null);
    }

    /**
     * Example: Q2_R1's matrix 0b00001000 ANDed with EAST's 0b00001000 is nonzero, so the result is
     * true.
     */
    public static boolean includeDirection(QuarterPlacementType quarterPlacementType, QuarterDirection quarterDirection) {
        // 包含するなら1になるはず
        return (quarterPlacementType.getMatrix() & quarterDirection.getMatrix()) != 0;
    }

    /**
     * Example: Q1_R0's mask 0b00101111 contains EAST's bit 0b00001000, giving true, but not
     * NORTH's 0b01000000, giving false.
     */
    public static boolean includeMaskDirection(QuarterPlacementType quarterPlacementType, QuarterDirection quarterDirection) {
        // 包含するなら1になるはず
        return (quarterPlacementType.getMask() & quarterDirection.getMatrix()) != 0;
    }

    public QuarterType getQuarterType() {
        return quarterType;
    }

    public QuarterRotationType getQuarterRotationType() {
        return quarterRotationType;
    }

    public int getMatrix() {
        return matrix;
    }

    public int getMask() {
        return mask;
    }
}
