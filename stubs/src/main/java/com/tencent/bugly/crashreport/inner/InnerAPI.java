// Stand-in for the older Bugly SDK's InnerAPI (the served 4.x has InnerApi without it): the context field the
// app reads. Bugly held the application's context there; here it is the running application.
package com.tencent.bugly.crashreport.inner;

import android.content.Context;

public class InnerAPI {

    public static Context context = currentApplication();

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
