/*
 * RN page service in which parseUri turns a Uri into an RnRouteModel, and bindPage then ties that
 * model to a page with a lifecycle owner and a listener for load, close, navigation and error
 * callbacks.
 */
package cn.com.taldetia.router.provider.rn

import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import cn.com.taldetia.router.provider.rn.model.RnRouteModel
import com.alibaba.android.arouter.facade.template.IProvider

interface IRnService : IProvider {

    fun parseUri(uri: Uri): RnRouteModel

    /**
     * Takes a model from parseUri, and both owner and listener may be null.
     */
    fun bindPage(owner: LifecycleOwner?, model: RnRouteModel, listener: RnPageListener?)

    fun showToast(message: String)

    interface RnPageListener {
        /**
         * RN 初始化成功。
         *
         * 可以发送事件给RN了
         */
        fun onPageLoaded()

        /**
         * RN 销毁时回调
         *
         */
        fun onPageClosed()

        /**
         * RN容器帮助打开RN，或者web页内部的链接。
         *
         * @param name RN的模块名称
         * @param payload RN的参数
         */
        fun openPage(name: String?, title: String, showNav: Boolean, isNeedLogin: Boolean, payload: Map<String, String>)

        /**
         * 错误回调
         */
        fun onError(message: String?)
    }
}
