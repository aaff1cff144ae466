/*
 * Narrows QuinqueConsumer by annotating its five type parameters, A through E, with NonnullType;
 * no added members.
 */
package jp.talnevex.artansprojectcoremod.utils.inject;

import jp.talnevex.artansprojectcoremod.utils.nullness.NonnullType;

public interface NonNullQuinqueConsumer<@NonnullType A, @NonnullType B, @NonnullType C, @NonnullType D, @NonnullType E> extends QuinqueConsumer<A, B, C, D, E> {
}
