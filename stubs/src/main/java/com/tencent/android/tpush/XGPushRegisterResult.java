// Stand-in for Tencent TPNS push (com.tencent.tpns / XG, not served): the members the app calls. No push service runs here.
package com.tencent.android.tpush;

public class XGPushRegisterResult {
}
