/*
 * Narrows TriConsumer by annotating its three type parameters, T, U and L, with NonnullType.
 */
package jp.talnevex.artansprojectcoremod.utils.inject;

import jp.talnevex.artansprojectcoremod.utils.nullness.NonnullType;

public interface NonNullTriConsumer<@NonnullType T, @NonnullType U, @NonnullType L> extends TriConsumer<T, U, L> {
}
