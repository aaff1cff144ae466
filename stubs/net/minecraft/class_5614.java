// Stand-in for Minecraft 1.20.1's class_5614 (BlockEntityRendererFactory).
package net.minecraft;

@FunctionalInterface
public interface class_5614<T extends class_2586> {
    class_827<T> method_32144(class_5615 context);

    class class_5615 {
    }
}
