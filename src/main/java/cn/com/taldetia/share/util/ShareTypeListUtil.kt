/*
 * Builds ordered lists of ShareTypeModel entries for share panels. The numeric type names the
 * action: 1 friends, 2 friends circle, 9 single item, 3 copy link, 4 save, 10 video number link, 7
 * robot broadcast, 8 publish material and 5 more. Titles come from string resources, except the
 * copy-link label, which can be passed in. WeChat entries are added only when WeChatUtil reports
 * WeChat as installed. The save and more entries are always present, with more last.
 */
package cn.com.taldetia.share.util

import android.content.Context
import android.graphics.Color
import cn.com.taldetia.share.R
import cn.com.taldetia.share.WeChatUtil
import cn.com.taldetia.share.model.ShareTypeModel

object ShareTypeListUtil {

    /**
     * Returns at most four entries: friends and friends circle only when WeChat is installed, then
     * save image and more. All of them use the same item layout and a white icon colour.
     */
    @JvmStatic
    fun getCommShareTypes(context: Context): ArrayList<ShareTypeModel> {
        val shareTypes = arrayListOf<ShareTypeModel>()
        if (WeChatUtil.isInstalled(context)) {
            shareTypes.add(ShareTypeModel(      //分享到好友
                layoutId = R.layout.share_item_comm_system,
                iconid = R.drawable.share_ic_friends,
                title = context.getString(R.string.share_friends),
                type = 1,
                iconColor = Color.WHITE))
            shareTypes.add(ShareTypeModel(      //分享到朋友圈
                layoutId = R.layout.share_item_comm_system,
                iconid = R.drawable.share_ic_friends_circle,
                title = context.getString(R.string.share_friends_circle),
                type = 2,
                iconColor = Color.WHITE))
        }

        shareTypes.add(ShareTypeModel(             //下载/保存图片
                layoutId = R.layout.share_item_comm_system,
                iconid = R.drawable.share_ic_download,
                title = context.getString(R.string.share_save_image),
                type = 4,
                iconColor = Color.WHITE))
        shareTypes.add(ShareTypeModel(             //更多分享
                layoutId = R.layout.share_item_comm_system,
                iconid = R.drawable.share_ic_more,
                title = context.getString(R.string.share_more),
                type = 5,
                iconColor = Color.WHITE))

        return shareTypes
    }

    /** The share image view model's call form: the copy-link entry and its label. */
    fun getShareTypes(context: Context, showCopyLink: Boolean, copyLinkName: String, showRobotBroadcast: Boolean)
            : ArrayList<ShareTypeModel> {
        // Maps the copy-link options onto the full overload. Every other option keeps its default,
        // so friends circle is shown and the single item, video number and publish entries are
        // not.
        return getShareTypes(context, showLink = showCopyLink, shareLinkText = copyLinkName, showRobotBroadcast = showRobotBroadcast)
    }

    /**
     * Every entry gets style as its iconColor and sets no layoutId, unlike getCommShareTypes.
     */
    @JvmStatic
    fun getShareTypes(
            context: Context,
            needFriendsCircleText: Boolean = true,
            showLink: Boolean = false,
            linkImage: Int = R.drawable.share_tab_ic_url_copy,
            showSinglePitem: Boolean = false,
            showVideoNumLink: Boolean = false,
            shareLinkText: String = "",
            showRobotBroadcast: Boolean = false,
            showPublishMaterial: Boolean = false,
            style: Int = -1,
            hideRobotBroadcast: Boolean = false)
            : ArrayList<ShareTypeModel> {

        val shareTypes = arrayListOf<ShareTypeModel>()
        // The result follows this order: friends, friends circle, single item, copy link, save
        // poster, video number link, robot broadcast, publish material, more. For example, without
        // WeChat and with showLink true, the list is copy link, save poster, more.
        if (WeChatUtil.isInstalled(context)) {
            shareTypes.add(ShareTypeModel(              //分享到好友
                iconid = R.drawable.share_tab_ic_friends,
                title = context.getString(R.string.share_friends),
                type = 1,
                iconColor = style))
            if (needFriendsCircleText) {
                shareTypes.add(ShareTypeModel(          //分享到朋友圈
                    iconid = R.drawable.share_tab_ic_friends_circle,
                    title = context.getString(R.string.share_friends_circle),
                    type = 2,
                    iconColor = style))
            }

            // The single-item entry needs WeChat installed as well as the flag; GoodsGuideUtil
            // looks for this type 9 entry to place its guide.
            if (showSinglePitem) {
                shareTypes.add(ShareTypeModel(          //单品分享
                    iconid = R.drawable.share_tab_ic_share_single_pitem,
                    title = context.getString(R.string.share_single_pitem),
                    type = 9,
                    iconColor = style))
            }
        }

        if (showLink) {
            // An empty label falls back to the share_link string, so the default "" shows the
            // standard text.
            val textLink = (if (shareLinkText.isEmpty()) null else shareLinkText)
                    ?: context.getString(R.string.share_link)
            shareTypes.add(ShareTypeModel(              //复制链接分享
                iconid = linkImage,
                title = textLink,
                type = 3,
                iconColor = style))
        }
        shareTypes.add(ShareTypeModel(             //下载/保存图片
            iconid = R.drawable.share_tab_ic_download,
            title = context.getString(R.string.share_save_poster),
            type = 4,
            iconColor = style))
        // 分享视频号链接
        if (showVideoNumLink) {
            shareTypes.add(ShareTypeModel(
                iconid = R.drawable.share_tab_ic_share_video_num,
                title = context.getString(R.string.share_single_video_num_link),
                type = 10,
                iconColor = style))
        }
        // 机器人转播计划
        if (showRobotBroadcast && !hideRobotBroadcast) {
            // This entry is added only when showRobotBroadcast is true and hideRobotBroadcast is
            // false, so hiding overrides showing.
            shareTypes.add(ShareTypeModel(
                iconid = R.drawable.comm_ic_broadcast_plan_small_icon,
                title = context.getString(R.string.share_robot_broadcast_plan),
                type = 7,
                iconColor = style))
        }
        // 分享发布素材
        if (showPublishMaterial) {
            shareTypes.add(ShareTypeModel(             //发布素材
                iconid = R.drawable.comm_ic_send_material_small_icon,
                title = context.getString(R.string.share_publish_material),
                type = 8,
                iconColor = style))
        }
        shareTypes.add(ShareTypeModel(             //更多分享
            iconid = R.drawable.share_tab_ic_more,
            title = context.getString(R.string.share_more),
            type = 5,
            iconColor = style))

        return shareTypes
    }
}
