// Stand-in for ExoPlayer's MetadataInputBuffer (generated name jc.d_2): the bytes of one metadata
// sample and its time.
package jc;

import java.nio.ByteBuffer;

public final class d_2 {
    public ByteBuffer data;
    public long timeUs;

    public d_2(ByteBuffer data, long timeUs) {
        this.data = data;
        this.timeUs = timeUs;
    }
}
