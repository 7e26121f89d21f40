/*
 * Writes big-endian values at the buffer's current position in the same formats Mp4Reader reads:
 * fixed-point numbers, unsigned integers masked to width, a packed language code and a
 * zero-terminated string. Each call advances the buffer by the bytes it writes, so the order of
 * calls sets the field layout.
 */
package codec.bytes;

import java.nio.ByteBuffer;

public abstract class Mp4Writer {
    public static void writeFixed2_30(ByteBuffer byteBuffer, double number) {
        // The int cast truncates toward zero, so 1.5 becomes 0x60000000 and any remainder below
        // 2^-30 is dropped.
        int value = (int) (number * 1.073741824E9d);
        byteBuffer.put((byte) ((value & -16777216) >> 24));
        byteBuffer.put((byte) ((16711680 & value) >> 16));
        byteBuffer.put((byte) ((65280 & value) >> 8));
        byteBuffer.put((byte) (value & 255));
    }

    public static void writeFixed16_16(ByteBuffer byteBuffer, double number) {
        int value = (int) (65536.0d * number);
        byteBuffer.put((byte) ((value & -16777216) >> 24));
        byteBuffer.put((byte) ((16711680 & value) >> 16));
        byteBuffer.put((byte) ((65280 & value) >> 8));
        byteBuffer.put((byte) (value & 255));
    }

    public static void writeFixed8_8(ByteBuffer byteBuffer, double number) {
        // Scales by 256, then narrows to 16 bits: -1.0 becomes -256 and is written as FF 00.
        short value = (short) ((int) (256.0d * number));
        byteBuffer.put((byte) ((value & 65280) >> 8));
        byteBuffer.put((byte) (value & 255));
    }

    public static void writeLanguage(ByteBuffer byteBuffer, String code) {
        // The length is measured in bytes under the default charset, so under a multi-byte charset
        // a three-character code with a non-ASCII letter is rejected.
        if (code.getBytes().length != 3) {
            throw new IllegalArgumentException("\"" + code + "\" language string isn't exactly 3 characters long!");
        }

        int language = 0;
        for (int i = 0; i < 3; i++) {
            // Each letter minus 96 fills a 5-bit field, first letter highest: "eng" gives (5<<10)
            // + (14<<5) + 7 = 5575, which is 0x15C7.
            language += ((int) code.getBytes()[i] - 96) << ((2 - i) * 5);
        }

        writeUInt16(byteBuffer, language);
    }

    public static void writeUInt16(ByteBuffer byteBuffer, int value) {
        // Values wider than 16 bits lose their upper bits here without any error.
        int masked = value & 65535;
        writeUInt8(byteBuffer, masked >> 8);
        writeUInt8(byteBuffer, masked & 255);
    }

    public static void writeUInt24(ByteBuffer byteBuffer, int value) {
        int masked = value & 16777215;
        writeUInt16(byteBuffer, masked >> 8);
        // writeUInt8 keeps only the low byte itself, so passing the whole masked value writes the
        // correct last byte.
        writeUInt8(byteBuffer, masked);
    }

    public static void writeString(ByteBuffer byteBuffer, String text) {
        byteBuffer.put(StringCodec.encode(text));
        // A zero byte is written after the encoded text.
        writeUInt8(byteBuffer, 0);
    }

    public static void writeUInt32(ByteBuffer byteBuffer, long value) {
        // Narrowing to int keeps the low 32 bits, so values from 0 to 4294967295 come back
        // unchanged through readUInt32.
        byteBuffer.putInt((int) value);
    }

    public static void writeUInt64(ByteBuffer byteBuffer, long value) {
        byteBuffer.putLong(value);
    }

    public static void writeUInt8(ByteBuffer byteBuffer, int value) {
        byteBuffer.put((byte) (value & 255));
    }
}
