package cn.com.taldetia.binding;

import android.view.View;
import android.widget.ImageView;

import com.lorsato.jlcommon.binding.CommonBindingAdapters;

import cn.com.taldetia.imageload.ImageLoader;

/**
 * The binding adapters the older broadcast bindings call by this name (no file held it): a view
 * gone while the flag holds, a picture loaded with its placeholder.
 */
public final class ViewBindingAdapter {

    private ViewBindingAdapter() {
    }

    public static void setGone(View view, Boolean gone) {
        CommonBindingAdapters.setGone(view, gone);
    }

    public static void adapterHideView(View view, boolean hide) {
        CommonBindingAdapters.setGone(view, hide);
    }

    public static void setImageUrl(ImageView view, String url, int placeholder) {
        ImageLoader.load(view, url, placeholder);
    }
}
