/*
 * Declares a lambda target that takes five arguments and returns nothing.
 */
package jp.talnevex.artansprojectcoremod.utils.inject;

@FunctionalInterface
public interface QuinqueConsumer<A,B,C,D,E> {
	void accept(A a, B b, C c, D d, E e);
}
