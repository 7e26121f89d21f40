/*
 * Page-level form of the floor exposure payload: it has the same fields except floorId, and Gson
 * maps aId to activityPageId.
 */
package cn.com.taldetia.home.main.datamodel

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.lorsato.autotrack.BlockNameProvider

@Keep
data class HomeCMSFloorPageExposureDataModel(
    val type: String?,
    @SerializedName("activityPageId")
    val aId: Long? = null,
    @SerializedName("cmsFloorId")
    val cmsFloorId: String? = null
) : BlockNameProvider {

    override fun getName(): String =
        "Capsule_on_page_block"
}
