// Stand-in for Minecraft 1.20.1's class_4597 (VertexConsumerProvider): only passed through.
package net.minecraft;

public interface class_4597 {
}
