// Stand-in for the DX captcha SDK's event callback (see DXCaptchaView).
package com.dx.mobile.captcha;

import android.webkit.WebView;

import java.util.Map;

public interface DXCaptchaListener {
    void handleEvent(WebView view, DXCaptchaEvent event, Map<String, String> map);
}
