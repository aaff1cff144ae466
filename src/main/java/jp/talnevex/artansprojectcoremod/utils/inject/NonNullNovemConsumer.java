/*
 * Narrows NovemConsumer by annotating all nine type parameters, A through I, with NonnullType, and
 * declares no members of its own.
 */
package jp.talnevex.artansprojectcoremod.utils.inject;

import jp.talnevex.artansprojectcoremod.utils.nullness.NonnullType;

public interface NonNullNovemConsumer<@NonnullType A, @NonnullType B, @NonnullType C, @NonnullType D, @NonnullType E, @NonnullType F, @NonnullType G, @NonnullType H, @NonnullType I> extends NovemConsumer<A, B, C, D, E, F, G, H, I> { }
