/*
 * Declares a function of eight arguments with a result of type R.
 */
package jp.talnevex.artansprojectcoremod.utils.inject;

@FunctionalInterface
public interface OctoFunction<A,B,C,D,E,F,G,H,R> {
	R apply(A a, B b, C c, D d, E e, F f, G g, H h);
}
