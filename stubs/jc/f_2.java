// Stand-in for ExoPlayer's SimpleMetadataDecoder (generated name jc.f_2): decode(a) hands the
// sample's buffer to the subclass's b().
package jc;

import com.google.android.exoplayer2.metadata.Metadata;

import java.nio.ByteBuffer;

public abstract class f_2 {
    public final Metadata a(d_2 inputBuffer) {
        ByteBuffer buffer = inputBuffer.data;
        return b(inputBuffer, buffer);
    }

    public abstract Metadata b(d_2 inputBuffer, ByteBuffer buffer);
}
