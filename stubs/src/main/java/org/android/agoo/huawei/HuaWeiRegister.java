// Stand-in for the Umeng vendor push channels (com.umeng.umsdk:*-umengaccs, not served): the member the app calls. Vendor push is not available here.
package org.android.agoo.huawei;

import android.app.Application;

public class HuaWeiRegister {
    public static void register(Application application) {
    }
}
