// Stand-in for Minecraft 1.20.1's class_2689 (StateManager): the properties a block declares and one
// shared state object for each combination of their values.
package net.minecraft;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2689<O, S> {
    private final O owner;
    private final ImmutableMap<class_2769<?>, Comparable<?>> defaults;
    private final Map<ImmutableMap<class_2769<?>, Comparable<?>>, S> states = new HashMap<>();
    private final class_2691<O, S> factory;

    private class_2689(O owner, ImmutableMap<class_2769<?>, Comparable<?>> defaults, class_2691<O, S> factory) {
        this.owner = owner;
        this.defaults = defaults;
        this.factory = factory;
    }

    /** Each property starts at its first value. */
    public S method_11664() {
        return get(defaults);
    }

    S get(ImmutableMap<class_2769<?>, Comparable<?>> values) {
        // This stub makes states on first request, whereas the game builds every combination when
        // the manager is built.
        return states.computeIfAbsent(values, v -> factory.create(owner, v, this));
    }

    public interface class_2691<O, S> {
        S create(O owner, ImmutableMap<class_2769<?>, Comparable<?>> values, class_2689<O, S> manager);
    }

    public static class class_2690<O, S> {
        private final O owner;
        private final Map<String, class_2769<?>> properties = new LinkedHashMap<>();

        public class_2690(O owner) {
            this.owner = owner;
        }

        /**
         * Only duplicate names are refused here; the game's builder also refuses a malformed
         * property name or a property with fewer than two values.
         */
        public class_2690<O, S> method_11667(class_2769<?>... added) {
            for (class_2769<?> property : added) {
                if (properties.putIfAbsent(property.method_11899(), property) != null) {
                    throw new IllegalArgumentException(owner + " has duplicate property: " + property);
                }
            }
            return this;
        }

        public class_2689<O, S> method_11668(class_2691<O, S> factory) {
            ImmutableMap.Builder<class_2769<?>, Comparable<?>> defaults = ImmutableMap.builder();
            properties.values().forEach(property -> defaults.put(property, property.method_11898().iterator().next()));
            return new class_2689<>(owner, defaults.build(), factory);
        }
    }
}
