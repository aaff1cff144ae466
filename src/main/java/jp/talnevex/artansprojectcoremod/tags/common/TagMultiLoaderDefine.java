/*
 * Pairs a forge-style and a fabric-style tag identifier for one registry and returns the one that
 * matches the current run. Each identifier gets its own NonNullSupplier.lazy bound to the given
 * registry key.
 */
package jp.talnevex.artansprojectcoremod.tags.common;

import jp.talnevex.artansprojectcoremod.utils.RunDataType;
import jp.talnevex.artansprojectcoremod.utils.inject.NonNullSupplier;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6862;

@SuppressWarnings("unused")
public abstract class TagMultiLoaderDefine<T> {

    private final NonNullSupplier<class_6862<T>> forge;
    private final NonNullSupplier<class_6862<T>> fabric;

    public TagMultiLoaderDefine(class_5321<? extends class_2378<T>> resourceKey, class_2960 forge, class_2960 fabric) {
        this.forge = NonNullSupplier.lazy(() -> class_6862.method_40092(resourceKey, forge));
        this.fabric = NonNullSupplier.lazy(() -> class_6862.method_40092(resourceKey, fabric));
    }

    public class_6862<T> getForge() {
        return forge.get();
    }

    public class_6862<T> getFabric() {
        return fabric.get();
    }

    public class_6862<T> getLoaderTag() {
        // COMMON also returns the forge key, so only FABRIC selects the fabric one.
        return switch (RunDataType.getRunDataType()) {
            case COMMON -> getForge();
            case FORGE -> getForge();
            case FABRIC -> getFabric();
        };
    }

}
