// Stand-in for ExoPlayer's SeekMap under its full name (yb.v_2 is the same type under its generated
// name and extends this one); Unseekable is the map of a stream that cannot seek.
package extractor;

public interface SeekMap {
    boolean isSeekable();

    long getDurationUs();

    final class Unseekable implements yb.v_2 {
        private final long durationUs;
        private final long startPosition;

        public Unseekable(long durationUs, long startPosition) {
            this.durationUs = durationUs;
            this.startPosition = startPosition;
        }

        @Override
        public boolean c() {
            return false;
        }

        @Override
        public long getDurationUs() {
            return durationUs;
        }

        @Override
        public yb.v_2.a_2 h(long timeUs) {
            return new yb.v_2.a_2(new yb.w(0, startPosition));
        }
    }
}
