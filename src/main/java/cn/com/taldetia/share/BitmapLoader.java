package cn.com.taldetia.share;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

/** Decodes a downloaded picture for the older share sheet (written from its caller). */
final class BitmapLoader {

    private BitmapLoader() {
    }

    static Bitmap decodeFile(File file) {
        return BitmapFactory.decodeFile(file.getPath());
    }
}
