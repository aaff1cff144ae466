/*
 * Fabric entry point that runs the shared ArtansProjectCoreMod.init and then initClient during mod
 * initialization.
 */
package jp.talnevex.artansprojectcoremod.fabric;

import jp.talnevex.artansprojectcoremod.ArtansProjectCoreMod;

import net.fabricmc.api.ModInitializer;

public class ArtansProjectCoreModFabric implements ModInitializer {

    @Override
    public void onInitialize() {
        ArtansProjectCoreMod.init();
        ArtansProjectCoreMod.initClient();
    }
}
