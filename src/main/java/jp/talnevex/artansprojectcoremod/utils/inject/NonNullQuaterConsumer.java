/*
 * Narrows QuaterConsumer by annotating its four type parameters, A through D, with NonnullType.
 */
package jp.talnevex.artansprojectcoremod.utils.inject;

import jp.talnevex.artansprojectcoremod.utils.nullness.NonnullType;

public interface NonNullQuaterConsumer<@NonnullType A, @NonnullType B, @NonnullType C, @NonnullType D> extends QuaterConsumer<A, B, C, D> {
}
