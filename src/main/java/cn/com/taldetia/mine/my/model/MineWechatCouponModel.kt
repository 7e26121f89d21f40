/*
 * Serializable coupon popup data that getCloseDataModel converts to the data-model form.
 */
package cn.com.taldetia.mine.my.model

import androidx.annotation.Keep
import cn.com.taldetia.mine.datamodel.MineWechatCouponDataModel
import java.io.Serializable

@Keep
class MineWechatCouponModel : Serializable {

    var greatSaleRole: Int = 0

    var type: Int = 0

    var desc: String = ""

    var popPic: String = ""

    var linkUrl: String = ""



    /**
     * Passes fields by position as type, linkUrl, desc, greatSaleRole, popPic, so reordering
     * either side can silently swap same-typed strings.
     */
    fun getCloseDataModel(): MineWechatCouponDataModel {
        return MineWechatCouponDataModel(type, linkUrl, desc, greatSaleRole, popPic)
    }


}
