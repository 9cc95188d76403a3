/*
 * Builds an ExoPlayer Metadata holding one EventMessage from the bytes of buffer up to its limit.
 */
package media.emsg;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;

import fd.p_2;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Objects;

import jc.d_2;
import jc.f_2;

/**
 * Decodes event message (emsg) metadata.
 */
public final class EventMessageDecoder extends f_2 {

  @Override
  public Metadata b(d_2 inputBuffer, ByteBuffer buffer) {
    p_2 emsgData = new p_2(buffer.array(), buffer.limit());
    // Java evaluates arguments left to right, so two l reads, two r reads and then the bytes from
    // b_4 to c as message data fill EventMessage in order. A null from l throws.
    return new Metadata(new EventMessage(Objects.requireNonNull(emsgData.l()), Objects.requireNonNull(emsgData.l()), emsgData.r(), emsgData.r(), Arrays.copyOfRange(emsgData.a, emsgData.b_4, emsgData.c)));
  }
}
