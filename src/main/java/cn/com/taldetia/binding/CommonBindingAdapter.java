package cn.com.taldetia.binding;

import android.view.View;
import android.widget.ImageView;

import com.lorsato.jlcommon.binding.CommonBindingAdapters;

import cn.com.taldetia.imageload.ImageLoader;

/**
 * The binding adapters the older one-key row calls by this name (no file held it): a view shown
 * while the flag holds, a picture loaded with its placeholder.
 */
public final class CommonBindingAdapter {

    private CommonBindingAdapter() {
    }

    public static void setVisible(View view, boolean visible) {
        CommonBindingAdapters.setVisible(view, visible);
    }

    public static void setImageUrl(ImageView view, String url, int placeholder) {
        ImageLoader.load(view, url, placeholder);
    }
}
