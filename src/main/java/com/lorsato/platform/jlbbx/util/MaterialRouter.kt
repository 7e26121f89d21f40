/*
 * Opens MaterialActivity screens by putting a target string and a params string into the Intent,
 * plus an optional Bundle of parcelable arguments. Each open method picks a target and encodes its
 * input, either as JSON in params or as a parcelable in the Bundle. It then hands off to one of
 * three launchers: startMaterialActivity for an Activity with an optional request code,
 * startMaterialActivityForResult for an ActivityResultLauncher, and startMaterialActivityWithFlags
 * for any Context with intent flags. Results come back through onActivityResult with the given
 * code or through the launcher's callback.
 */
package com.lorsato.platform.jlbbx.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.lorsato.common.utils.CommonUtils
import com.lorsato.platform.jlbbx.bean.MaterialSearchBean
import com.lorsato.platform.jlbbx.service.dto.ToMaterialSearchIntentDto
import com.lorsato.platform.jlbbx.ui.activity.MaterialActivity
import com.lorsato.platform.jlbbx.ui.fragment.AssociationFragment
import com.lorsato.platform.jlbbx.ui.fragment.FansGroupEditFragment
import com.lorsato.platform.jlbbx.ui.fragment.NewMaterialFragment
import com.lorsato.platform.jlbbx.ui.fragment.SelectMembersFragment
import com.lorsato.platform.jlbbx.ui.fragment.ToMaterialShareDto
import com.lorsato.platform.jlbbx.ui.fragment.ToNewMaterialFragmentDto
import com.lorsato.platform.jlbbx.ui.fragment.WhoCanSeeFragment
import com.lorsato.platform.jlbbx.ui.fragment.MaterialHomeParams

object MaterialRouter {

    /**
     * The request code comes back to the calling Activity's onActivityResult. args may be null and
     * is stored under the editArgs key.
     */
    fun openEditGroup(activity: Activity, args: FansGroupEditFragment.EditArgs?, requestCode: Int) {
        startMaterialActivity(
            activity,
            target = "edit_group",
            params = "",
            requestType = requestCode,
            bundle = Bundle().apply {
                putParcelable("editArgs", args)
            }
        )
    }

    /**
     * params is sent exactly as given, with no encoding here.
     */
    fun openFansDetail(activity: Activity, params: String) {
        startMaterialActivity(
            activity,
            target = "mine_fans_detail",
            params = params
        )
    }

    fun openFansGroupList(activity: Activity) {
        startMaterialActivity(
            activity,
            target = "mine_fans_group_list",
            params = ""
        )
    }

    fun openNewFans(activity: Activity) {
        startMaterialActivity(
            activity,
            target = "new_fans",
            params = ""
        )
    }

    /**
     * No request code is given, so the Activity starts without waiting for a result.
     */
    fun openSelectMembers(activity: Activity, args: SelectMembersFragment.SelectMembersArgs) {
        startMaterialActivity(
            activity,
            target = "select_member",
            params = "",
            bundle = Bundle().apply {
                putParcelable("args", args)
            }
        )
    }

    /**
     * Uses the same args key as openSelectMembers, but starts for a result with the caller's
     * request code.
     */
    fun openWhoCanSee(activity: Activity, args: WhoCanSeeFragment.WhoCanSeeArgs, requestCode: Int) {
        startMaterialActivity(
            activity,
            target = "who_can_see",
            params = "",
            requestType = requestCode,
            bundle = Bundle().apply {
                putParcelable("args", args)
            }
        )
    }

    /**
     * The result goes to the launcher's registered callback instead of onActivityResult.
     */
    fun openAssociation(
        activity: Activity,
        launcher: ActivityResultLauncher<Intent>,
        args: AssociationFragment.AssociationArgs
    ) {
        startMaterialActivityForResult(
            activity,
            launcher,
            target = "associated",
            params = "",
            bundle = Bundle().apply {
                putParcelable("args", args)
            }
        )
    }

    fun openAutoAddFans(activity: Activity) {
        startMaterialActivity(
            activity,
            target = "auto_add_fans",
            params = ""
        )
    }

    /**
     * Both values are wrapped in MaterialHomeParams and serialized by JsonUtils, whose Gson keeps
     * null fields, so a null userId still appears in the JSON. orEmpty turns a null result into an
     * empty string.
     */
    fun openMaterialUserProfile(activity: Activity, userId: Long?, name: String?) {
        startMaterialActivity(
            activity,
            target = "materialUserProfile",
            params = JsonUtils.toJson(MaterialHomeParams(userId, name)).orEmpty()
        )
    }

    fun openMaterialSearch(activity: Activity, dto: ToMaterialSearchIntentDto) {
        startMaterialActivity(
            activity,
            target = "material_search_page",
            params = JsonUtils.toJson(dto).orEmpty()
        )
    }

    /**
     * Uses the same target and payload as openMaterialSearch, but launches from a Context with
     * FLAG_ACTIVITY_NEW_TASK and no request code.
     */
    fun openMaterialSearchFromContext(context: Context, dto: ToMaterialSearchIntentDto) {
        startMaterialActivityWithFlags(
            context,
            target = "material_search_page",
            params = JsonUtils.toJson(dto).orEmpty(),
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        )
    }

    fun openBrandMaterialShare(context: Context, dto: ToMaterialShareDto) {
        // Serialized with CommonUtils rather than JsonUtils. A non-Activity
        // context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        startMaterialActivityWithFlags(
            context,
            target = "gotoBrandMaterialShare",
            params = CommonUtils.toJsonString(dto),
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        )
    }

    /**
     * Request code 1110 is shared with openNewMaterialWithArgs and openNewMaterialFromDto. All
     * three open new_material, so onActivityResult cannot tell them apart by code.
     */
    fun openNewMaterial(activity: Activity, bean: MaterialSearchBean?) {
        startMaterialActivity(
            activity,
            target = "new_material",
            params = JsonUtils.toJson(
                ToNewMaterialFragmentDto(
                    0,
                    searchBean = bean
                )
            ).orEmpty(),
            requestType = 1110
        )
    }

    fun openNewMaterialForResult(
        activity: Activity,
        bean: MaterialSearchBean?,
        startActivity: ActivityResultLauncher<Intent>
    ) {
        startMaterialActivityForResult(
            activity,
            startActivity,
            target = "new_material",
            params = JsonUtils.toJson(
                ToNewMaterialFragmentDto(
                    0,
                    searchBean = bean
                )
            ).orEmpty()
        )
    }

    /**
     * Passes its arguments as a parcelable under key_create with empty params, unlike the other
     * new_material routes, which send JSON.
     */
    fun openNewMaterialWithArgs(activity: Activity, args: NewMaterialFragment.NewMaterialArgs) {
        startMaterialActivity(
            activity,
            target = "new_material",
            params = "",
            requestType = 1110,
            bundle = Bundle().apply {
                putParcelable("key_create", args)
            }
        )
    }

    fun openNewMaterialFromDto(activity: Activity, dto: ToNewMaterialFragmentDto) {
        startMaterialActivity(
            activity,
            target = "new_material",
            params = JsonUtils.toJson(dto).orEmpty(),
            requestType = 1110
        )
    }

    fun openMaterialSpecialFollow(activity: Activity) {
        startMaterialActivity(
            activity,
            target = "material_special_follow",
            params = ""
        )
    }

    /**
     * Accepts any Context because the launcher, not the Context, starts the Activity.
     */
    fun openMaterialSpecialFollowFromContext(context: Context, startActivity: ActivityResultLauncher<Intent>) {
        startMaterialActivityForResult(
            context,
            startActivity,
            target = "material_special_follow",
            params = ""
        )
    }

    fun startMaterialActivity(
        context: Activity,
        target: String,
        params: String,
        requestType: Int? = null,
        bundle: Bundle? = null
    ) {
        val intent = Intent(context, MaterialActivity::class.java).apply {
            putExtra("target", target)
            putExtra("params", params)
            // Bundle entries are merged after target and params, so a bundle key with either name
            // would replace them.
            bundle?.let { putExtras(it) }
        }
        if (requestType != null) {
            context.startActivityForResult(intent, requestType)
        } else {
            context.startActivity(intent)
        }
    }

    /**
     * Builds the same Intent as startMaterialActivity but leaves result handling to the launcher,
     * so no request code is involved.
     */
    fun startMaterialActivityForResult(
        context: Context,
        startActivity: ActivityResultLauncher<Intent>,
        target: String,
        params: String,
        bundle: Bundle? = null
    ) {
        val intent = Intent(context, MaterialActivity::class.java).apply {
            putExtra("target", target)
            putExtra("params", params)
            bundle?.let { putExtras(it) }
        }
        startActivity.launch(intent)
    }

    /**
     * Takes no Bundle, so only target and params travel with the Intent, and params defaults to
     * empty.
     */
    fun startMaterialActivityWithFlags(
        context: Context,
        target: String,
        params: String = "",
        flags: Int? = null
    ) {
        val intent = Intent(context, MaterialActivity::class.java).apply {
            // Flags are added rather than set, so any flags already on the Intent stay.
            flags?.let { addFlags(it) }
            putExtra("target", target)
            putExtra("params", params)
        }
        context.startActivity(intent)
    }
}
