// Stand-in for Minecraft 1.20.1's class_2378 (Registry): ids to entries in registration order, with the
// tags that data packs would bind.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.Nullable;

/**
 * Registration works at any time, while the game's built-in registries throw once they are frozen
 * after bootstrap.
 */
public class class_2378<T> implements Iterable<T> {
    private final class_5321<? extends class_2378<T>> key;
    @Nullable
    private final class_2960 defaultId;
    private final Map<class_2960, T> entries = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new HashMap<>();
    private final Map<class_6862<T>, List<T>> tags = new HashMap<>();

    public class_2378(class_5321<? extends class_2378<T>> key, @Nullable class_2960 defaultId) {
        this.key = key;
        this.defaultId = defaultId;
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        if (registry.entries.containsKey(id) || registry.ids.containsKey(entry)) {
            throw new IllegalStateException("Duplicate registration of " + id + " in " + registry.key);
        }
        registry.entries.put(id, entry);
        registry.ids.put(entry, id);
        return entry;
    }

    /** A defaulted registry answers its default id for an entry it does not hold. */
    @Nullable
    public class_2960 method_10221(T entry) {
        return ids.getOrDefault(entry, defaultId);
    }

    @Nullable
    public T method_10223(@Nullable class_2960 id) {
        T entry = entries.get(id);
        return entry != null || defaultId == null ? entry : entries.get(defaultId);
    }

    public class_5321<? extends class_2378<T>> method_30517() {
        return key;
    }

    /** Binds each tag to its entries, replacing all earlier bindings, as a data pack reload does. */
    public void method_40257(Map<class_6862<T>, List<T>> tagEntries) {
        tags.clear();
        tags.putAll(tagEntries);
    }

    boolean isIn(T entry, class_6862<T> tag) {
        return tags.getOrDefault(tag, List.of()).contains(entry);
    }

    @Override
    public Iterator<T> iterator() {
        return new ArrayList<>(entries.values()).iterator();
    }
}
