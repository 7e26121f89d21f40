/*
 * Holds one selectable image, video or poster entry for a share dialog list. Each entry carries
 * its address, a type code, optional video and poster fields, and selection state in LiveData. As
 * a DiffItem it reports its item layout as its view type. As a Parcelable it is rebuilt by the
 * private parcel constructor, which must read fields in exactly the order writeToParcel writes
 * them. sdCardPath, selected and selectedIndex are not written, so a copied item starts with an
 * empty path and fresh selection state.
 */
package com.lorsato.platform.jlbbx.dialog.model

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.bean.MaterialResourceBean

class MaterialShareSelectModel(
    var imgNetUrl: String,//图片的网络地址或Android url地址
    var uriType: Int, //uri类型，3为视频，大于等于100为海报
    var videoDuration: String? = null,//时间长度
    var videoTaskId: String? = null,
    var videoDataId: String? = null,
    var posterLinkId: Long? = null,
    var posterTempletType: Long? = null,
    var brandName: String? = null,
    var extParam: MaterialResourceBean.ExtParamBean? = null,
) : DiffItem, Parcelable {
    var sdCardPath = ""
    override fun getViewType(): Int = R.layout.bbx_item_in_dialog_img
    /**
     * No initial value, so selected.value stays null until something sets it.
     */
    val selected = MutableLiveData<Boolean>()
    val selectedIndex = MutableLiveData<String>("")

    val isVideo: Boolean
        get() = uriType == 3
    /**
     * Any code from 100 up counts as a poster, e.g. 100 or 205, while 3 is the only video code, so
     * an item is never both.
     */
    val isPoster: Boolean
        get() = uriType >= 100

    /**
     * Each nullable Long and extParam is preceded by an int flag where 0 means null, matching the
     * flag writes in writeToParcel.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readLong() else null,
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) MaterialResourceBean.ExtParamBean.CREATOR.createFromParcel(parcel) else null,
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imgNetUrl)
        parcel.writeInt(uriType)
        parcel.writeString(videoDuration)
        parcel.writeString(videoTaskId)
        parcel.writeString(videoDataId)
        if (posterLinkId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            posterLinkId?.also { parcel.writeLong(it) }
        }
        if (posterTempletType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            posterTempletType?.also { parcel.writeLong(it) }
        }
        parcel.writeString(brandName)
        if (extParam == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            extParam?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MaterialShareSelectModel> {
        override fun createFromParcel(parcel: Parcel): MaterialShareSelectModel {
            return MaterialShareSelectModel(parcel)
        }

        override fun newArray(size: Int): Array<MaterialShareSelectModel?> {
            return arrayOfNulls(size)
        }
    }
}
