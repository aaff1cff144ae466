// Stand-in for Minecraft 1.20.1's class_3981 (SingleItemRecipeJsonBuilder), stonecutting recipes.
package net.minecraft;

import java.util.function.Consumer;

public class class_3981 extends StandInRecipeBuilder {
    private class_3981(class_7800 category, class_1935 output, int count) {
        super("stonecutting", category, output, count);
    }

    public static class_3981 method_17969(class_1856 input, class_7800 category, class_1935 output, int count) {
        class_3981 builder = new class_3981(category, output, count);
        builder.ingredients.add(input);
        return builder;
    }

    public class_3981 method_17970(String name, class_2066.class_2068 conditions) {
        criterion(name, conditions);
        return this;
    }

    public class_3981 method_35919(String group) {
        group(group);
        return this;
    }

    public void method_36443(Consumer<class_2444> consumer, String id) {
        offerUnlessDefault(consumer, id);
    }
}
