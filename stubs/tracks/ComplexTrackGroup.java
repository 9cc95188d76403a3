// Stand-in for a track group of ExoPlayer's track selection and the holder that a group is bound
// to (ComplexTrackGroupHolder; EMPTY holds none).
package tracks;

public final class ComplexTrackGroup {
    public final int length;

    public ComplexTrackGroup(int length) {
        this.length = length;
    }

    public static final class ComplexTrackGroupHolder {
        public static final ComplexTrackGroupHolder EMPTY = new ComplexTrackGroupHolder();
        public ComplexTrackGroup group;

        public void bind(ComplexTrackGroup group) {
            this.group = group;
        }
    }
}
