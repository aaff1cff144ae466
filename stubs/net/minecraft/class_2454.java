// Stand-in for Minecraft 1.20.1's class_2454 (CookingRecipeJsonBuilder): its kind is the serializer's id.
package net.minecraft;

import java.util.function.Consumer;

public class class_2454 extends StandInRecipeBuilder {
    private class_2454(class_7800 category, class_1935 output, class_1865<?> serializer) {
        super(class_7923.field_41189.method_10221(serializer).method_12832(), category, output, 1);
    }

    public static class_2454 method_17801(class_1856 input, class_7800 category, class_1935 output, float experience, int cookingTime, class_1865<? extends class_1874> serializer) {
        class_2454 builder = new class_2454(category, output, serializer);
        builder.ingredients.add(input);
        builder.experience = experience;
        builder.cookingTime = cookingTime;
        return builder;
    }

    public class_2454 method_10469(String name, class_2066.class_2068 conditions) {
        criterion(name, conditions);
        return this;
    }

    public void method_36443(Consumer<class_2444> consumer, String id) {
        offerUnlessDefault(consumer, id);
    }
}
