/*
 * Functional interface that takes three values and returns nothing, with andThen to chain a second
 * consumer.
 */
package jp.talnevex.artansprojectcoremod.utils.inject;

import java.util.Objects;

@FunctionalInterface
public interface TriConsumer<T,U,L> {
	void accept(T t, U ut, L l);

	default TriConsumer<T,U,L> andThen(TriConsumer<? super T, ? super U,? super L> after) {
		Objects.requireNonNull(after);

		// Runs this consumer, then after, on the same three arguments; if this one throws, after
		// is skipped.
		return (t, u, l) -> {
			accept(t, u, l);
			after.accept(t, u, l);
		};
	}
}
