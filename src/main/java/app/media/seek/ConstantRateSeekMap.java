/*
 * Constant-rate seek map: passes input length, first-frame offset and two frame-header fields to
 * its superclass, delegates offset lookup to it, and reports data size -1.
 */
package app.media.seek;

import audio.process.y_2;

public final class ConstantRateSeekMap extends yb.e implements StreamSeeker {

    public ConstantRateSeekMap(long inputLength, long firstFrameOffset, y_2.a_2 frameHeader) {
        super(inputLength, firstFrameOffset, frameHeader.f, frameHeader.c);
    }

    @Override
    public long getOffset(long position) {
        return yb.e.d(position, b, e_3);
    }

    @Override
    public long getDataSize() {
        return -1;
    }
}
