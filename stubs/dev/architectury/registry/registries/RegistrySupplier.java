// Stand-in for Architectury API's RegistrySupplier: the entry a DeferredRegister created for an id.
package dev.architectury.registry.registries;

import java.util.function.Supplier;

/**
 * Adds nothing to Supplier here, unlike Architectury's, which also reports the id and presence.
 */
public interface RegistrySupplier<T> extends Supplier<T> {
}
