/*
 * Converts a byte array to uppercase hex, two characters per byte, optionally putting a dash
 * between fixed-size groups of bytes.
 */
package codec.bytes;

public abstract class HexUtils {
    private static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    public static String toHexString(byte[] bytes) {
        return toGroupedHexString(bytes, 0);
    }

    // groupSize > 0 puts a '-' between every groupSize bytes
    public static String toGroupedHexString(byte[] bytes, int groupSize) {
        int separators;
        int length = bytes.length;
        int index = 0;
        if (groupSize > 0 && length > 0) {
            // A dash goes only between groups, not after the last one: 5 bytes with groupSize 2
            // give (5-1)/2 = 2 dashes and an output of "AABB-CCDD-EE", 12 characters.
            separators = (length - 1) / groupSize;
        } else {
            separators = 0;
        }
        char[] chars = new char[separators + (length << 1)];
        int pos = 0;
        while (index < length) {
            // The pos > 0 check keeps a dash from being written before the first byte.
            if (groupSize > 0 && index % groupSize == 0 && pos > 0) {
                chars[pos] = '-';
                pos++;
            }
            char[] digits = HEX_DIGITS;
            int next = pos + 1;
            byte b = bytes[index];
            // Masking with 0xF0 before the unsigned shift drops sign-extended bits, so byte -1
            // yields 'F' then 'F' rather than an index out of range.
            chars[pos] = digits[(b & 0xF0) >>> 4];
            pos = next + 1;
            chars[next] = digits[b & 15];
            index++;
        }
        return new String(chars);
    }
}
