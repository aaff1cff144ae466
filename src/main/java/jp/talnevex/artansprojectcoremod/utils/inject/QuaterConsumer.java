/*
 * Declares a lambda target that takes four arguments and returns nothing.
 */
package jp.talnevex.artansprojectcoremod.utils.inject;

@FunctionalInterface
public interface QuaterConsumer<A,B,C,D> {
	void accept(A a, B b, C c, D d);
}
