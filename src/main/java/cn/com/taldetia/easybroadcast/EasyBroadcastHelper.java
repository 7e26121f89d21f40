package cn.com.taldetia.easybroadcast;

import android.content.Context;

import app.route.PostcardNavigator;

/** The older meeting rows' "safe broadcast" entry: opens the broadcast page. */
public class EasyBroadcastHelper {

    public static void open(Context context) {
        PostcardNavigator.INSTANCE.navigate("/broadcast/module", null, null);
    }

    /** The "safe broadcast" explanation dialog, with the rules {@link BroadcastUtil} last loaded. */
    public static void show(Context context) {
        EasyBroadcastDialog dialog = new EasyBroadcastDialog(context);
        dialog.setEasyBroadcastBean(BroadcastUtil.getEasyBroadcastBean());
        dialog.show();
    }

    public static void start(Context context) {
        open(context);
    }
}
