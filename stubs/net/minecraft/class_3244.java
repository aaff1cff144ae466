// Stand-in for Minecraft 1.20.1's class_3244 (ServerPlayNetworkHandler): keeps the packets sent to its
// player instead of writing them to a connection.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3244 {
    public final List<class_2596<?>> sentPackets = new ArrayList<>();

    public void method_14364(class_2596<?> packet) {
        sentPackets.add(packet);
    }
}
