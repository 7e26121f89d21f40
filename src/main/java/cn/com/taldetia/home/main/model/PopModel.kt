/*
 * Describes a popup by its picture and jump target, and its close data carries only the jump
 * fields.
 */
package cn.com.taldetia.home.main.model

import androidx.annotation.Keep
import cn.com.taldetia.home.main.datamodel.HomePopCloseDataModel
import java.io.Serializable

@Keep
class PopModel : Serializable {
    /** 图片链接*/
    var pic = ""
    /** 跳转类型*/
    var linkType = 0
    /** 跳转链接*/
    var linkUrl = ""
    var redisType = 0


    /**
     * Builds a new HomePopCloseDataModel on each call, and pic and redisType are not passed into
     * it.
     */
    fun getCloseDataModel(): HomePopCloseDataModel {
        return HomePopCloseDataModel(linkType, linkUrl)
    }
}
