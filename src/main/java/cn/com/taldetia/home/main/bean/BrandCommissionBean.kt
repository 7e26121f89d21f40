/*
 * Holds an activity with three titles, a URL and an optional brand list, and turns it into an
 * Android Parcel and back. writeToParcel writes the scalar fields first, then a presence flag and
 * a count, and hands each brand to BrandInfoListBean. Creator reads everything back in the same
 * order, and CREATOR exposes it to the platform.
 */
package cn.com.taldetia.home.main.bean

import android.os.Parcel
import android.os.Parcelable

data class BrandCommissionBean(
    var activityId: Long = 0,//活动ID
    var title1: String? = null,//活动标题1
    var title2: String? = null,//活动标题2
    var title3: String? = null,//活动标题3
    var url: String? = null,//活动URL
    var brandInfoList: List<BrandInfoListBean>? = null //品牌列表
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(activityId)
        out.writeString(title1)
        out.writeString(title2)
        out.writeString(title3)
        out.writeString(url)
        // A flag of 0 marks a null list so that it reads back as null, not empty. An empty list
        // writes 1 followed by a count of 0.
        if (brandInfoList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            val n = brandInfoList!!.size
            out.writeInt(n)
            var i = 0
            while (i < n) {
                brandInfoList!![i].writeToParcel(out, flags)
                i++
            }
        }
    }

    class Creator : Parcelable.Creator<BrandCommissionBean> {
        override fun createFromParcel(`in`: Parcel): BrandCommissionBean {
            // The constructor arguments are read in the order writeToParcel wrote them. Changing
            // either side alone shifts every later read onto the wrong bytes.
            return BrandCommissionBean(`in`.readLong(), `in`.readString(), `in`.readString(), `in`.readString(), `in`.readString(), `in`.run {
                if (this.readInt() == 0) {
                    null
                } else {
                    val n = this.readInt()
                    val result = ArrayList<BrandInfoListBean>(n)
                    var i = 0
                    while (i < n) {
                        result.add(BrandInfoListBean.CREATOR.createFromParcel(this))
                        i++
                    }
                    result
                }
            })
        }

        override fun newArray(size: Int): Array<BrandCommissionBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BrandCommissionBean> = BrandCommissionBean.Creator()
    }
}
