/*
 * Exposure payload for a CMS floor. type has no default, so it must be passed, though it may be
 * null.
 */
package cn.com.taldetia.home.main.datamodel

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.lorsato.autotrack.BlockNameProvider

@Keep
data class HomeCMSFloorExposureDataModel(
    val type: String?,
    val floorId: String? = null,
    @SerializedName("activityPageId")
    val aId: Long? = null,
    @SerializedName("cmsFloorId")
    val cmsFloorId: String? = null
) : BlockNameProvider {

    override fun getName(): String =
        "Capsule_on_page_block"
}
