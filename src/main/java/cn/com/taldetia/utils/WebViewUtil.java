/*
 * Configures a WebView and supplies chrome and view clients that forward selected page events to a
 * WebViewCalledListener given at construction. setWebViewSetting tunes one WebSettings object.
 * getWebChromeClient and getWebViewClient each build a fresh anonymous client that reads the same
 * listener field. A null listener is allowed: each forwarding callback then falls back to default
 * WebView handling or only logs.
 */
package cn.com.taldetia.utils;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.util.Log;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.com.taldetia.AIFocusApp;
import cn.com.taldetia.hykinterface.WebViewCalledListener;

import timber.log.Timber;

public class WebViewUtil {
    private static final String LOG_TAG = "WebViewUtil";
    /**
     * May be null; every callback checks it before forwarding.
     */
    private WebViewCalledListener mWebViewCalledListener;

    public WebViewUtil(WebViewCalledListener cb) {
        mWebViewCalledListener = cb;
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void setWebViewSetting(WebSettings wvs) {
        wvs.setJavaScriptEnabled(true);
        wvs.setDomStorageEnabled(true);
        // 设置此属性，可任意比例缩放。大视图模式
        wvs.setUseWideViewPort(true);
        // 和setUseWideViewPort(true)一起解决网页自适应问题
        wvs.setLoadWithOverviewMode(true);
        //是否支持缩放
        wvs.setSupportZoom(true);

        // Pinch zoom stays active while the on-screen zoom buttons are hidden.
        wvs.setBuiltInZoomControls(true);
        wvs.setDisplayZoomControls(false);
        wvs.setJavaScriptCanOpenWindowsAutomatically(true);
        //支持自动加载图片
        wvs.setLoadsImagesAutomatically(true);
        wvs.setDefaultTextEncodingName("utf-8");

        wvs.setAllowFileAccess(true);
        //不允许 file:// 页面访问任何来源的内容
        wvs.setAllowUniversalAccessFromFileURLs(false);
        //不允许 file:// 页面访问其他 file:// 内容
        wvs.setAllowFileAccessFromFileURLs(false);
        //允许访问 content:// 内容
        wvs.setAllowContentAccess(true);
        //设置应用程序缓存 API 是否可用
        wvs.setAppCacheEnabled(true);
        //LOAD_DEFAULT：根据cache-control决定是否从网络上取数据
        wvs.setCacheMode(WebSettings.LOAD_DEFAULT);
        // 媒体回放无需用户动作
        wvs.setMediaPlaybackRequiresUserGesture(false);
        //默认100%字体
        wvs.setTextZoom(100);

        // Appends a semicolon, the app name, a slash and the version name to the WebView's default
        // user agent, so servers see the stock string followed by the app's identity.
        StringBuilder sb = new StringBuilder();
        sb.append(wvs.getUserAgentString());
        sb.append("; ").append(AIFocusApp.getAppName()).append("/").append(AIFocusApp.getVersionName());

        wvs.setUserAgentString(sb.toString());
    }

    public WebChromeClient getWebChromeClient()
    {
        return new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView webView, int newProgress) {

                super.onProgressChanged(webView, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // The listener receives the title before the default handling runs.
                if (mWebViewCalledListener != null) {
                    mWebViewCalledListener.onReceivedTitle(view, title);
                }

                super.onReceivedTitle(view, title);


            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning false without a listener leaves the file input to the WebView's
                // default handling instead of a custom chooser.
                if (mWebViewCalledListener != null) {
                    return mWebViewCalledListener.onShowFileChooser(webView, filePathCallback, fileChooserParams);
                }

                return false;
            }
        };
    }

    public WebViewClient getWebViewClient()
    {
        return new WebViewClient()
        {
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                super.onPageStarted(webView, url, favicon);

            }


            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // The error is always logged and then forwarded only if a listener exists. Without
                // one, nothing else happens.
                Timber.e("onReceivedError: "+errorCode+" - "+description+" url: "+failingUrl);
                if(mWebViewCalledListener != null)
                    mWebViewCalledListener.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                // Logs the status code and runs the default handling before the listener sees the
                // response.
                Timber.e("onReceivedHttpError:"+errorResponse.getStatusCode());
                super.onReceivedHttpError(view, request, errorResponse);
                if(mWebViewCalledListener != null)
                    mWebViewCalledListener.onReceivedHttpError(view, request, errorResponse);

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if(mWebViewCalledListener != null){
                    mWebViewCalledListener.onPageFinished(view, url);
                }


            }


            // Every certificate error cancels the load, whatever the host or listener, and super
            // is not called.
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书校验失败时中止加载
                handler.cancel();
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // With a listener, its return value decides, and true keeps the WebView from
                // loading the URL. Without one, the default applies. This String overload serves
                // older platform versions, while the request overload below serves newer ones.
                Log.d(LOG_TAG, "shouldOverrideUrlLoading &&&: " + url);
                if (mWebViewCalledListener != null) {
                    return mWebViewCalledListener.shouldOverrideUrlLoading(webView, url);
                }
                return super.shouldOverrideUrlLoading(webView, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

                if (mWebViewCalledListener != null) {
                    return mWebViewCalledListener.shouldOverrideUrlLoading(view, request);
                }
                return super.shouldOverrideUrlLoading(view, request);
            }
        };
    }


}
