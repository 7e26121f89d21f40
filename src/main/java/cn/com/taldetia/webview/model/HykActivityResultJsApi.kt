/*
 * Lets page JavaScript call updateAddress through the bridge; the arguments and the completion
 * handler go unchanged to the wrapped interface.
 */
package cn.com.taldetia.webview.model

import android.webkit.JavascriptInterface
import androidx.annotation.Keep
import com.lorsato.webview.dsbrige.CompletionHandler

@Keep
class HykActivityResultJsApi(private val myJsInterface: IActivityResultJsInterface) {

    @JavascriptInterface
    fun updateAddress(args: Any?, handler: CompletionHandler<String>?) = myJsInterface.updateAddress(args, handler)
}
