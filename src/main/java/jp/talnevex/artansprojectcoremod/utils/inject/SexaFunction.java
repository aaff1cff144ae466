/*
 * Declares a function of six arguments with a result of type R.
 */
package jp.talnevex.artansprojectcoremod.utils.inject;

@FunctionalInterface
public interface SexaFunction<A,B,C,D,E,F,R> {
	R apply(A a, B b, C c, D d, E e, F f);
}
