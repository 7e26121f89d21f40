/*
 * Parcelable brand activity data whose item list drives getHeight.
 */
package cn.com.taldetia.home.main.model

import android.os.Parcelable
import cn.com.taldetia.utils.extend.sizeOrZero
import kotlinx.parcelize.Parcelize

@Parcelize
data class BrandCommissionModel(
    var activityId: Long = 0,
    var title: CharSequence? = null,
    var link: String = "",
    var list: List<BrandItemModel> = arrayListOf()
) : Parcelable {

    /**
     * Returns 420 for more than six items and 379 otherwise: seven items give 420, and exactly six
     * give 379.
     */
    fun getHeight(): Int {
        return if (list.sizeOrZero() > 6) {
            420
        } else {
            379
        }
    }

}
