package cn.com.taldetia.order.manager.viewmodel

import cn.com.taldetia.commmodel.api.HttpResponse
import cn.com.taldetia.order.data.model.BillInfo
import cn.com.taldetia.utils.extend.toFullUrl

import io.reactivex.functions.Function

/**
 * path is the response entry turned into a full URL by toFullUrl. name is the text after the
 * last '/'.
 */
internal object BillPathMapper : Function<HttpResponse<String>, BillInfo> {
    override fun apply(it: HttpResponse<String>): BillInfo {
        return BillInfo().apply {
            this.path = it.entry.toFullUrl()
            val pathList = this.path.split("/")
            if (pathList.isNotEmpty()) {
                this.name = pathList.last()
            }
        }
    }
}
