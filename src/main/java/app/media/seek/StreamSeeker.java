package app.media.seek;

/**
 * A seek map that also maps a byte position back to a time and tells how many bytes of audio
 * data follow the first frame (-1 when unknown).
 */
public interface StreamSeeker extends yb.v_2 {

    /** Returns the time in microseconds of the given byte position. */
    long getOffset(long position);

    long getDataSize();
}
