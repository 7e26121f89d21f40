/*
 * Holds a brand's logo and name and parcels them as two strings, logo first. BrandCommissionBean
 * writes and reads these entries inline within its own parcel, with no flag for each entry.
 */
package cn.com.taldetia.home.main.bean

import android.os.Parcel
import android.os.Parcelable

data class BrandInfoListBean(
    var brandLogo: String? = null,//品牌logo图
    var brandName: String? = null//品牌名称
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(brandLogo)
        out.writeString(brandName)
    }

    class Creator : Parcelable.Creator<BrandInfoListBean> {
        override fun createFromParcel(`in`: Parcel): BrandInfoListBean {
            // Reads in the order writeToParcel wrote: logo, then name.
            return BrandInfoListBean(`in`.readString(), `in`.readString())
        }

        override fun newArray(size: Int): Array<BrandInfoListBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BrandInfoListBean> = BrandInfoListBean.Creator()
    }
}
