/*
 * Tracks which one-time guides and tips have already been shown, keeping one boolean flag per key
 * through ExhibitionPrefs. Each shouldShow check returns true until the matching mark call writes
 * true, so callers check, show, then mark. The two remind keys get the current user's id appended,
 * so those flags are kept per user, while the tip flags are shared by all users of the app.
 */
package cn.com.taldetia.exhibition.util

import android.content.Context
import app.share.Services

object GuideTipsUtil {
    private const val KEY_SWITCH_EXHIBITION_IMAGE_GUIDE_SHOW = "switchExhibitionGuideImageShow"
    private const val KEY_LABEL_IMAGE_EDIT_BACK_TIPS = "labelImageEditBackTips"
    private const val KEY_LABEL_IMAGE_TIPS = "labelImageTips"
    private const val KEY_COPY_TITLE_TIPS = "copyTitleTips"
    private const val KEY_EXHIBITION_COPY_TITLE_TIPS = "exhibitionCopyTitleTips"
    private const val KEY_FOLLOW_BRAND_REMIND = "followBrandOfficialAccountNoRemind"
    private const val KEY_ADD_INVENTORY_REMIND = "addInventoryOfficialAccountNoRemind"

    fun shouldShowLabelImageEditBackTips(context: Context): Boolean {
        // An unset key reads as the false default, so a fresh install shows the tip. The same
        // inversion applies to every shouldShow check below.
        return !ExhibitionPrefs.getBoolean3(context, KEY_LABEL_IMAGE_EDIT_BACK_TIPS)
    }

    fun shouldShowLabelImageTips(context: Context): Boolean {
        return !ExhibitionPrefs.getBoolean3(context, KEY_LABEL_IMAGE_TIPS)
    }

    fun shouldShowCopyTitleTips(context: Context): Boolean {
        return !ExhibitionPrefs.getBoolean3(context, KEY_COPY_TITLE_TIPS)
    }

    fun shouldShowExhibitionCopyTitleTips(context: Context): Boolean {
        return !ExhibitionPrefs.getBoolean3(context, KEY_EXHIBITION_COPY_TITLE_TIPS)
    }

    fun shouldShowExhibitionGuideImage(context: Context): Boolean {
        return !ExhibitionPrefs.getBoolean3(context, KEY_SWITCH_EXHIBITION_IMAGE_GUIDE_SHOW)
    }

    fun markCopyTitleTipsShown(context: Context) {
        ExhibitionPrefs.putBoolean(context, KEY_COPY_TITLE_TIPS, true)
    }

    fun markExhibitionCopyTitleTipsShown(context: Context) {
        ExhibitionPrefs.putBoolean(context, KEY_EXHIBITION_COPY_TITLE_TIPS, true)
    }

    fun markFollowBrandRemindShown(context: Context) {
        ExhibitionPrefs.putBoolean(context, getFollowBrandRemindKey(), true)
    }

    fun markLabelImageEditBackTipsShown(context: Context) {
        ExhibitionPrefs.putBoolean(context, KEY_LABEL_IMAGE_EDIT_BACK_TIPS, true)
    }

    fun markLabelImageTipsShown(context: Context) {
        ExhibitionPrefs.putBoolean(context, KEY_LABEL_IMAGE_TIPS, true)
    }

    fun markAddInventoryRemindShown(context: Context) {
        ExhibitionPrefs.putBoolean(context, getAddInventoryRemindKey(), true)
    }

    fun markExhibitionGuideImageShown(context: Context) {
        ExhibitionPrefs.putBoolean(context, KEY_SWITCH_EXHIBITION_IMAGE_GUIDE_SHOW, true)
    }

    /**
     * 关注品牌提示
     */
    private fun getFollowBrandRemindKey(): String {
        // Without a user service the bare key is used, so all such writes share one entry.
        // Otherwise, for example, a userId of 42 gives followBrandOfficialAccountNoRemind42.
        val userService = Services.userService() ?: return KEY_FOLLOW_BRAND_REMIND
        return KEY_FOLLOW_BRAND_REMIND + userService.userId
    }

    /**
     * 加货
     */
    private fun getAddInventoryRemindKey(): String {
        // Uses the same per-user suffixing as the follow-brand key, falling back to the bare key
        // when there is no user service.
        val userService = Services.userService() ?: return KEY_ADD_INVENTORY_REMIND
        return KEY_ADD_INVENTORY_REMIND + userService.userId
    }

}
