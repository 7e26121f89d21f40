// Stand-in for the Tencent Cloud OCR SDK (vendor AAR, no public coordinate): the members the app calls.
package com.tencent.ocr.sdk.common;

import com.tencent.ocr.sdk.entity.OcrProcessResult;

public interface ISdkOcrEntityResultListener<T> {

    void onProcessSucceed(T result, OcrProcessResult processResult);

    void onProcessFailed(String errorCode, String errorMessage, OcrProcessResult processResult);
}
