// Stand-in for Minecraft 1.20.1's class_3898 (ThreadedAnvilChunkStorage): tells which players track a
// chunk, those within the view distance of it.
package net.minecraft;

import java.util.List;

public class class_3898 {
    /**
     * Fixed in this stub; the game uses the server's configured view distance.
     */
    private static final int VIEW_DISTANCE = 10;
    private final class_3218 world;

    class_3898(class_3218 world) {
        this.world = world;
    }

    public List<class_3222> method_17210(class_1923 chunk, boolean onlyOnWatchDistanceEdge) {
        return world.method_18456().stream().filter(player -> {
            class_243 pos = player.method_19538();
            int distance = Math.max(Math.abs(((int) Math.floor(pos.field_1352) >> 4) - chunk.field_9181),
                    Math.abs(((int) Math.floor(pos.field_1350) >> 4) - chunk.field_9180));
            return onlyOnWatchDistanceEdge ? distance == VIEW_DISTANCE : distance <= VIEW_DISTANCE;
        }).toList();
    }
}
