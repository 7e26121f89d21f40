/*
 * Immutable style settings made of a saas flag, three optional drawables and a required
 * AccountStyle. AccountStyle holds the value, title and arrow color ints plus an optional
 * background drawable.
 */
package cn.com.taldetia.mine.my.model

import android.graphics.drawable.Drawable

data class MineMyStyleModel(val saasFlag: Boolean = false,//是否是saas版本：true是；false不是；
                            val userInfoBackground: Drawable? = null,
                            val userTopBackgroundColor: Drawable? = null,
                            val refreshBackground: Drawable? = null,
                            val accountStyle: MineMyStyleModel.AccountStyle) {
    data class AccountStyle(
            val valueTextColor: Int,
            val titleTextColor: Int,
            val arrowColor: Int,
            val background: Drawable?
    )
}
