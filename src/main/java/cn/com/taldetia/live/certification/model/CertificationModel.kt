/*
 * Carries a certification status code and its audit text, and can travel through Android Parcels,
 * such as a fragment argument.
 */
package cn.com.taldetia.live.certification.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 认证开通状态及审核说明
 **/
class CertificationModel(
    var authStatus: Int = STATUS_NO,//0未开通，1开通中，2已开通，9失败
    var auditDesc: String = ""
) : Parcelable {
    companion object {
        const val STATUS_NO = 0
        const val STATUS_ON = 1
        const val STATUS_SUC = 2
        const val STATUS_FAIL = 9

        @JvmField
        val CREATOR: Parcelable.Creator<CertificationModel> = object : Parcelable.Creator<CertificationModel> {
            override fun createFromParcel(source: Parcel): CertificationModel = CertificationModel(source)
            override fun newArray(size: Int): Array<CertificationModel?> = arrayOfNulls(size)
        }
    }

    /**
     * Reads the fields in the same order writeToParcel writes them; a null string becomes empty.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readString() ?: ""
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.authStatus)
        dest.writeString(this.auditDesc)
    }

    override fun describeContents(): Int {
        return 0
    }
}
