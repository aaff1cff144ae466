/*
 * Declares a BiFunction whose two inputs and result are marked NonnullType; it adds no methods of
 * its own.
 */
package jp.talnevex.artansprojectcoremod.utils.inject;

import java.util.function.BiFunction;

import jp.talnevex.artansprojectcoremod.utils.nullness.NonnullType;

@FunctionalInterface
public interface NonNullBiFunction<@NonnullType T, @NonnullType U, @NonnullType R> extends BiFunction<T, U, R> {

}
