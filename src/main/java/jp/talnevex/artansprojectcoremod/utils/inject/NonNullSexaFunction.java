/*
 * Narrows SexaFunction by annotating all seven type parameters, A through F plus R, with
 * NonnullType; adds no members.
 */
package jp.talnevex.artansprojectcoremod.utils.inject;

import jp.talnevex.artansprojectcoremod.utils.nullness.NonnullType;

public interface NonNullSexaFunction<@NonnullType A, @NonnullType B, @NonnullType C, @NonnullType D, @NonnullType E, @NonnullType F, @NonnullType R> extends SexaFunction<A, B, C, D, E, F, R> {
}
