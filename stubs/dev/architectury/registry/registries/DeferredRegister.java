// Stand-in for Architectury API's DeferredRegister: queues entries, then register() creates each one
// and puts it into the registry its key names.
package dev.architectury.registry.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

public class DeferredRegister<T> {
    private final class_5321<class_2378<T>> key;
    private final List<Runnable> queued = new ArrayList<>();
    private boolean registered;

    private DeferredRegister(class_5321<class_2378<T>> key) {
        this.key = key;
    }

    /**
     * modId is ignored here, whereas Architectury uses it to find the mod's registrar.
     */
    public static <T> DeferredRegister<T> create(String modId, class_5321<class_2378<T>> key) {
        return new DeferredRegister<>(key);
    }

    public <R extends T> RegistrySupplier<R> register(class_2960 id, Supplier<? extends R> supplier) {
        List<R> entry = new ArrayList<>(1);
        queued.add(() -> entry.add(class_2378.method_10230(registry(), id, supplier.get())));
        return () -> {
            if (entry.isEmpty()) {
                throw new NullPointerException("Registry Object not present: " + id);
            }
            return entry.get(0);
        };
    }

    public void register() {
        if (registered) {
            throw new IllegalStateException("Cannot register a deferred register twice!");
        }
        registered = true;
        queued.forEach(Runnable::run);
    }

    @SuppressWarnings("unchecked")
    private class_2378<T> registry() {
        return (class_2378<T>) class_7923.field_41167.method_10223(key.method_29177());
    }
}
