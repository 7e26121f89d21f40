/*
 * Holds a popup's type, role, text, picture and link. Only the type and link are copied into the
 * record built for closing.
 */
package cn.com.taldetia.home.main.model

import androidx.annotation.Keep
import cn.com.taldetia.home.main.datamodel.HomeWechatCouponDataModel
import java.io.Serializable

@Keep
class HomeWechatCouponModel : Serializable {
    var type: Int = 0
    var greatSaleRole: Int = 0
    var desc: String = ""
    var popPic: String = ""
    var linkUrl: String = ""


    /**
     * 要为关闭处理构建的数据
     */
    fun getCloseDataModel(): HomeWechatCouponDataModel {
        return HomeWechatCouponDataModel(type, linkUrl)
    }
}
