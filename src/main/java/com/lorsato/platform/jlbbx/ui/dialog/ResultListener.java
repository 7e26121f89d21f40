package com.lorsato.platform.jlbbx.ui.dialog;

import java.util.List;

public interface ResultListener {
    void onResult(boolean isOneKey, List<String> list);

    abstract class DefaultImpls {
        // Bit 2 of the mask means the list argument was omitted and defaults to null
        public static void onResult$default(ResultListener listener, boolean isOneKey, List<String> list, int mask, Object handler) {
            // A non-null handler always throws before the listener is reached, so callers must
            // pass null.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onResult");
            }
            listener.onResult(isOneKey, (mask & 2) != 0 ? null : list);
        }
    }
}
