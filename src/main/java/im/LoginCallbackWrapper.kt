/*
 * Forwards the SDK login outcome to an optional ImResultCallback, as onLoginSuccess or as onError
 * with the same code and text.
 */
package im

import com.tencent.imsdk.TIMCallBack

internal class LoginCallbackWrapper(
    private val startTime: Long,
    private val callback: ImResultCallback?
) : TIMCallBack {
    override fun onSuccess() {
        callback?.onLoginSuccess()
    }

    override fun onError(code: Int, desc: String) {
        callback?.onError(code, desc)
    }
}
