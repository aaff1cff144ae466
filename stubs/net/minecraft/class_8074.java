// Stand-in for Minecraft 1.20.1's class_8074 (SmithingTransformRecipeJsonBuilder): template, base and
// addition, in that order.
package net.minecraft;

import java.util.function.Consumer;

public class class_8074 extends StandInRecipeBuilder {
    private class_8074(class_7800 category, class_1792 result) {
        super("smithing_transform", category, result, 1);
    }

    public static class_8074 method_48535(class_1856 template, class_1856 base, class_1856 addition, class_7800 category, class_1792 result) {
        class_8074 builder = new class_8074(category, result);
        builder.ingredients.add(template);
        builder.ingredients.add(base);
        builder.ingredients.add(addition);
        return builder;
    }

    public class_8074 method_48536(String name, class_2066.class_2068 conditions) {
        criterion(name, conditions);
        return this;
    }

    public void method_48538(Consumer<class_2444> consumer, String id) {
        offer(consumer, new class_2960(id));
    }
}
