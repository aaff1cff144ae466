/*
 * Declares a lambda target that takes seven arguments and returns nothing.
 */
package jp.talnevex.artansprojectcoremod.utils.inject;

@FunctionalInterface
public interface SeptiConsumer<A,B,C,D,E,F,G> {
	void accept(A a, B b, C c, D d, E e, F f, G g);
}
