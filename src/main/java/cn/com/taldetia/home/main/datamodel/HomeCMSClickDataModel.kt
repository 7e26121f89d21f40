/*
 * Immutable click-tracking payload for a CMS block. Only route is required. getName returns the
 * same block name as the CMS floor exposure models.
 */
package cn.com.taldetia.home.main.datamodel

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.lorsato.autotrack.BlockNameProvider

@Keep
data class HomeCMSClickDataModel(
    val route: String,
    @SerializedName("activityPageId")
    val aId: Long? = null,
    @SerializedName("cmsFloorId")
    val cmsFloorId: String? = null,
    @SerializedName("cmsResourceBitId")
    val cmsBlockId: String? = null,
    @SerializedName("cmsBlockPosition")
    val cmsBlockPosition: Int? = null,
    val type: String? = null
) : BlockNameProvider {

    override fun getName(): String =
        "Capsule_on_page_block"
}
