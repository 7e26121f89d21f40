/*
 * Moves four optional strings through an Android Parcel by hand: writeToParcel writes them in
 * declaration order and Creator reads them back in that order.
 */
package com.lorsato.platform.jlbbx.bean

import android.os.Parcel
import android.os.Parcelable

data class PageActionBean(
    val actionType: String? = null,
    val appName: String? = null,
    val appOriginalId: String? = null,
    val actionRouter: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The write order must match the read order exactly, or values land in the wrong fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeString(actionType)
        writeString(appName)
        writeString(appOriginalId)
        writeString(actionRouter)
    }

    class Creator : Parcelable.Creator<PageActionBean> {
        /**
         * Arguments are evaluated left to right, so each read fills the next field.
         */
        override fun createFromParcel(parcel: Parcel): PageActionBean = PageActionBean(
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString()
        )

        override fun newArray(size: Int): Array<PageActionBean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PageActionBean> = Creator()
    }
}
