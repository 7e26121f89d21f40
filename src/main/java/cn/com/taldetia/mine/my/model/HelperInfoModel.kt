package cn.com.taldetia.mine.my.model

import androidx.annotation.Keep
import java.io.Serializable

/**
 * @Description: 导购助手的实体类
 */
@Keep
class HelperInfoModel : Serializable {
    // "backgroundImage": 背景图片
    // "qrCode": "二维码链接"
    // "exhibitionFlag": false / bool 是否会展
    // "placeId": "馆位店铺Id",
    var backgroundImage: String = ""
    /**
     * Fields default to empty strings and false, so new instances hold no nulls.
     */
    var qrCode: String = ""
    var exhibitionFlag: Boolean = false
    var placeId: String = ""

}
