/*
 * Reads big-endian values from a ByteBuffer at its current position and advances it by exactly the
 * bytes each value uses. It handles four-character codes, unsigned integers widened to a larger
 * Java type, signed fixed-point numbers and a packed three-letter language code. Because every
 * read consumes bytes, calls must follow the field order of the data. Too few remaining bytes
 * surface as the buffer's underflow exception.
 */
package codec.bytes;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;

public abstract class Mp4Reader {
    public static String readFourCc(ByteBuffer byteBuffer) {
        byte[] bytes = new byte[4];
        byteBuffer.get(bytes);
        try {
            // ISO-8859-1 maps each byte to exactly one char, so any four bytes give a
            // four-character string.
            return new String(bytes, "ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    public static double readFixed2_30(ByteBuffer byteBuffer) {
        byte[] bytes = new byte[4];
        byteBuffer.get(bytes);
        // The four bytes are assembled as a signed 32-bit int and divided by 2^30, which leaves 2
        // integer bits and 30 fraction bits. For example, bytes 40 00 00 00 give 1.0.
        return (((double) (((bytes[2] << 8) & 65280) | ((bytes[0] << 24) & -16777216) | ((bytes[1] << 16) & 16711680) | (bytes[3] & 255)))) / 1.073741824E9d;
    }

    public static double readFixed16_16(ByteBuffer byteBuffer) {
        byte[] bytes = new byte[4];
        byteBuffer.get(bytes);
        // Dividing by 2^16 gives 16 integer and 16 fraction bits: bytes 00 01 80 00 make 98304,
        // and 98304 / 65536 = 1.5.
        return ((double) ((((bytes[0] << 24) & -16777216) | 0 | ((bytes[1] << 16) & 16711680) | ((bytes[2] << 8) & 65280) | (bytes[3] & 255)))) / 65536.0d;
    }

    public static float readFixed8_8(ByteBuffer byteBuffer) {
        byte[] bytes = new byte[2];
        byteBuffer.get(bytes);
        // The short cast keeps the sign, so bytes FF 00 give -256 / 256 = -1.0.
        return ((float) ((short) (((short) (((short) (0 | ((bytes[0] << 8) & 65280))) | (bytes[1] & 255)) & 65535)))) / 256.0f;
    }

    public static String readLanguage(ByteBuffer byteBuffer) {
        int packed = readUInt16(byteBuffer);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 3; i++) {
            // There are three 5-bit fields, highest first, and each is offset by 96 so that 1 maps
            // to 'a'. For 0x15C7 the fields are 5, 14 and 7, which give "eng".
            sb.append((char) (((packed >> (((2 - i) * 5) & 31)) & 31) + 96));
        }
        return sb.toString();
    }

    public static String readString(ByteBuffer byteBuffer, int length) {
        byte[] bytes = new byte[length];
        byteBuffer.get(bytes);
        return StringCodec.decode(bytes);
    }

    public static int readUInt16(ByteBuffer byteBuffer) {
        return 0 | (unsignedByte(byteBuffer.get()) << 8) | unsignedByte(byteBuffer.get());
    }

    public static int unsignedByte(byte b) {
        // Adds 256 to negative bytes, so -1 becomes 255 and 0..127 stay unchanged.
        return b < 0 ? b + 256 : b;
    }

    public static int readUInt24(ByteBuffer byteBuffer) {
        return (readUInt16(byteBuffer) << 8) | 0 | unsignedByte(byteBuffer.get());
    }

    public static long readUInt32(ByteBuffer byteBuffer) {
        long value = (long) byteBuffer.getInt();
        // getInt is signed, so a negative result gets 2^32 added: bytes FF FF FF FF read as -1 and
        // return 4294967295.
        return value < 0 ? value + 4294967296L : value;
    }

    public static int readUInt8(ByteBuffer byteBuffer) {
        return unsignedByte(byteBuffer.get());
    }

    public static long readUInt64(ByteBuffer byteBuffer) {
        long high = (readUInt32(byteBuffer) << 32) + 0;
        // If the top word has its high bit set, shifting it left by 32 makes the value negative,
        // so it is rejected. The exception comes after only the first 4 bytes have been consumed.
        if (high >= 0) {
            return high + readUInt32(byteBuffer);
        }
        throw new RuntimeException("I don't know how to deal with UInt64! long is not sufficient and I don't want to use BigInt");
    }
}
