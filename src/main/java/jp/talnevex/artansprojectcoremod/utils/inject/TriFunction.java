/*
 * Declares a function of three arguments typed T, U and L, with a result of type R.
 */
package jp.talnevex.artansprojectcoremod.utils.inject;

@FunctionalInterface
public interface TriFunction<T,U,L,R> {
	R apply(T t, U u, L l);
}
