package standin.wechat;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import java.lang.reflect.Field;

/**
 * Stand-in for the WeChat app on the Robolectric phone. install() puts the package com.tencent.mm there, signed as the
 * served WeChat SDK checks (the SDK's own WX_APP_SIGNATURE) and telling the open-SDK version it supports, so that the
 * SDK's sendReq hands its request over to WeChat's entry activity; received() reads that request back from the
 * started activity's intent.
 */
public final class WeChatApp {

    private static final String PACKAGE = "com.tencent.mm";

    private WeChatApp() {
    }

    public static void install(Context context) throws ReflectiveOperationException {
        Field signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        signature.setAccessible(true);
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = PACKAGE;
        wechat.signatures = new Signature[] {new Signature((String) signature.get(null))};
        wechat.applicationInfo = new ApplicationInfo();
        wechat.applicationInfo.packageName = PACKAGE;
        wechat.applicationInfo.metaData = new Bundle();
        wechat.applicationInfo.metaData.putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", 638067200);
        shadowOf(context.getPackageManager()).installPackage(wechat);
    }

    /** The share request that an activity started in WeChat received, or null when the intent goes elsewhere. */
    public static SendMessageToWX.Req received(Intent started) {
        if (started == null || started.getComponent() == null || !PACKAGE.equals(started.getComponent().getPackageName())) {
            return null;
        }
        return new SendMessageToWX.Req(started.getExtras());
    }
}
