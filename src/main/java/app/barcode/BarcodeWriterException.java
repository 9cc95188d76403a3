package app.barcode;

/**
 * Thrown when contents cannot be encoded in the requested barcode.
 */
public final class BarcodeWriterException extends Exception {

    public BarcodeWriterException(Throwable cause) {
        super(cause);
    }
}
