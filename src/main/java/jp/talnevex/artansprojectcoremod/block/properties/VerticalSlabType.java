/*
 * Lists the two values of a vertical slab type. Both toString and method_15434 return the
 * lowercase name given to each constant, so the value's text matches in either use.
 */
package jp.talnevex.artansprojectcoremod.block.properties;

import net.minecraft.class_3542;

/**
 * A half-block vertical slab, or two merged into a full block.
 */
public enum VerticalSlabType implements class_3542 {
    HALF("half"),
    DOUBLE("double");

    private final String name;

    VerticalSlabType(String name) {
        this.name = name;
    }

    public String toString() {
        return this.name;
    }

    public String method_15434() {
        return this.name;
    }
}
