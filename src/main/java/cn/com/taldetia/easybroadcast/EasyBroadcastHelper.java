package cn.com.taldetia.easybroadcast;

import android.content.Context;

import app.route.PostcardNavigator;

/** The older meeting rows' "safe broadcast" entry: opens the broadcast page. */
public class EasyBroadcastHelper {

    public static void open(Context context) {
        PostcardNavigator.INSTANCE.navigate("/broadcast/module", null, null);
    }

    /** The "safe broadcast" explanation dialog. */
    public static void show(Context context) {
        new EasyBroadcastDialog(context).show();
    }

    public static void start(Context context) {
        open(context);
    }
}
