/*
 * Carries one attribute key/value pair across Android Parcel boundaries. writeToParcel writes
 * attrKey and then attrValue, and the nested Creator, exposed through CREATOR, reads them back in
 * that same order to rebuild the object.
 */
package cn.com.taldetia.exhibition.detail.bean.request

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
class SkuAttributeRequest(
    var attrKey: String = "",
    var attrValue: String = ""
) : Parcelable{
        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(attrKey);
                out.writeString(attrValue);
        }

        class Creator : Parcelable.Creator<SkuAttributeRequest> {
                /**
                 * Reads must follow the write order, and each !! throws if readString yields null.
                 */
                override fun createFromParcel(input: Parcel): SkuAttributeRequest {
                        return SkuAttributeRequest(
                                attrKey= input.readString()!!,
                                attrValue=input.readString()!!
                        )
                }

                override fun newArray(size: Int): Array<SkuAttributeRequest?> {
                        return arrayOfNulls(size)
                }
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<SkuAttributeRequest> = Creator()
        }
}
