/*
 * Narrows QuaterFunction by annotating its five type parameters, A through D plus R, with
 * NonnullType.
 */
package jp.talnevex.artansprojectcoremod.utils.inject;

import jp.talnevex.artansprojectcoremod.utils.nullness.NonnullType;

public interface NonNullQuaterFunction<@NonnullType A, @NonnullType B, @NonnullType C, @NonnullType D, @NonnullType R> extends QuaterFunction<A, B, C, D, R> {
}
