// Stand-in for Minecraft 1.20.1's class_1937 (World): states and block entities held by position in
// memory. Setting a state creates or keeps the block entity as a chunk does, then lets the six
// neighbours update their states through method_9559, as the game does.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class class_1937 implements class_1936 {
    private final boolean client;
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    /** The fluid ticks asked for, as "fluid tick at pos after delay", in order. */
    public final List<String> scheduledFluidTicks = new ArrayList<>();

    protected class_1937(boolean client) {
        this.client = client;
    }

    @Override
    public boolean method_8608() {
        return client;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    @Override
    @Nullable
    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    @Override
    public class_3610 method_8316(class_2338 pos) {
        return method_8320(pos).method_26227();
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return method_8652(pos, state, 3);
    }

    @Override
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        return method_30092(pos, state, flags, 512);
    }

    /**
     * Any position is accepted, while the game's world returns false and changes nothing outside
     * its build height.
     */
    public boolean method_30092(class_2338 pos, class_2680 state, int flags, int maxUpdateDepth) {
        class_2680 old = method_8320(pos);
        if (old == state) {
            return false;
        }
        states.put(pos, state);
        if (!state.method_27852(old.method_26204())) {
            blockEntities.remove(pos);
        }
        if (state.method_26204() instanceof class_2343 provider) {
            class_2586 blockEntity = blockEntities.get(pos);
            if (blockEntity == null) {
                blockEntity = provider.method_10123(pos, state);
                if (blockEntity != null) {
                    blockEntity.method_31662(this);
                    blockEntities.put(pos, blockEntity);
                }
            } else {
                blockEntity.method_31664(state);
            }
        }
        // Only neighbour state updates run here; unlike the game, flag value 1 triggers no
        // neighbour block updates and flag value 2 sends nothing to clients.
        if ((flags & 16) == 0 && maxUpdateDepth > 0) {
            for (class_2350 direction : class_2350.values()) {
                class_2338 neighborPos = pos.method_10093(direction);
                class_2680 neighbor = method_8320(neighborPos);
                class_2680 updated = neighbor.method_26191(direction.method_10153(), state, this, neighborPos, pos);
                if (updated != neighbor) {
                    method_30092(neighborPos, updated, flags, maxUpdateDepth - 1);
                }
            }
        }
        return true;
    }

    @Override
    public void method_39281(class_2338 pos, class_3611 fluid, int delay) {
        scheduledFluidTicks.add(fluid + " tick at " + pos + " after " + delay);
    }
}
