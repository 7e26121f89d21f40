/*
 * Decodes a Base64 string into image bytes and wraps the resulting bitmap in a Drawable. The
 * bitmap is scaled from a stated source density to the screen density. Any failure during decoding
 * leaves the result null instead of throwing.
 */
package util.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.ByteArrayInputStream;
import java.io.Closeable;

import codec.Base64Codec;

public abstract class BitmapUtils {

    /**
     * A null argument is skipped, and any error thrown by close is ignored.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable t) {
                // ignore failed
            }
        }
    }

    public static Drawable decodeDrawable(String value, Context context, int density) {
        Drawable drawable = null;

        ByteArrayInputStream is = null;
        try {
            byte[] decodedVal = Base64Codec.decode(value);
            is = new ByteArrayInputStream(decodedVal);

            BitmapFactory.Options opts = new BitmapFactory.Options();
            // A density of zero or less falls back to 240. With the 480 that getDrawable passes
            // and a 320-dpi screen, BitmapFactory scales the image by 320/480, or two thirds.
            opts.inDensity = density <= 0 ? 240 : density;
            opts.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;

            Bitmap bitmap = BitmapFactory.decodeStream(is, null, opts);
            drawable = new BitmapDrawable(context.getResources(), bitmap);
        } catch (Throwable t) {
            // ignore failed
        } finally {
            // The stream is closed on both the success path and the failure path.
            closeQuietly(is);
        }

        return drawable;
    }

    public static Drawable getDrawable(String value, Context context) {
        return decodeDrawable(value, context, 480);
    }
}
