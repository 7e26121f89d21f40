// Stand-in for Tencent TPNS push (com.tencent.tpns / XG, not served): the members the app calls. No push service runs here.
package com.tencent.android.tpush;

public class XGPushClickedResult {
    private final String customContent;

    public XGPushClickedResult(String customContent) {
        this.customContent = customContent;
    }

    public String getCustomContent() {
        return customContent;
    }
}
