/*
 * Narrows PentaFunction by annotating its six type parameters, A through E plus R, with
 * NonnullType; adds no members.
 */
package jp.talnevex.artansprojectcoremod.utils.inject;

import jp.talnevex.artansprojectcoremod.utils.nullness.NonnullType;

public interface NonNullPentaFunction<@NonnullType A, @NonnullType B, @NonnullType C, @NonnullType D, @NonnullType E, @NonnullType R> extends PentaFunction<A, B, C, D, E, R> {
}
