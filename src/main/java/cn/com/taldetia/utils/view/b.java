package cn.com.taldetia.utils.view;

import android.content.Context;
import android.widget.ImageView;

import cn.com.taldetia.imageload.ImageLoader;

/** The older adapters' picture loading: the picture at url into the view. */
public class b {

    public static void a(Context context, ImageView view, String url) {
        ImageLoader.load(view, url);
    }
}
