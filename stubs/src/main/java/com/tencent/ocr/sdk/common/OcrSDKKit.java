// Stand-in for the Tencent Cloud OCR SDK (vendor AAR, no public coordinate): the members the app calls.
// There is no camera OCR here: every scan ends in onProcessFailed.
package com.tencent.ocr.sdk.common;

import android.app.Activity;
import android.content.Context;

public class OcrSDKKit {

    private static final OcrSDKKit INSTANCE = new OcrSDKKit();

    public static OcrSDKKit getInstance() {
        return INSTANCE;
    }

    public void initWithConfig(Context context, OcrSDKConfig config) {
    }

    public void updateFederationToken(String tmpSecretId, String tmpSecretKey, String token) {
    }

    public <T> void startProcessOcrResultEntity(Activity activity, OcrType type, CustomConfigUi ui, Class<T> resultClass,
                                                ISdkOcrEntityResultListener<T> listener) {
        listener.onProcessFailed("OCR_UNAVAILABLE", "OCR is not available on this device", null);
    }

    public void release() {
    }
}
