/*
 * Declares a lambda target that takes six arguments and returns nothing.
 */
package jp.talnevex.artansprojectcoremod.utils.inject;

@FunctionalInterface
public interface SexaConsumer<A,B,C,D,E,F> {
	void accept(A a, B b, C c, D d, E e, F f);
}
