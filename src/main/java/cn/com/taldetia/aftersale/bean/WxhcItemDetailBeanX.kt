/*
 * Uses the same three-string Parcelable layout as WxhcItemDetailBean, and is the type
 * SubOrderListBeanX embeds inline for its item detail.
 */
package cn.com.taldetia.aftersale.bean

import android.os.Parcel
import android.os.Parcelable

class WxhcItemDetailBeanX(
    val attribute1: String? = null,
    val attribute2: String? = null,
    val headPicture: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * SubOrderListBeanX calls this directly after its presence flag, so these three writes make up
     * the whole inline record.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.attribute1)
        parcel.writeString(this.attribute2)
        parcel.writeString(this.headPicture)
    }

    /**
     * SubOrderListBeanX reads this through CREATOR, so reordering these reads would misalign that
     * outer parcel too.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WxhcItemDetailBeanX> {

            override fun createFromParcel(parcel: Parcel): WxhcItemDetailBeanX {
                return WxhcItemDetailBeanX(parcel)
            }

            override fun newArray(size: Int): Array<WxhcItemDetailBeanX?> {
                return arrayOfNulls(size)
            }
        }
    }
}
