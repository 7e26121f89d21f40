// Stand-in for the photo picker (com.lidong.photopicker, JitPack only, not served): the members the app calls.
// No picker page exists here: the intent only carries the choices as extras (the picker's result comes back under
// "select_result").
package com.lidong.photopicker.intent;

import android.content.Context;
import android.content.Intent;

import com.lidong.photopicker.SelectModel;

import java.util.ArrayList;

public class PhotoPickerIntent extends Intent {

    public PhotoPickerIntent(Context context) {
        setClassName(context, "com.lidong.photopicker.PhotoPickerActivity");
    }

    public void setSelectModel(SelectModel model) {
        putExtra("select_count_mode", model.ordinal());
    }

    public void setShowCarema(boolean show) {
        putExtra("show_camera", show);
    }

    public void setMaxTotal(int total) {
        putExtra("max_select_count", total);
    }

    public void setSelectedPaths(ArrayList<String> paths) {
        putStringArrayListExtra("default_result", paths);
    }
}
