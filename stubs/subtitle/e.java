// Stand-in for ExoPlayer's TtmlStyle (generated name subtitle.e): the text style of a TTML node.
package subtitle;

public final class e {
    public boolean bold;
    public boolean italic;
    public boolean underline;
    public boolean hasFontColor;
    public int fontColor;
    public boolean hasBackgroundColor;
    public int backgroundColor;
}
