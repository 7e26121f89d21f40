/*
 * Pairs one remark text with an item count and union id.
 */
package cn.com.taldetia.order.confirm.bean.request

import androidx.annotation.Keep

@Keep
class ItemRemarksRequestBean {
    var itemNum: Long = 0
    var itemUnionId: Long = 0
    var itemRemark: String = ""
}
