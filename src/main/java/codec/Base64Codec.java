package codec;

import android.util.Base64;

// Base64 text (as BitmapUtils.decodeDrawable receives an image) to its bytes.
public abstract class Base64Codec {

    public static byte[] decode(String value) {
        return Base64.decode(value, Base64.DEFAULT);
    }
}
