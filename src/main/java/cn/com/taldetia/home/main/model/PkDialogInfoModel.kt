/*
 * Dialog data, two performance texts, a win flag, brand details and a link, made Parcelable by
 * @Parcelize so it can go in an Intent or Bundle.
 */
package cn.com.taldetia.home.main.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PkDialogInfoModel(
        var pkActivityId: Long = 0, var myPerformance: String = "", var oppositePerformance: String = "", var winFlag: Boolean = false,
        var bottomText: String = "", var brandLogo: String = "",var brandName: String = "",
        var link: String = "", var statusBar: String = "") : Parcelable
