// Stand-in for the DX captcha SDK's view (com.dx.mobile.captcha, a vendor AAR no registry serves).
// Only the members the app calls. There is no captcha service here: the view loads no challenge and
// never reports success by itself, so the user can only cancel the captcha dialog.
package com.dx.mobile.captcha;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import java.util.Map;

public class DXCaptchaView extends WebView {

    private String appId;
    private DXCaptchaListener listener;

    public DXCaptchaView(Context context) {
        super(context);
    }

    public DXCaptchaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(String appId) {
        this.appId = appId;
    }

    public void initConfig(Map<String, Object> config) {
    }

    public void initTokenConfig(Map<String, String> config) {
    }

    public void startToLoad(DXCaptchaListener listener) {
        this.listener = listener;
    }

    @Override
    public void destroy() {
        listener = null;
        super.destroy();
    }
}
