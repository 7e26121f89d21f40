package codec.bytes;

import java.nio.charset.StandardCharsets;

// Text of the MP4 string fields that Mp4Reader reads and Mp4Writer writes, as UTF-8 bytes.
public abstract class StringCodec {

    public static byte[] encode(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    public static String decode(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
