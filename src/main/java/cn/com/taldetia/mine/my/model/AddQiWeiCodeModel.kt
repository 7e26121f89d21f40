/*
 * Holds image and link URLs; whether the image shows follows an isNotEmpty check on imageUrl.
 */
package cn.com.taldetia.mine.my.model

import cn.com.taldetia.utils.extend.isNotEmpty

data class AddQiWeiCodeModel (var imageUrl: String="",var linkUrl: String="") {

    /**
     * imageUrl 是否显示
     */
    fun getImageUrlShow() : Boolean{
        return imageUrl.isNotEmpty()
    }
}
