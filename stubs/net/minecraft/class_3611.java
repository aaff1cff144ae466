// Stand-in for Minecraft 1.20.1's class_3611 (Fluid): a fluid with its tags; this plain one is empty.
package net.minecraft;

import java.util.Set;

public class class_3611 {
    private final Set<class_6862<class_3611>> tags;

    protected class_3611(Set<class_6862<class_3611>> tags) {
        this.tags = tags;
    }

    public class_3610 method_15785() {
        // A new object per call, where the game returns one shared default state.
        return new class_3610(this, false);
    }

    public int method_15789(class_4538 world) {
        return 0;
    }

    boolean isIn(class_6862<class_3611> tag) {
        return tags.contains(tag);
    }
}
