/*
 * Collects characters from the context into a buffer, puts a length header in front when needed,
 * then adds a position-based pad to each character and appends the results to context.e_3.
 */
package app.encoding;

import app.text.CharBuilder;

import sf.c_2;

import te.v_2;

public final class MessageEncoder implements v_2, sf.b_2 {
    public MessageEncoder(int kind) {}

    @Override
    public void b(c_2 context) {
        // Index 0 is a placeholder for the header, so the data count is the buffer length minus 1.
        StringBuilder buffer = CharBuilder.startWith('\0');
        while (context.d()) {
            buffer.append(context.b());
            int pos = ++context.f;
            if (d0.a_2.k(context.a, pos, 5) != 5) {
                context.g = 0;
                break;
            }
        }
        int dataCount = buffer.length() - 1;
        int currentSize = context.a() + dataCount + 1;
        context.f(currentSize);
        boolean mustPad = context.h.b - currentSize > 0;
        // Length header in front of the data
        if (context.d() || mustPad) {
            if (dataCount <= 249) {
                buffer.setCharAt(0, (char) (dataCount));
            } else if (dataCount <= 1555) {
                // Example: 300 characters give a first header character of 300/250 + 249 = 250,
                // then 300 % 250 = 50. Counts above 1555 throw.
                buffer.setCharAt(0, (char) ((dataCount / 250) + 249));
                buffer.insert(1, (char) (dataCount % 250));
            } else {
                throw new IllegalStateException(
                        "Message length not in valid ranges: " + dataCount);
            }
        }

        // Scramble each codeword with a position-dependent pad
        for (int i = 0, c = buffer.length(); i < c; i++) {
            int pad = (149 * (context.a() + 1) % 255) + 1;
            int tempVariable = buffer.charAt(i) + pad;
            // Example: with context.a() at 0 the pad is 149 % 255 + 1 = 150, so a character of 200
            // gives 350, which wraps to 350 - 256 = 94.
            char v = tempVariable <= 255 ? (char) tempVariable : (char) (tempVariable - 256);
            context.e_3.append(v);
        }
    }

    @Override
    public Object zza() {
        return new qe.c_2();
    }
}
