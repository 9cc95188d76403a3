// Stand-in for zxing's CodaBarWriter under its generated name tf.b_2, handing the work on to the served one.
package tf;

import app.barcode.BarcodeFormat;
import app.barcode.BarcodeWriter;
import app.barcode.BarcodeWriterException;
import app.barcode.EncodeHint;

import java.util.Map;

public final class b_2 implements BarcodeWriter {

    @Override
    public qf.b_2 encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHint, ?> hints)
            throws BarcodeWriterException {
        return qf.b_2.encode(new com.google.zxing.oned.CodaBarWriter(), contents, format, width, height, hints);
    }
}
