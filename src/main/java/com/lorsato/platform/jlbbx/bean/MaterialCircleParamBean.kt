/*
 * Carries one user id across Android components as a Parcelable, writing it as a single long that
 * the creator reads back in the same order.
 */
package com.lorsato.platform.jlbbx.bean

import android.os.Parcel
import android.os.Parcelable

/**参数*/
data class MaterialCircleParamBean(val othersUserId: Long) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(othersUserId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MaterialCircleParamBean> {
            override fun createFromParcel(parcel: Parcel): MaterialCircleParamBean {
                return MaterialCircleParamBean(
                    parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<MaterialCircleParamBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
