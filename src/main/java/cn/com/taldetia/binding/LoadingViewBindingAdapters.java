package cn.com.taldetia.binding;

import android.view.View;

import cn.com.taldetia.widget.LoadingView;

/**
 * Binding adapters of {@link LoadingView}: the view shows while the bound flag is on and fades out
 * when it goes off.
 */
public final class LoadingViewBindingAdapters {

    private LoadingViewBindingAdapters() {
    }

    public static void bindingLoading(LoadingView view, boolean loading) {
        if (loading) {
            view.showLoading();
        } else if (view.getVisibility() == View.VISIBLE) {
            view.hideLoading();
        }
    }

    public static void showLoading(LoadingView view, boolean show) {
        bindingLoading(view, show);
    }
}
