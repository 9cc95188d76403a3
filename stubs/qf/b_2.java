// Stand-in for zxing's BitMatrix under its generated name qf.b_2: holds the served BitMatrix a
// writer made; encode() runs a served zxing writer for the app's barcode writer stand-ins.
package qf;

import app.barcode.BarcodeFormat;
import app.barcode.BarcodeWriterException;
import app.barcode.EncodeHint;

import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;
import java.util.Map;

public final class b_2 {
    public final BitMatrix matrix;

    public b_2(BitMatrix matrix) {
        this.matrix = matrix;
    }

    public static b_2 encode(Writer writer, String contents, BarcodeFormat format, int width, int height,
                             Map<EncodeHint, ?> hints) throws BarcodeWriterException {
        Map<EncodeHintType, Object> zxingHints = null;
        if (hints != null) {
            zxingHints = new EnumMap<>(EncodeHintType.class);
            for (Map.Entry<EncodeHint, ?> e : hints.entrySet()) {
                zxingHints.put(EncodeHintType.valueOf(e.getKey().name()), e.getValue());
            }
        }
        try {
            return new b_2(writer.encode(contents, com.google.zxing.BarcodeFormat.valueOf(format.name()), width, height, zxingHints));
        } catch (WriterException e) {
            throw new BarcodeWriterException(e);
        }
    }
}
