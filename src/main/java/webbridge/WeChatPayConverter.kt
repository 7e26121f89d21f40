/*
 * Turns the page's payment payload into the app's WeChatPayBean: the argument's toString() is
 * parsed as JSON into H5WeChatPayBean, and six fields are copied across by name.
 */
package webbridge

import cn.com.taldetia.entity.WeChatPayBean
import com.lorsato.webview.resource.utils.GsonUtil
import cn.com.taldetia.webview.bean.H5WeChatPayBean

object WeChatPayConverter {
    /**
     * H5WeChatPayBean转换为WeChatPayBean
     * @param any H5WeChatPayBean
     * @return WeChatPayBean
     */
    @JvmStatic
    fun toWeChatPayBean(any: Any): WeChatPayBean {
        // The !! throws NullPointerException if GsonUtil returns null for the input.
        val H5WeChatPayBean: H5WeChatPayBean = GsonUtil.fromJson(any.toString(), H5WeChatPayBean::class.java)!!
        return WeChatPayBean().apply {
            appid = H5WeChatPayBean.appid
            partnerid = H5WeChatPayBean.partnerid
            prepayid = H5WeChatPayBean.prepayid
            noncestr = H5WeChatPayBean.noncestr
            timestamp = H5WeChatPayBean.timestamp
            sign = H5WeChatPayBean.sign
        }
    }
}
