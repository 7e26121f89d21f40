// Stand-in for the WeChat cloud private-link gateway SDK (com.tencent.protocol, vendor AAR, no public coordinate): the members the app calls.
// The gateway cannot be reached from here: every call answers ret -1 with an error message.
package com.tencent.protocol;

import android.content.Context;

import java.util.HashMap;

public class PrivateLink {

    public static PrivateLink getPrivateLink(Context context, String appId, String host, String gateway,
                                             String publicKey, int port, int timeoutSec) {
        return new PrivateLink();
    }

    public void CallContainer(String tag, String path, HashMap<Object, Object> headers, String body, ProtocolCallback callback) {
        callback.response(-1, "private link gateway not available", -1, new HashMap<>(), null);
    }
}
