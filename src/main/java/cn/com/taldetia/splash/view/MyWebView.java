/*
 * WebView subclass that hides its scrollbars in every constructor and records when it has been
 * destroyed, so that later loadUrl calls do nothing. destroyWebView tears the view down in order:
 * it detaches the view from its parent, turns JavaScript off, removes child views and then calls
 * destroy, which sets the flag. setSetting applies a fixed set of WebSettings and must be called
 * by the owner, because no constructor calls it. draw catches a NullPointerException thrown during
 * drawing.
 */
package cn.com.taldetia.splash.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Map;

public class MyWebView extends WebView {
    /**
     * 是否已销毁
     */
    private boolean isDestroy = false;

    public MyWebView(Context context) {
        super(context);
        initView();
    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    /**
     * All four constructors call this, so every way of creating the view hides both scrollbars.
     */
    private void initView() {
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
    }

    @Override
    public void destroy() {
        // The flag is set before super.destroy, so both loadUrl overloads return early from then
        // on.
        isDestroy = true;
        super.destroy();
    }

    public void destroyWebView() {
        // Any exception during teardown is swallowed; if one is thrown before destroy, isDestroy
        // stays false.
        try {
            // Removing the view from its parent comes first; a view with no parent skips this
            // step.
            ViewGroup vg = (ViewGroup) getParent();
            if (vg != null) {
                vg.removeView(this);
            }
            getSettings().setJavaScriptEnabled(false);
            removeAllViews();
            destroy();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void loadUrl(String url) {
        // After destroy, the request is dropped silently instead of reaching the destroyed engine.
        if (isDestroy) {
            return;
        }
        super.loadUrl(url);
    }

    @Override
    public void loadUrl(String url, Map<String, String> headers) {
        if (isDestroy) {
            return;
        }
        super.loadUrl(url, headers);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void setSetting() {
        WebSettings settings = getSettings();
        // Compatibility mode lets an https page load some http subresources, as the platform
        // decides.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // 是否阻塞加载网络图片 协议http或者https
        settings.setBlockNetworkImage(false);
        // 禁用js脚本，避免xss跨站脚本攻击
        settings.setJavaScriptEnabled(false);
        // 是否使用本地存储
        settings.setDomStorageEnabled(false);
        // 设置此属性，可任意比例缩放。大视图模式
        settings.setUseWideViewPort(true);
        // 和setUseWideViewPort(true)一起解决网页自适应问题,视图缩放
        settings.setLoadWithOverviewMode(true);
        // 支持缩放
        settings.setSupportZoom(true);
        // 设置出现缩放工具
        settings.setBuiltInZoomControls(true);
        // 隐藏原生缩放控件
        settings.setDisplayZoomControls(false);
        // 禁止js自动弹出窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        // 开启对网页图片的加载与显示
        settings.setLoadsImagesAutomatically(true);
        // 默认的编码格式
        settings.setDefaultTextEncodingName("utf-8");

        settings.setAllowFileAccess(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowContentAccess(false);
        // 设置适应Html5的一些方法
        settings.setAppCacheEnabled(true);
        // LOAD_DEFAULT serves the cache or the network according to the response's HTTP cache
        // headers.
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Media may start playing without a user tap.
        settings.setMediaPlaybackRequiresUserGesture(false);
        // A value of 100 fixes text at normal size whatever the system font scale.
        settings.setTextZoom(100);

        settings.setAllowFileAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
    }

    @Override
    public void draw(Canvas canvas) {
        // Only a NullPointerException is caught, and that frame is skipped; other exceptions still
        // propagate.
        try {
            super.draw(canvas);
        } catch (NullPointerException ignored) {

        }
    }
}
