/*
 * Handles a request to pick images: it parses the JSON parameters, stores the callback and
 * compression choice on the fragment, then lets the fragment choose between camera and album. The
 * fragment delivers the picked result later through imageCameraPromise.
 */
package cn.com.taldetia.webview.ui

import androidx.fragment.app.FragmentActivity
import cn.com.taldetia.utils.GsonUtil2
import cn.com.taldetia.webview.R
import cn.com.taldetia.webview.bean.ChooseImageBean
import com.lorsato.webview.dsbrige.CompletionHandler

internal class ChooseImageAction(
    private val params: Any,
    private val callback: CompletionHandler<String>?,
    private val fragment: WebViewFragment,
    private val activity: FragmentActivity
) : () -> Unit {
    override fun invoke() {
        val imageBean = GsonUtil2.fromJson(params.toString(), ChooseImageBean::class.java)
        // If parsing fails, the callback is completed with null at once, so the caller is not left
        // waiting.
        if (null == imageBean) {
            callback?.complete(null)
            return
        }
        // This must be set before a picker opens, because the fragment answers through this field
        // once the picker returns.
        fragment.imageCameraPromise = callback
        //是否进行压缩
        fragment.compressImage = !(imageBean.compressDisable ?: false)
        // A count of 0 means no limit was given and becomes 9. For example, count 3 stays 3.
        val chooseCount = if (imageBean.count == 0) 9 else imageBean.count
        val mediaType = imageBean.sourceType
        // The first lambda opens the camera with request code 2002, and the second opens the album
        // capped at chooseCount.
        fragment.onParseSourceType(
            activity,
            fragment.getString(R.string.comm_select_image_source),
            mediaType,
            { fragment.chooseImageFromCamera(activity, 2002) },
            { fragment.chooseImageFromAlbum(activity, chooseCount) })
    }
}
