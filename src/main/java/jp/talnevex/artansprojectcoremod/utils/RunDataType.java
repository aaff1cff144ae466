/*
 * Reports the loader setup the code runs under, and COMMON can be reached only through the debug
 * path.
 */
package jp.talnevex.artansprojectcoremod.utils;

import dev.architectury.platform.Platform;

public enum RunDataType {
    COMMON("COMMON"),
    FORGE("FORGE"),
    FABRIC("FABRIC");

    public static boolean debug = false;

    private final String name;

    RunDataType(String name) {
        this.name = name;
    }

    public static RunDataType getRunDataType() {
        try {
            // Fabric is checked first. Only with debug set is RUN_DATA_TYPE read, and a missing or
            // unknown value throws in valueOf and is caught as FORGE.
            if (Platform.isFabric()) return FABRIC;
            else if (debug) {
                final String env = System.getenv("RUN_DATA_TYPE");
                return RunDataType.valueOf(env);
            } else {
                return FORGE;
            }
        } catch (Exception e) {
            return FORGE;
        }
    }

}
