/*
 * Full-return activity row that is Parcelable by hand. writeToParcel writes the five constructor
 * fields in a fixed order, and the nested Creator reads them back in that same order to rebuild
 * the model. The two Boolean getters decide whether the info text and the icon appear, and taps go
 * to the nested listener.
 */
package cn.com.taldetia.exhibition.detail.model

import app.ui.binding.ViewTypeItem
import android.os.Parcel
import android.os.Parcelable
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.utils.extend.isNotEmpty

class FullReturnModel(var linkType: Int = 0,
                      var linkUrl: String = "",
                      val activityIcon: String = "",
                      var activityInfo: String = "",
                      var activityInfoTitle: String = "") : ViewTypeItem, Parcelable {

    override fun getViewType(): Int = R.layout.exhibition_detail_head_full_return_item_view

    /**
     * Recomputed on each read from activityInfo through the imported isNotEmpty extension.
     */
    val activityInfoShownLiveData: Boolean
        get() {
            return activityInfo.isNotEmpty()
        }


    val showActivityIcon: Boolean
        get() {
            return activityIcon.isNotEmpty()
        }

    /**
     * No file descriptors are written, so no contents flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here must match the reads in createFromParcel, or the values land in the
     * wrong fields.
     */
    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeInt(linkType)
        out.writeString(linkUrl)
        out.writeString(activityIcon)
        out.writeString(activityInfo)
        out.writeString(activityInfoTitle)
    }

    interface FullReturnListener {
        fun itemClick(model: FullReturnModel)
    }

    class Creator : Parcelable.Creator<FullReturnModel> {

        override fun createFromParcel(inData: Parcel): FullReturnModel {
            // Reads an int and then four strings in write order, and !! throws if any string comes
            // back null.
            return FullReturnModel(inData.readInt(), inData.readString()!!, inData.readString()!!,
                inData.readString()!!, inData.readString()!!)
        }

        /**
         * Returns an array of nulls of size i for the framework to fill.
         */
        override fun newArray(i: Int): Array<FullReturnModel?> {
            return arrayOfNulls(i)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FullReturnModel> = Creator()
    }
}
