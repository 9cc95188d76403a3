// Stand-in for ZXing's Data Matrix EncoderContext (package-private in the served library) under its
// generated name: a = the message, f = the position in it, g = the encodation to switch to (-1 for
// none), e_3 = the codewords written, h = the symbol chosen so far; a() = codeword count,
// b() = current character, d() = whether characters are left, f(count) = choose, through the
// served SymbolInfo.lookup, a symbol that holds count codewords.
package sf;

import com.google.zxing.datamatrix.encoder.SymbolInfo;

public final class c_2 {
    public final String a;
    public int f;
    public int g = -1;
    public final StringBuilder e_3;
    public Symbol h;

    public c_2(String message) {
        this.a = message;
        this.e_3 = new StringBuilder(message.length());
    }

    public int a() {
        return e_3.length();
    }

    public char b() {
        return a.charAt(f);
    }

    public boolean d() {
        return f < a.length();
    }

    public void f(int count) {
        if (h == null || count > h.b) {
            h = new Symbol(SymbolInfo.lookup(count));
        }
    }

    /** A served SymbolInfo with its data capacity as b. */
    public static final class Symbol {
        public final SymbolInfo info;
        public final int b;

        public Symbol(SymbolInfo info) {
            this.info = info;
            this.b = info.getDataCapacity();
        }
    }
}
