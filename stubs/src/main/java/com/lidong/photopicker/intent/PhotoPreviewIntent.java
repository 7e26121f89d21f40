// Stand-in for the photo picker (com.lidong.photopicker, JitPack only, not served): the members the app calls.
// No preview page exists here: the intent only carries the photos and the one shown first (the kept photos come
// back under "preview_result").
package com.lidong.photopicker.intent;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

public class PhotoPreviewIntent extends Intent {

    public PhotoPreviewIntent(Context context) {
        setClassName(context, "com.lidong.photopicker.PhotoPreviewActivity");
    }

    public void setCurrentItem(int position) {
        putExtra("extra_current_item", position);
    }

    public void setPhotoPaths(ArrayList<String> paths) {
        putStringArrayListExtra("extra_photos", paths);
    }
}
