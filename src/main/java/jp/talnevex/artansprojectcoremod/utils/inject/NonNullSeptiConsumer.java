/*
 * Narrows SeptiConsumer by annotating all seven type parameters, A through G, with NonnullType; it
 * adds no members.
 */
package jp.talnevex.artansprojectcoremod.utils.inject;

import jp.talnevex.artansprojectcoremod.utils.nullness.NonnullType;

public interface NonNullSeptiConsumer<@NonnullType A, @NonnullType B, @NonnullType C, @NonnullType D, @NonnullType E, @NonnullType F, @NonnullType G> extends SeptiConsumer<A, B, C, D, E, F, G> {
}
