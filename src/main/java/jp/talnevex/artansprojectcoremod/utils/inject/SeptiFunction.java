/*
 * Declares a function of seven arguments returning a result of type R.
 */
package jp.talnevex.artansprojectcoremod.utils.inject;

@FunctionalInterface
public interface SeptiFunction<A,B,C,D,E,F,G,R> {
	R apply(A a, B b, C c, D d, E e, F f, G g);
}
