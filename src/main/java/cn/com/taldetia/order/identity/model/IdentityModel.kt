/*
 * A serializable list row for one real-name identity. Its view type is the layout passed to the
 * constructor, and the id, name, card number and default-selection flags are set after
 * construction.
 */
package cn.com.taldetia.order.identity.model

import androidx.annotation.Keep
import app.ui.binding.ViewTypeItem
import java.io.Serializable

@Keep
class IdentityModel(val layout: Int) : ViewTypeItem, Serializable {

    override fun getViewType(): Int = layout

    /**
     * Row callbacks: select and edit receive the whole model, while delete gets only the
     * verification id.
     */
    interface OnclickListener {
        fun select(model: IdentityModel)
        fun edit(model: IdentityModel)
        fun delete(verifyId: Long)
    }

    //实名id
    var verifyId = 0L

    //认证状态
    var certification = false

    //是否默认状态
    var select = false

    //是否显示默认状态
    var selectShow = false

    //真实姓名
    var realName = ""

    //真实姓名
    var idCardName = ""

    //身份证号
    var idCardNo = ""

    //身份证号
    var cardNumber = ""

}
