/*
 * Declares a Supplier whose value type is marked NonnullType. lazy wraps any supplier in Guava's
 * Suppliers.memoize and adapts the result back through a method reference, so the return type
 * stays NonNullSupplier.
 */
package jp.talnevex.artansprojectcoremod.utils.inject;

import com.google.common.base.Suppliers;

import java.util.function.Supplier;

import jp.talnevex.artansprojectcoremod.utils.nullness.NonnullType;

@FunctionalInterface
public interface NonNullSupplier<@NonnullType T> extends Supplier<T> {

    /**
     * The value is computed on the first get() and the same value is returned afterwards.
     */
    static <T> NonNullSupplier<T> lazy(Supplier<T> supplier) {
        return Suppliers.memoize(supplier::get)::get;
    }
}
