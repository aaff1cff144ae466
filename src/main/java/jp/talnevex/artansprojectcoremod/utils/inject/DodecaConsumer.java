/*
 * Declares a lambda target that takes twelve arguments and returns nothing.
 */
package jp.talnevex.artansprojectcoremod.utils.inject;

@FunctionalInterface
public interface DodecaConsumer<A,B,C,D,E,F,G,H,I,J,K,L> {
	void accept(A a, B b, C c, D d, E e, F f, G g, H h, I i, J j, K k, L l);
}
