// Stand-in for Minecraft 1.20.1's class_2561 (Text). With no language loaded, a translatable text
// reads as its key, as in the game.
package net.minecraft;

public interface class_2561 {
    String getString();

    static class_2561 method_43471(String key) {
        return () -> key;
    }
}
