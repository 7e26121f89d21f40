/*
 * Reactive mapping step that unwraps a WeChat-pay HTTP response into its entry bean. It gives a
 * freshly built empty bean when the entry is null, so the stream is never handed a null value.
 */
package cn.com.taldetia.order.manager.viewmodel

import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.order.comm.bean.OrderWxPayBean
import io.reactivex.functions.Function

/**
 * 应答数据转换
 */
internal object WxPayResponseMapper : Function<HHttpResponse<OrderWxPayBean>, OrderWxPayBean> {
    override fun apply(response: HHttpResponse<OrderWxPayBean>): OrderWxPayBean {
        return response.entry ?: OrderWxPayBean()
    }

}
