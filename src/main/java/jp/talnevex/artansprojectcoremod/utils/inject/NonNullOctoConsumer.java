/*
 * Narrows OctoConsumer by annotating all eight type parameters, A through H, with NonnullType; it
 * adds no members.
 */
package jp.talnevex.artansprojectcoremod.utils.inject;

import jp.talnevex.artansprojectcoremod.utils.nullness.NonnullType;

public interface NonNullOctoConsumer<@NonnullType A, @NonnullType B, @NonnullType C, @NonnullType D, @NonnullType E, @NonnullType F, @NonnullType G, @NonnullType H> extends OctoConsumer<A, B, C, D, E, F, G, H> {
}
