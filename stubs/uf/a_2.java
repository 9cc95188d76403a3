// Stand-in for zxing's PDF417Writer under its generated name uf.a_2, handing the work on to the served one.
package uf;

import app.barcode.BarcodeFormat;
import app.barcode.BarcodeWriter;
import app.barcode.BarcodeWriterException;
import app.barcode.EncodeHint;

import java.util.Map;

public final class a_2 implements BarcodeWriter {

    @Override
    public qf.b_2 encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHint, ?> hints)
            throws BarcodeWriterException {
        return qf.b_2.encode(new com.google.zxing.pdf417.PDF417Writer(), contents, format, width, height, hints);
    }
}
