// Stand-in for zxing's AztecWriter under its generated name f5.h_2, handing the work on to the served one.
package f5;

import app.barcode.BarcodeFormat;
import app.barcode.BarcodeWriter;
import app.barcode.BarcodeWriterException;
import app.barcode.EncodeHint;

import java.util.Map;

public final class h_2 implements BarcodeWriter {
    public final int variant;

    public h_2(int variant) {
        this.variant = variant;
    }

    @Override
    public qf.b_2 encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHint, ?> hints)
            throws BarcodeWriterException {
        return qf.b_2.encode(new com.google.zxing.aztec.AztecWriter(), contents, format, width, height, hints);
    }
}
