// Stand-in for Architectury API's Platform: this build runs on Fabric.
package dev.architectury.platform;

public final class Platform {
    private Platform() {
    }

    public static boolean isFabric() {
        // Always true here, whereas Architectury asks which loader is running.
        return true;
    }
}
