/*
 * Chooses a kotlin Random implementation by Android SDK level. b() returns a new xh.a_2 when the
 * SDK is 34 or higher, or cannot be determined, and otherwise defers to the superclass. The nested
 * BuildVersion holder reads the SDK once, when the class is first used, and isSdkAtLeast compares
 * against that cached value.
 */
package compat.random;

import java.lang.reflect.Field;

import kotlin.random.Random;

public class VersionAwareRandomProvider extends qh.a_2 {

    // An unknown SDK version counts as recent enough.
    private final boolean isSdkAtLeast(int sdk) {
        Integer acquire = compat.random.VersionAwareRandomProvider.BuildVersion.sdkInt;
        return acquire == null || acquire >= sdk;
    }

    @Override
    public Random b() {
        // On a device reporting SDK 33 the check fails and super.b() supplies the Random. Off
        // Android sdkInt is null, so the xh.a_2 branch is taken.
        return isSdkAtLeast(34) ? new xh.a_2() : super.b();
    }

    private static final class BuildVersion {
        public static final Integer sdkInt;
        public static final compat.random.VersionAwareRandomProvider.BuildVersion instance = new compat.random.VersionAwareRandomProvider.BuildVersion();

        private BuildVersion() {
        }

        // Reads Build.VERSION.SDK_INT reflectively; null off Android or when not positive.
        static {
            Integer value;
            try {
                Class buildClass = Class.forName("android.os.Build$VERSION");
                Field sdkIntField = buildClass.getField("SDK_INT");
                Object fieldValue = sdkIntField.get((Object) null);
                value = fieldValue instanceof Integer ? (Integer) fieldValue : null;
            } catch (Throwable e) {
                value = null;
            }

            Integer result;
            if (value == null) {
                result = null;
            } else {
                boolean positive = value > 0;
                if (!positive) {
                    result = null;
                } else {
                    result = value;
                }
            }

            sdkInt = result;
        }
    }
}
