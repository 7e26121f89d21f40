/*
 * Passes four popup strings between Android components as a Parcelable; writeToParcel and CREATOR
 * must keep the same field order.
 */
package cn.com.taldetia.mine.my.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class WeChatAuthorizationPopupModel (
    val content1: String = "",
    val content2: String = "",
    val content3: String = "",
    val title: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes content1, content2, content3, then title; createFromParcel reads them back in this
     * same order, so reordering either side would mix up the fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(content1)
        out.writeString(content2)
        out.writeString(content3)
        out.writeString(title)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<WeChatAuthorizationPopupModel> = object : Parcelable.Creator<WeChatAuthorizationPopupModel> {
            override fun createFromParcel(parcel: Parcel): WeChatAuthorizationPopupModel {
                // Constructor arguments are positional and match the write order; !! requires each
                // string read back to be non-null.
                return WeChatAuthorizationPopupModel(parcel.readString()!!, parcel.readString()!!,parcel.readString()!!,parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<WeChatAuthorizationPopupModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
