/*
 * Narrows QuinqueFunction by annotating its six type parameters, A through E plus R, with
 * NonnullType; no added members.
 */
package jp.talnevex.artansprojectcoremod.utils.inject;

import jp.talnevex.artansprojectcoremod.utils.nullness.NonnullType;

public interface NonNullQuinqueFunction<@NonnullType A, @NonnullType B, @NonnullType C, @NonnullType D, @NonnullType E, @NonnullType R> extends QuinqueFunction<A, B, C, D, E, R> {
}
