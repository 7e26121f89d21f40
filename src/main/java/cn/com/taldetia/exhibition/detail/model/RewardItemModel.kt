/*
 * Parcelable row model for one reward dialog entry, holding a link target, icon, info text and two
 * display flags. Parcelize builds the parcel code from the constructor properties.
 */
package cn.com.taldetia.exhibition.detail.model

import android.os.Parcelable
import app.ui.binding.ViewTypeItem
import cn.com.taldetia.exhibition.R
import kotlinx.parcelize.Parcelize

@Parcelize
class RewardItemModel constructor(
        var linkType: Int = 0,
        var linkUrl: String = "",
        val activityIcon: String = "",
        var activityInfo: String = "",
        var activityInfoTitle: String = "",
        var showActivityIcon: Boolean = false,
        var activityInfoShownLiveData: Boolean = false
) : ViewTypeItem, Parcelable {
    override fun getViewType(): Int {
        return R.layout.exhibition_item_reward_dialog
    }

    /**
     * Callback a host implements to receive the tapped reward row.
     */
    interface FullReturnListener {
        fun itemClick(item: RewardItemModel)
    }

}
