/*
 * Guards StandInLoader.main with a static flag that is read and set under the class lock, so
 * concurrent tests may all call start and main runs at most once per JVM. If main throws, the flag
 * stays false and a later call tries again.
 */
package jp.talnevex.artansprojectcoremod;

import net.fabricmc.loader.StandInLoader;

/**
 * Starts the mod once per test run, the way the loader does: a deferred register fills only once.
 */
public final class StartedMod {
    private static boolean started;

    public static synchronized void start() throws Exception {
        if (!started) {
            StandInLoader.main(new String[0]);
            started = true;
        }
    }
}
