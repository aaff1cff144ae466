// Stand-in for Minecraft 1.20.1's class_2444 (RecipeJsonProvider): the finished recipe as the builder
// was given it, before it would be written to JSON.
package net.minecraft;

import java.util.List;
import java.util.Map;

public record class_2444(String kind, class_7800 category, class_1792 result, int count, List<String> pattern,
                         Map<Character, class_1856> keys, List<class_1856> ingredients, String group, class_2960 id,
                         Map<String, class_2066.class_2068> criteria, float experience, int cookingTime) {
}
