/*
 * Picks a concrete writer for the requested barcode format and hands it the whole request
 * unchanged; each call builds a fresh writer and keeps no state between calls.
 */
package app.barcode;

import f5.i;

import java.util.Map;

import tf.j_2;
import tf.k_2;
import tf.l_2;
import tf.o_2;
import tf.s_2;

public final class BarcodeWriterFactory implements BarcodeWriter {

  @Override
  public qf.b_2 encode(String contents,
                       BarcodeFormat format,
                       int width, int height,
                       Map<EncodeHint, ?> hints) throws BarcodeWriterException {

    BarcodeWriter writer;
    // Dispatch is by enum position, so reordering BarcodeFormat constants changes which writer
    // runs; ordinals 9, 12, 13 and anything above 15 reach the default and fail.
    switch (format.ordinal()) {
      case 0:
        writer = new f5.h_2(2);
        break;
      case 1:
        writer = new tf.b_2();
        break;
      case 2:
        writer = new tf.f_2();
        break;
      case 3:
        writer = new tf.h_2();
        break;
      case 4:
        writer = new tf.d_2();
        break;
      case 5:
        writer = new i(4);
        break;
      case 6:
        writer = new k_2();
        break;
      case 7:
        writer = new j_2();
        break;
      case 8:
        writer = new l_2();
        break;
      case 10:
        writer = new uf.a_2();
        break;
      case 11:
        writer = new wf.a_2();
        break;
      case 14:
        writer = new o_2();
        break;
      case 15:
        writer = new s_2();
        break;
      default:
        // Unchecked, so it escapes the declared BarcodeWriterException.
        throw new IllegalArgumentException("No encoder available for format " + format);
    }
    return writer.encode(contents, format, width, height, hints);
  }
}
