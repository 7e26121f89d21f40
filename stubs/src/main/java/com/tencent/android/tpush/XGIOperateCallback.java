// Stand-in for Tencent TPNS push (com.tencent.tpns / XG, not served): the members the app calls. No push service runs here.
package com.tencent.android.tpush;

public interface XGIOperateCallback {
    void onSuccess(Object data, int flag);

    void onFail(Object data, int errCode, String msg);
}
