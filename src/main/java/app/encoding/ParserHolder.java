/*
 * Exposes ComponentHelper.KIND_FOUR as the shared constant PARSER.
 */
package app.encoding;

import com.google.android.exoplayer2.upstream.n_2;

import app.giveaway.ComponentHelper;

public final class ParserHolder implements n_2.b_2<Object> {
    public static final ComponentHelper PARSER = ComponentHelper.KIND_FOUR;
}
