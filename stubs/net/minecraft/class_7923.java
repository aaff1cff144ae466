// Stand-in for Minecraft 1.20.1's class_7923 (Registries): the built-in registries the mod and its
// stand-ins use, each also listed in the registry of registries.
package net.minecraft;

public class class_7923 {
    public static final class_2378<class_2378<?>> field_41167 = new class_2378<>(class_5321.method_29180(new class_2960("root")), null);
    public static final class_2378<class_2248> field_41175 = create(class_7924.field_41254, "air");
    public static final class_2378<class_1792> field_41178 = create(class_7924.field_41197, "air");
    public static final class_2378<class_1865<?>> field_41189 = create(class_5321.method_29180(new class_2960("recipe_serializer")), null);

    private static <T> class_2378<T> create(class_5321<class_2378<T>> key, String defaultId) {
        class_2378<T> registry = new class_2378<>(key, defaultId == null ? null : new class_2960(defaultId));
        return class_2378.method_10230(field_41167, key.method_29177(), registry);
    }
}
