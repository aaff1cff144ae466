/*
 * Names ten shape kinds, Q1 to Q10, each shown as its lowercase name by toString and method_15434;
 * QuarterPlacementType pairs them with rotations.
 */
package jp.talnevex.artansprojectcoremod.block.properties;

import net.minecraft.class_3542;

public enum QuarterType implements class_3542 {
    Q1("q1"),
    Q2("q2"),
    Q3("q3"),
    Q4("q4"),
    Q5("q5"),
    Q6("q6"),
    Q7("q7"),
    Q8("q8"),
    Q9("q9"),
    Q10("q10");

    private final String name;

    QuarterType(String name) {
        this.name = name;
    }

    public String toString() {
        return this.name;
    }

    public String method_15434() {
        return this.name;
    }
}
