// Stand-in for ExoPlayer's TTML DeleteTextSpan (generated name subtitle.a_2): marks text that is
// removed from a cue once all spans are applied.
package subtitle;

public final class a_2 {
}
