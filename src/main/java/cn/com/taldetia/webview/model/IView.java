/*
 * Declares the UI services a host screen provides: toasts, loading indicators by resource id or
 * text, and access to its FragmentActivity and LifecycleOwner.
 */
package cn.com.taldetia.webview.model;

import androidx.annotation.Keep;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

/**
 * h5调用原生分发接口
 *
 */
@Keep
public interface IView {
    void showToast(int resId);

    void showToast(String message);

    FragmentActivity getFragmentActivity();

    void showLoading(int resId);

    void showLoading(String loadingMessage);

    void showLoading();

    void hideLoading();

    LifecycleOwner getLifecycleOwner();

    void onCancelLoadingListener();
}
