/*
 * Holds mutable profile fields for one list row laid out by the user-info layout; tracking objects
 * are rebuilt from the current fields on each read, except the lazy info track.
 */
package cn.com.taldetia.shop.model

import app.ui.binding.ViewTypeItem
import cn.com.taldetia.shop.R
import cn.com.taldetia.shop.track.UserEditTrack
import cn.com.taldetia.shop.track.UserHonorTagTrack
import cn.com.taldetia.shop.track.UserInfoTrack
import cn.com.taldetia.shop.track.UserSaasTagTrack

class UserInfoModel(var headerUrl: String = "",
                    var name: String = "",
                    var shopDesc: String = "",
                    var saasTag: Boolean = false,
                    var saasLinkUrl: String = "",
                    val headPictureDefault: Int = R.drawable.comm_ic_default_avatar,
                    var title: String = "",
                    var iconUrl: String = "",
                    val arrowUrl: String = "https://cdn.shop.example/static/icon/right.png"
) : ViewTypeItem {

    /**
     * Created on first read, then the same instance is reused.
     */
    val track by lazy {
        UserInfoTrack()
    }

    /**
     * A new object is built on each read, so it reflects the current saasTag.
     */
    val saasTagTrack
        get() = UserSaasTagTrack(saasTag)

    /**
     * True only when both title and iconUrl are empty.
     */
    val settingShow: Boolean
        get() = title.isEmpty() && iconUrl.isEmpty()

    val userEditTrack
        get() = UserEditTrack()

    /**
     * Reads title and iconUrl at the time of the call.
     */
    val userHonorTagTrack
        get() = UserHonorTagTrack(title, iconUrl)

    /**
     * The layout resource id serves as the view type.
     */
    override fun getViewType(): Int = R.layout.air_shop_item_user_info

    interface OnItemClickListener {

        fun onClickHonorTag(viewModel: UserInfoModel)

        fun onClickInfoEdit(viewModel: UserInfoModel)

        fun onClickSaasTag(viewModel: UserInfoModel)
    }
}
