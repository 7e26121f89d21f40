package cn.com.taldetia.binding;

import android.view.View;
import android.widget.ImageView;

/** The older app's binding adapters that its no-data page binds with, over the running ones. */
public class AppBindingAdapter {

    public static void setImageRes(ImageView view, int res) {
        ViewBindingAdapters.setImageResourceOnly(view, res);
    }

    public static void setVisible(View view, boolean visible) {
        CommonBindingAdapter.setVisible(view, visible);
    }
}
