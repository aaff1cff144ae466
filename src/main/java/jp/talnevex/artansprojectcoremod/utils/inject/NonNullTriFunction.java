/*
 * Narrows TriFunction by annotating T, U, L and R with NonnullType, and declares no members of its
 * own.
 */
package jp.talnevex.artansprojectcoremod.utils.inject;

import jp.talnevex.artansprojectcoremod.utils.nullness.NonnullType;

@FunctionalInterface
public interface NonNullTriFunction<@NonnullType T, @NonnullType U, @NonnullType L, @NonnullType R> extends TriFunction<T, U, L, R> {

}
