// Stand-in for Minecraft 1.20.1's class_2450 (ShapelessRecipeJsonBuilder).
package net.minecraft;

import java.util.function.Consumer;

public class class_2450 extends StandInRecipeBuilder {
    private class_2450(class_7800 category, class_1935 output, int count) {
        super("crafting_shapeless", category, output, count);
    }

    public static class_2450 method_10447(class_7800 category, class_1935 output) {
        return new class_2450(category, output, 1);
    }

    public class_2450 method_10454(class_1935 item) {
        ingredients.add(class_1856.method_8091(item));
        return this;
    }

    public class_2450 method_10442(String name, class_2066.class_2068 conditions) {
        criterion(name, conditions);
        return this;
    }

    public class_2450 method_10452(String group) {
        group(group);
        return this;
    }

    public void method_10431(Consumer<class_2444> consumer) {
        offer(consumer);
    }
}
