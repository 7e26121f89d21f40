/*
 * Callback that receives one Bitmap through its run method.
 */
package cn.com.taldetia.hykinterface;

import android.graphics.Bitmap;

public interface ImageDownloadListener {
    void run(Bitmap bitmap);
}
