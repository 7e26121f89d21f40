/*
 * Parcelable argument bundle for generating a share-material link, carrying the shop id, share id,
 * name, image URLs, media type and model text. writeToParcel and CREATOR.createFromParcel have to
 * handle the six fields in the same order, because the read side fills the constructor by
 * position.
 */
package cn.com.taldetia.router.provider.find.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.IntDef

/**
 * 生成分享素材链接参数
 */
class GenerateShareMaterialLinkArgs(
    /**
     * 店铺id
     */
    var shopId: Long? = null,
    /**
     * 分享id
     */
    var shareMomentId: Long? = null,
    /**
     * 分享名称
     */
    var shareName: String? = null,
    /**
     * 图片
     */
    var multiImgUrls: List<String>? = null,
    /**
     * 图片类型，参照类中的常量
     */
    @MultiImgType var multiImgType: Int? = null,
    /**
     * 型号
     */
    var modelContent: String? = null
): Parcelable {

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable number is written as a presence flag, 0 for null or 1 for present, followed by
     * the value, so null survives the round trip. For example, shopId = 5 is written as 1 then 5L.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (shopId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(shopId!!)
        }
        if (shareMomentId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(shareMomentId!!)
        }
        dest.writeString(shareName)
        // A null list reads back as null through createStringArrayList.
        dest.writeStringList(multiImgUrls)
        if (multiImgType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(multiImgType!!)
        }
        dest.writeString(modelContent)
    }

    companion object {
        /**
         * 视频
         */
        const val MULTI_IMG_TYPE_VIDEO = 0
        /**
         * 图片
         */
        const val MULTI_IMG_TYPE_IMAGE = 1

        @JvmField
        val CREATOR: Parcelable.Creator<GenerateShareMaterialLinkArgs> =
            object : Parcelable.Creator<GenerateShareMaterialLinkArgs> {
                // Reads the values in write order, and each flag decides whether the following
                // long or int is read at all.
                override fun createFromParcel(source: Parcel): GenerateShareMaterialLinkArgs {
                    return GenerateShareMaterialLinkArgs(
                        if (source.readInt() == 0) null else source.readLong(),
                        if (source.readInt() == 0) null else source.readLong(),
                        source.readString(),
                        source.createStringArrayList(),
                        if (source.readInt() == 0) null else source.readInt(),
                        source.readString()
                    )
                }

                override fun newArray(size: Int): Array<GenerateShareMaterialLinkArgs?> {
                    return kotlin.arrayOfNulls(size)
                }
            }
    }

    /**
     * Checked only by lint at compile time; an unparcelled or assigned value outside 0 and 1 is
     * not rejected at runtime.
     */
    @IntDef(MULTI_IMG_TYPE_VIDEO, MULTI_IMG_TYPE_IMAGE)
    annotation class MultiImgType
}
