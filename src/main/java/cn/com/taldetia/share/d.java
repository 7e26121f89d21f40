package cn.com.taldetia.share;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;

import cn.com.taldetia.ui.dialog.ShareDialog;

/** The older screens' short name for {@link ShareHelper}'s image share; the listener (may be null) gets the result. */
public class d {

    public static void a(Context context, String text, ArrayList<File> files, ShareDialog.ShareActionListener listener) {
        ShareHelper.shareImages(context, text, files, code -> {
            if (listener != null) {
                listener.onResult(code);
            }
        });
    }
}
