// Stand-in for ExoPlayer's Mp4Extractor (generated name d_2): reads the movie header ('mvhd' in
// 'moov') of an MP4/MOV stream to find its duration; samples are not extracted.
package com.google.android.exoplayer2.extractor.mp4;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public final class d_2 implements yb.i {
    /** Boxes larger than this are not skipped over while looking for 'moov' (e.g. a long mdat over http). */
    private static final long MAX_SKIP = 64L * 1024 * 1024;
    public final int flags;

    public d_2(int flags) {
        this.flags = flags;
    }

    /** Returns the duration in microseconds, or TIME_UNSET if no movie header is found. */
    public long readDurationUs(InputStream input) throws IOException {
        DataInputStream in = new DataInputStream(input);
        try {
            return readBoxes(in, Long.MAX_VALUE);
        } catch (EOFException e) {
            return sb.a_2.TIME_UNSET;
        }
    }

    private long readBoxes(DataInputStream in, long remaining) throws IOException {
        while (remaining >= 8) {
            long size = in.readInt() & 0xFFFFFFFFL;
            int type = in.readInt();
            long header = 8;
            if (size == 1) {
                size = in.readLong();
                header = 16;
            } else if (size == 0) {
                size = remaining == Long.MAX_VALUE ? Long.MAX_VALUE : remaining;
            }
            if (size < header) {
                return sb.a_2.TIME_UNSET;
            }
            long body = size - header;
            if (type == 0x6d6f6f76) { // moov
                return readBoxes(in, body);
            } else if (type == 0x6d766864) { // mvhd
                int version = in.readUnsignedByte();
                skipFully(in, 3 + (version == 1 ? 16 : 8));
                long timescale = in.readInt() & 0xFFFFFFFFL;
                long duration = version == 1 ? in.readLong() : in.readInt() & 0xFFFFFFFFL;
                if (timescale == 0 || duration == -1 || (version == 0 && duration == 0xFFFFFFFFL)) {
                    return sb.a_2.TIME_UNSET;
                }
                return duration * 1000000L / timescale;
            }
            if (body > MAX_SKIP) {
                return sb.a_2.TIME_UNSET;
            }
            skipFully(in, body);
            if (remaining != Long.MAX_VALUE) {
                remaining -= size;
            }
        }
        return sb.a_2.TIME_UNSET;
    }

    private static void skipFully(InputStream in, long count) throws IOException {
        while (count > 0) {
            long skipped = in.skip(count);
            if (skipped <= 0) {
                if (in.read() == -1) {
                    throw new EOFException();
                }
                skipped = 1;
            }
            count -= skipped;
        }
    }
}
