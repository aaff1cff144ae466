// Stand-in for Minecraft 1.20.1's class_1865 (RecipeSerializer): the four cooking serializers, each
// registered under its game id.
package net.minecraft;

/**
 * No read or write methods here, unlike the game's serializers, and only the four cooking ones
 * exist.
 */
public interface class_1865<T> {
    class_1865<class_1874> field_9042 = register("smelting");
    class_1865<class_1874> field_17084 = register("blasting");
    class_1865<class_1874> field_17085 = register("smoking");
    class_1865<class_1874> field_17347 = register("campfire_cooking");

    private static <T> class_1865<T> register(String id) {
        return class_2378.method_10230(class_7923.field_41189, new class_2960(id), new class_1865<T>() {
        });
    }
}
