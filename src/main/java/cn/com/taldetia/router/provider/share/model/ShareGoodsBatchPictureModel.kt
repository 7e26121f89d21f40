/*
 * Holds the settings for a batch picture share and carries them across an Android Parcel.
 * writeToParcel writes each field in a fixed order, and Creator.createFromParcel reads them back
 * in exactly that order, so the two must always change together. Each nullable field is preceded
 * by a 0 or 1 presence flag, and each list also writes its size before its elements. CREATOR is
 * the static field Android uses to rebuild the object.
 */
package cn.com.taldetia.router.provider.share.model

import android.os.Parcel
import android.os.Parcelable

class ShareGoodsBatchPictureModel(
    var imageList: List<ImageModel>? = null,
    var shareType: List<ImageShareTypeModel>? = null,
    var exhibitionParkIds: List<Long>? = null,
    var pitemList: List<Long>? = null,
    var haveQRCode: Boolean = false,
    var robotBroadcastPlan: Boolean = false,
    var addPrice: Long = 0L, //已加价金额
    var businessType: Int? = null
) : Parcelable {
    /**
     * Nothing such as a file descriptor is written, so the content flags are zero.
     */
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null list writes only the 0 flag; a list of two images writes 1, then 2, then both
        // images.
        if (imageList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(imageList!!.size)
            for (value in imageList!!) {
                // Elements are written inline with no type tag, so the reader must read them back
                // as ImageModel.
                value.writeToParcel(out, flags)
            }
        }
        if (shareType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(shareType!!.size)
            for (value in shareType!!) {
                value.writeToParcel(out, flags)
            }
        }
        if (exhibitionParkIds == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(exhibitionParkIds!!.size)
            for (value in exhibitionParkIds!!) {
                out.writeLong(value)
            }
        }
        if (pitemList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(pitemList!!.size)
            for (value in pitemList!!) {
                out.writeLong(value)
            }
        }
        // Booleans are written as 1 or 0 and read back as nonzero checks.
        out.writeInt(if (haveQRCode) 1 else 0)
        out.writeInt(if (robotBroadcastPlan) 1 else 0)
        // addPrice is non-null, so it is written directly with no presence flag.
        out.writeLong(addPrice)
        // Same framing for a nullable Int: null writes 0 alone, while 5 writes 1 and then 5.
        if (businessType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(businessType!!)
        }
    }

    class Creator : Parcelable.Creator<ShareGoodsBatchPictureModel> {
        override fun createFromParcel(parcel: Parcel): ShareGoodsBatchPictureModel {
            return ShareGoodsBatchPictureModel(
                imageList = if (parcel.readInt() == 0) null else {
                    // MutableList runs its lambda once per index in order, so the size must be
                    // read first and each call consumes exactly one element.
                    MutableList(parcel.readInt()) {
                        ImageModel.CREATOR.createFromParcel(parcel)
                    }
                },
                shareType = if (parcel.readInt() == 0) null else {
                    MutableList(parcel.readInt()) {
                        ImageShareTypeModel.CREATOR.createFromParcel(parcel)
                    }
                },
                exhibitionParkIds = if (parcel.readInt() == 0) null else {
                    MutableList(parcel.readInt()) {
                        parcel.readLong()
                    }
                },
                pitemList = if (parcel.readInt() == 0) null else {
                    MutableList(parcel.readInt()) {
                        parcel.readLong()
                    }
                },
                haveQRCode = parcel.readInt() != 0,
                robotBroadcastPlan = parcel.readInt() != 0,
                addPrice = parcel.readLong(),
                businessType = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Supplies an all-null array of the requested size for reading arrays of this type.
         */
        override fun newArray(size: Int) = arrayOfNulls<ShareGoodsBatchPictureModel?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShareGoodsBatchPictureModel> = Creator()
    }
}
