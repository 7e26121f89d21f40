// Stand-in for the WeChat cloud private-link gateway SDK (com.tencent.protocol, vendor AAR, no public coordinate): the members the app calls.
package com.tencent.protocol;

import java.util.HashMap;

public interface ProtocolCallback {
    void response(long ret, String errMsg, long code, HashMap<Object, Object> header, String data);
}
