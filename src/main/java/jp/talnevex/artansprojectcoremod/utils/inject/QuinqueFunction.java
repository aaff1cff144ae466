/*
 * Declares a five-argument function; PentaFunction in this package has the same shape.
 */
package jp.talnevex.artansprojectcoremod.utils.inject;

@FunctionalInterface
public interface QuinqueFunction<A,B,C,D,E,R> {
	R apply(A a, B b, C c, D d, E e);
}
