// Stand-in for the Tencent Cloud OCR SDK (vendor AAR, no public coordinate): the members the app calls.
package com.tencent.ocr.sdk.common;

/** Look of the scanning screen. */
public class CustomConfigUi {
    public boolean isShowTitleBar = true;
    public boolean isShowStatusBar = true;
    public String showTipsText;
    public boolean isShowTipsIcon = true;
    public boolean isShowTipsBackground = true;
}
