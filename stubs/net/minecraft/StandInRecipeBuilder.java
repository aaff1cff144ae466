// Part of the stand-in for Minecraft 1.20.1's recipe builders: what they share. It hands the consumer a
// class_2444 under the given id, or the result's item id, and refuses a recipe nothing unlocks.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

abstract class StandInRecipeBuilder {
    private final String kind;
    private final class_7800 category;
    private final class_1792 result;
    private final int count;
    final List<String> pattern = new ArrayList<>();
    final Map<Character, class_1856> keys = new LinkedHashMap<>();
    final List<class_1856> ingredients = new ArrayList<>();
    private final Map<String, class_2066.class_2068> criteria = new LinkedHashMap<>();
    private String group;
    float experience;
    int cookingTime;

    StandInRecipeBuilder(String kind, class_7800 category, class_1935 result, int count) {
        this.kind = kind;
        this.category = category;
        this.result = result.method_8389();
        this.count = count;
    }

    void criterion(String name, class_2066.class_2068 conditions) {
        criteria.put(name, conditions);
    }

    void group(String group) {
        this.group = group;
    }

    void offer(Consumer<class_2444> consumer) {
        offer(consumer, class_7923.field_41178.method_10221(result));
    }

    void offerUnlessDefault(Consumer<class_2444> consumer, String id) {
        class_2960 recipeId = new class_2960(id);
        if (recipeId.equals(class_7923.field_41178.method_10221(result))) {
            throw new IllegalStateException("Recipe " + id + " should remove its 'save' argument as it is equal to default one");
        }
        offer(consumer, recipeId);
    }

    void offer(Consumer<class_2444> consumer, class_2960 id) {
        if (criteria.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + id);
        }
        validate(id);
        // Hands over a plain snapshot of the builder's fields, whereas the game's builders produce
        // a recipe JSON provider whose unlock advancement also gains a has_the_recipe criterion.
        consumer.accept(new class_2444(kind, category, result, count, List.copyOf(pattern), Map.copyOf(keys),
                List.copyOf(ingredients), group, id, Map.copyOf(criteria), experience, cookingTime));
    }

    void validate(class_2960 id) {
    }
}
