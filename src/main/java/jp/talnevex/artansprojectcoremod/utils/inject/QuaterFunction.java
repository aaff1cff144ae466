/*
 * Declares a function of four arguments with a result of type R.
 */
package jp.talnevex.artansprojectcoremod.utils.inject;

@FunctionalInterface
public interface QuaterFunction<A,B,C,D,R> {
	R apply(A a, B b, C c, D d);
}
