/*
 * Sends an error message to TraceManager as a common exception under the fixed tag
 * "webViewImageFile".
 */
package cn.com.taldetia.webview.ui;

import com.lorsato.trace.TraceManager;

/**
 * 上报WebView图片文件相关异常.
 */
abstract class WebViewImageErrorReporter {
    /** 上报错误 */
    public static void reportError(String errorMessage) {
        TraceManager.reportExceptionCommon(errorMessage, "webViewImageFile");
    }
}
