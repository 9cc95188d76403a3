/*
 * Serializes a UUID as its 36-character lowercase hex text, building the characters straight from
 * the UUID's two 64-bit halves. The f method cuts each half into 16-bit groups, and writeHexQuad
 * turns each group into four hex digits at a fixed offset, with dashes placed between the groups.
 * The d method reports a UUID as empty only when both halves are zero.
 */
package app.serializer;

import b6.x_2;
import p6.r_2;
import u5.e;

import java.io.IOException;
import java.util.UUID;

public class UuidSerializer extends BaseSerializer {
    /**
     * Lookup table indexed by a 4-bit value from 0 to 15, so index 10 gives 'a' and digits always
     * come out lowercase.
     */
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    public UuidSerializer() {
        super(UUID.class);
    }

    // A UUID counts as empty when all of its bits are zero
    @Override
    public boolean d(x_2 serializerProvider, Object obj) {
        UUID uuid = (UUID) obj;
        return uuid.getLeastSignificantBits() == 0 && uuid.getMostSignificantBits() == 0;
    }

    @Override
    public void f(Object obj, e jsonGenerator, x_2 serializerProvider) throws IOException {
        UUID uuid = (UUID) obj;
        boolean binaryGenerator = jsonGenerator instanceof r_2;
        // always false, so the UUID is always written as text
        if (binaryGenerator && !binaryGenerator) {
            long mostSignificantBits = uuid.getMostSignificantBits();
            long leastSignificantBits = uuid.getLeastSignificantBits();
            byte[] bytes = new byte[16];
            writeIntBigEndian((int) (mostSignificantBits >> 32), bytes, 0);
            writeIntBigEndian((int) mostSignificantBits, bytes, 4);
            writeIntBigEndian((int) (leastSignificantBits >> 32), bytes, 8);
            writeIntBigEndian((int) leastSignificantBits, bytes, 12);
            jsonGenerator.A(bytes);
            return;
        }
        // The layout is 8-4-4-4-12 hex digits, with dashes at indexes 8, 13, 18 and 23, which
        // gives 32 digits plus 4 dashes, or 36 chars.
        char[] chars = new char[36];
        long mostSignificantBits = uuid.getMostSignificantBits();
        int msbHigh = (int) (mostSignificantBits >> 32);
        // writeHexQuad reads only the low 16 bits, so shifting right by 16 picks the top four
        // digits, and a signed shift does no harm because the copied sign bits are masked away.
        writeHexQuad(msbHigh >> 16, chars, 0);
        writeHexQuad(msbHigh, chars, 4);
        chars[8] = '-';
        int msbLow = (int) mostSignificantBits;
        // The third group, at indexes 9 to 12, holds bits 31 to 16 of the most significant half.
        writeHexQuad(msbLow >>> 16, chars, 9);
        chars[13] = '-';
        writeHexQuad(msbLow, chars, 14);
        chars[18] = '-';
        long leastSignificantBits = uuid.getLeastSignificantBits();
        // The unsigned shift by 48 leaves the top 16 bits of the least significant half, which
        // become the fourth group at indexes 19 to 22.
        writeHexQuad((int) (leastSignificantBits >>> 48), chars, 19);
        chars[23] = '-';
        // Casting to int after the shift by 32 keeps bits 63 to 32, and writeHexQuad writes only
        // their low 16, which are bits 47 to 32, at indexes 24 to 27.
        writeHexQuad((int) (leastSignificantBits >>> 32), chars, 24);
        int lsbLow = (int) leastSignificantBits;
        writeHexQuad(lsbLow >> 16, chars, 28);
        writeHexQuad(lsbLow, chars, 32);
        // The whole char array goes to the generator in one call, using offset 0 and length 36.
        jsonGenerator.f1(chars, 0, 36);
    }

    /**
     * Writes value into bytes[offset..offset+3] with the most significant byte first, so
     * 0x01020304 becomes 01 02 03 04; the array must have at least offset + 4 slots.
     */
    public static final void writeIntBigEndian(int value, byte[] bytes, int offset) {
        bytes[offset] = (byte) (value >> 24);
        int next = offset + 1;
        bytes[next] = (byte) (value >> 16);
        bytes[next + 1] = (byte) (value >> 8);
        bytes[next + 2] = (byte) value;
    }

    /**
     * Writes the low 16 bits of bits as four hex digits, highest nibble first, and ignores any
     * higher bits, so 0x1ABCD writes "abcd" at offset through offset + 3.
     */
    public static void writeHexQuad(int bits, char[] destination, int offset) {
        char[] toDigits = HEX_DIGITS;
        destination[offset] = toDigits[(bits >> 12) & 0x0f];
        destination[offset + 1] = toDigits[(bits >> 8) & 0x0f];
        destination[offset + 2] = toDigits[(bits >> 4) & 0x0f];
        destination[offset + 3] = toDigits[bits & 0x0f];
    }
}
