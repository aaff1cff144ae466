/*
 * Narrows SeptiFunction by annotating all eight type parameters, A through G plus R, with
 * NonnullType; adds no members.
 */
package jp.talnevex.artansprojectcoremod.utils.inject;

import jp.talnevex.artansprojectcoremod.utils.nullness.NonnullType;

public interface NonNullSeptiFunction<@NonnullType A, @NonnullType B, @NonnullType C, @NonnullType D, @NonnullType E, @NonnullType F, @NonnullType G, @NonnullType R> extends SeptiFunction<A, B, C, D, E, F, G, R> {
}
