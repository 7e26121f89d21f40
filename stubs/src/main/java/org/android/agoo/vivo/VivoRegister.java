// Stand-in for the Umeng vendor push channels (com.umeng.umsdk:*-umengaccs, not served): the member the app calls. Vendor push is not available here.
package org.android.agoo.vivo;

import android.content.Context;

public class VivoRegister {
    public static void register(Context context) {
    }
}
