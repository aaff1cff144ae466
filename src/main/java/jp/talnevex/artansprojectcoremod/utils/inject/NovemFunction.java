/*
 * Declares a function of nine arguments returning a result of type R.
 */
package jp.talnevex.artansprojectcoremod.utils.inject;

@FunctionalInterface
public interface NovemFunction<A,B,C,D,E,F,G,H,I,R> {
	R apply(A a, B b, C c, D d, E e, F f, G g, H h, I i);
}
