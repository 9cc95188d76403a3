// Stand-in for the disk LRU cache's charset constants: the one charset LineReader accepts.
package io.linereader;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Charsets {
    public static final Charset SUPPORTED = StandardCharsets.US_ASCII;

    private Charsets() {
    }
}
