// Stand-in for Minecraft 1.20.1's class_2753 (DirectionProperty).
package net.minecraft;

import java.util.Collection;

public class class_2753 extends class_2754<class_2350> {
    protected class_2753(String name, Collection<class_2350> values) {
        super(name, class_2350.class, values);
    }
}
