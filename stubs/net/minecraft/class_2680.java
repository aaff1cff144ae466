// Stand-in for Minecraft 1.20.1's class_2680 (BlockState): a block with one value for each of its
// properties; asking for a property the block does not declare fails, as in the game.
package net.minecraft;

import com.google.common.collect.ImmutableMap;

import java.util.stream.Collectors;

public class class_2680 {
    private final class_2248 owner;
    private final ImmutableMap<class_2769<?>, Comparable<?>> values;
    private final class_2689<class_2248, class_2680> manager;

    public class_2680(class_2248 owner, ImmutableMap<class_2769<?>, Comparable<?>> values, class_2689<class_2248, class_2680> manager) {
        this.owner = owner;
        this.values = values;
        this.manager = manager;
    }

    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        Comparable<?> value = values.get(property);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
        }
        return property.method_11902().cast(value);
    }

    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
        }
        if (!property.method_11898().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner);
        }
        ImmutableMap.Builder<class_2769<?>, Comparable<?>> changed = ImmutableMap.builder();
        values.forEach((key, old) -> changed.put(key, key == property ? value : old));
        return manager.get(changed.build());
    }

    public boolean method_28498(class_2769<?> property) {
        return values.containsKey(property);
    }

    public class_2248 method_26204() {
        return owner;
    }

    public boolean method_27852(class_2248 block) {
        return owner == block;
    }

    public boolean method_26164(class_6862<class_2248> tag) {
        return class_7923.field_41175.isIn(owner, tag);
    }

    public boolean method_26206(class_1922 world, class_2338 pos, class_2350 direction) {
        // Passes a null shape context where the game passes an absent one.
        return owner.method_9549(this, world, pos, null).isFullSquare(direction);
    }

    public class_3610 method_26227() {
        return owner.method_9545(this);
    }

    public class_2680 method_26191(class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        return owner.method_9559(this, direction, neighborState, world, pos, neighborPos);
    }

    public boolean method_26166(class_1750 context) {
        return owner.method_9616(this, context);
    }

    @Override
    public String toString() {
        // A state with no properties prints as its block followed by [], where the game prints the
        // block alone.
        return owner + values.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue())
                .collect(Collectors.joining(",", "[", "]"));
    }
}
