package cn.com.taldetia.device;

import cn.com.taldetia.commmodel.api.HHttpResponse;

import kj.a_2;
import kj.o_2;
import kj.y_2;

import kotlin.coroutines.Continuation;

/**
 * Suspend-style call: the server response arrives asynchronously through the Continuation
 * parameter.
 */
public interface DeviceFingerprintApi {

    @o_2
    Object saveUserDeviceFingerprint(
        @y_2 String url,
        @a_2 SaveUserDeviceFingerprintRequest body,
        Continuation<? super HHttpResponse<Object>> continuation
    );
}
