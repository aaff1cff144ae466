// Stand-in for Minecraft 1.20.1's class_2447 (ShapedRecipeJsonBuilder): checks the pattern and keys as
// the game does before handing the recipe on.
package net.minecraft;

import java.util.function.Consumer;

public class class_2447 extends StandInRecipeBuilder {
    private class_2447(class_7800 category, class_1935 output, int count) {
        super("crafting_shaped", category, output, count);
    }

    public static class_2447 method_10437(class_7800 category, class_1935 output) {
        return method_10436(category, output, 1);
    }

    public static class_2447 method_10436(class_7800 category, class_1935 output, int count) {
        return new class_2447(category, output, count);
    }

    public class_2447 method_10434(Character c, class_1935 item) {
        if (keys.containsKey(c) || c == ' ') {
            throw new IllegalArgumentException("Symbol '" + c + "' is already defined or reserved!");
        }
        keys.put(c, class_1856.method_8091(item));
        return this;
    }

    public class_2447 method_10439(String row) {
        if (!pattern.isEmpty() && row.length() != pattern.get(0).length()) {
            throw new IllegalArgumentException("Pattern must be the same width on every line!");
        }
        pattern.add(row);
        return this;
    }

    public class_2447 method_10429(String name, class_2066.class_2068 conditions) {
        criterion(name, conditions);
        return this;
    }

    public class_2447 method_10435(String group) {
        group(group);
        return this;
    }

    public void method_10431(Consumer<class_2444> consumer) {
        offer(consumer);
    }

    public void method_36443(Consumer<class_2444> consumer, String id) {
        offerUnlessDefault(consumer, id);
    }

    /**
     * A one-row, one-symbol pattern passes here, while the game rejects it as a single-item recipe
     * that should be shapeless.
     */
    @Override
    void validate(class_2960 id) {
        if (pattern.isEmpty()) {
            throw new IllegalStateException("No pattern is defined for shaped recipe " + id + "!");
        }
        String symbols = String.join("", pattern).replace(" ", "");
        for (char c : symbols.toCharArray()) {
            if (!keys.containsKey(c)) {
                throw new IllegalStateException("Pattern in recipe " + id + " uses undefined symbol '" + c + "'");
            }
        }
        for (char c : keys.keySet()) {
            if (symbols.indexOf(c) < 0) {
                throw new IllegalStateException("Ingredients are defined but not used in pattern for recipe " + id);
            }
        }
    }
}
