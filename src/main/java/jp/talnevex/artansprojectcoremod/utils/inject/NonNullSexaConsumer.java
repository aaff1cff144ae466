/*
 * Narrows SexaConsumer by annotating all six type parameters, A through F, with NonnullType; it
 * adds no members.
 */
package jp.talnevex.artansprojectcoremod.utils.inject;

import jp.talnevex.artansprojectcoremod.utils.nullness.NonnullType;

public interface NonNullSexaConsumer<@NonnullType A, @NonnullType B, @NonnullType C, @NonnullType D, @NonnullType E, @NonnullType F> extends SexaConsumer<A, B, C, D, E, F> {
}
