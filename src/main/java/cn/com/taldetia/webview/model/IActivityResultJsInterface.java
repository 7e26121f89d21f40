/*
 * Declares the single updateAddress callback, taking the page's raw argument and answering through
 * a String completion handler.
 */
package cn.com.taldetia.webview.model;

import androidx.annotation.Keep;

import com.lorsato.webview.dsbrige.CompletionHandler;

/**
 * h5和Android相互回调分发接口
 *
 */
@Keep
public interface IActivityResultJsInterface {

    void updateAddress(Object jsonObject, CompletionHandler<String> handler);
}
