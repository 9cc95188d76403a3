/*
 * Contract for encoding text as a barcode of a chosen format, size and hints.
 */
package app.barcode;

import java.util.Map;

public interface BarcodeWriter {

  qf.b_2 encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHint, ?> hints) throws BarcodeWriterException;

}
