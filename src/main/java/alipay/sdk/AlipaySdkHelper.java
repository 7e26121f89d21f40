/*
 * Records in the shared SdkState whether the OpenID service is supported on this device. init must
 * run first, because isSdkEnabled and getOuid throw a RuntimeException until it has set the
 * initialized flag.
 */
package alipay.sdk;

import android.content.Context;

import com.alipay.sdk.openid.OpenIdHelper;

import sdk.SdkState;

public abstract class AlipaySdkHelper {
    public static boolean isSdkEnabled() {
        if (!SdkState.initialized) {
            throw new RuntimeException("SDK Need Init First!");
        }
        return SdkState.supported;
    }

    public static String getOuid(Context context) {
        if (!SdkState.initialized) {
            throw new RuntimeException("SDK Need Init First!");
        }
        // The holder's instance gets the application context rather than the caller's context,
        // along with the "OUID" id type.
        return OpenIdHelper.Holder.INSTANCE.getId(context.getApplicationContext(), "OUID");
    }

    public static void init(Context context) {
        SdkState.supported = OpenIdHelper.Holder.INSTANCE.isSupported(context.getApplicationContext());
        SdkState.initialized = true;
    }
}
