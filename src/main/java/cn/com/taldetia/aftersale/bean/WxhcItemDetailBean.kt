/*
 * Holds the attribute texts and head picture of an item as a Parcelable whose three strings are
 * written and read in a fixed order.
 */
package cn.com.taldetia.aftersale.bean

import android.os.Parcel
import android.os.Parcelable

class WxhcItemDetailBean(
    val attribute1: String? = null,
    val attribute2: String? = null,
    val headPicture: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order is attribute1, attribute2, headPicture; each may be null, which writeString
     * encodes itself.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.attribute1)
        parcel.writeString(this.attribute2)
        parcel.writeString(this.headPicture)
    }

    /**
     * Must read the strings in the same order writeToParcel wrote them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WxhcItemDetailBean> {

            override fun createFromParcel(parcel: Parcel): WxhcItemDetailBean {
                return WxhcItemDetailBean(parcel)
            }

            override fun newArray(size: Int): Array<WxhcItemDetailBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
