/*
 * Narrows TridecaFunction by annotating each of its fourteen type parameters, A through M plus R,
 * with NonnullType, and declares no further members beyond those inherited.
 */
package jp.talnevex.artansprojectcoremod.utils.inject;

import jp.talnevex.artansprojectcoremod.utils.nullness.NonnullType;

public interface NonNullTridecaFunction<@NonnullType A, @NonnullType B, @NonnullType C, @NonnullType D, @NonnullType E, @NonnullType F, @NonnullType G, @NonnullType H, @NonnullType I, @NonnullType J, @NonnullType K, @NonnullType L, @NonnullType M, @NonnullType R> extends TridecaFunction<A, B, C, D, E, F, G, H, I, J, K, L, M, R> { }
