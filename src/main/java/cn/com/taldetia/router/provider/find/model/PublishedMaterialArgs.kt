/*
 * Parcelable argument bundle holding an optional related item, sub-order id, category and
 * whitelist flag, passed between Android components. Each nullable non-string field is written as
 * an int presence marker (0 absent, 1 present) followed by its value, and each CREATOR reads back
 * in exactly the order writeToParcel wrote. Changing a field's position or type on one side
 * without the other shifts every later read. Nested RelateContent and ConfigCategory are written
 * inline into the same parcel, with no class name, so only the outer CREATOR knows how to read
 * them back.
 */
package cn.com.taldetia.router.provider.find.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PublishedMaterialArgs(
        val relateContent: RelateContent? = null,
        val subBizOrderId: String? = null,
        val configCategory: ConfigCategory? = null,
        // 是否是白名单
        val whitelist: Boolean? = null
) : Parcelable {

    /**
     * Marker placed on RelateContent.type; it lists no allowed values itself, while TYPE_GOODS and
     * TYPE_EXHIBITION in the outer companion name the values.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class RelateContentType

    @Keep
    class RelateContent(
            val spuId: Long? = null,
            val shareName: String? = null,
            val shareSmallName: String? = null,
            val shareImgUrl: String? = null,
            val modelContent: Long? = null,
            val price: Long? = null,
            val agentFee: Long? = null,
            @RelateContentType
            val type: Int
    ) : Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<RelateContent> = object : Parcelable.Creator<RelateContent> {
                // Mirrors writeToParcel below: for each Long, a marker int is read first and the
                // long is read only when the marker is non-zero. For example, a null spuId was
                // written as 0, so takeIf yields null and no long is consumed. Strings need no
                // marker because readString returns null for a null written by writeString.
                override fun createFromParcel(source: Parcel): RelateContent = RelateContent(
                        source.readInt()
                                .takeIf { it != 0 }
                                ?.let { source.readLong() },
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readInt()
                                .takeIf { it != 0 }
                                ?.let { source.readLong() },
                        source.readInt()
                                .takeIf { it != 0 }
                                ?.let { source.readLong() },
                        source.readInt()
                                .takeIf { it != 0 }
                                ?.let { source.readLong() },
                        source.readInt()
                )

                override fun newArray(size: Int): Array<RelateContent?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        /**
         * Write order here must match the read order in CREATOR: spuId, three strings,
         * modelContent, price, agentFee, then type.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            when (spuId) {
                null -> {
                    dest.writeInt(0)
                }
                else -> {
                    dest.writeInt(1)
                    dest.writeLong(spuId)
                }
            }
            dest.writeString(shareName)
            dest.writeString(shareSmallName)
            dest.writeString(shareImgUrl)
            when (modelContent) {
                null -> {
                    dest.writeInt(0)
                }
                else -> {
                    dest.writeInt(1)
                    dest.writeLong(modelContent)
                }
            }
            when (price) {
                null -> {
                    dest.writeInt(0)
                }
                else -> {
                    dest.writeInt(1)
                    dest.writeLong(price)
                }
            }
            when (agentFee) {
                null -> {
                    dest.writeInt(0)
                }
                else -> {
                    dest.writeInt(1)
                    dest.writeLong(agentFee)
                }
            }
            // type is non-null, so it is written with no marker and read last.
            dest.writeInt(type)
        }
    }

    /**
     * Both fields are non-null, so neither side writes or reads a presence marker.
     */
    class ConfigCategory(
            val configValue: String, // 子类目名称
            val wxhcConfigId: Long // 子类目id
    ) : Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ConfigCategory> = object : Parcelable.Creator<ConfigCategory> {
                override fun createFromParcel(source: Parcel): ConfigCategory = ConfigCategory(
                        source.readString()!!,
                        source.readLong()
                )

                override fun newArray(size: Int): Array<ConfigCategory?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(configValue)
            dest.writeLong(wxhcConfigId)
        }
    }

    companion object {
        /**
         * Named values for RelateContent.type.
         */
        const val TYPE_GOODS: Int = 0
        const val TYPE_EXHIBITION: Int = 1

        @JvmField
        val CREATOR: Parcelable.Creator<PublishedMaterialArgs> = object : Parcelable.Creator<PublishedMaterialArgs> {
            // A non-zero marker means the nested fields follow inline, so the nested CREATOR
            // continues reading from the same parcel position. whitelist uses two ints: a marker,
            // then 1 or 0 for true or false.
            override fun createFromParcel(source: Parcel): PublishedMaterialArgs = PublishedMaterialArgs(
                    source.readInt()
                            .takeIf { it != 0 }
                            ?.let { RelateContent.CREATOR.createFromParcel(source) },
                    source.readString(),
                    source.readInt().takeIf { it != 0 }
                            ?.let { ConfigCategory.CREATOR.createFromParcel(source) },
                    source.readInt()
                            .takeIf { it != 0 }?.run { source.readInt() != 0 }
            )

            override fun newArray(size: Int): Array<PublishedMaterialArgs?> = arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        when (relateContent) {
            null -> {
                dest.writeInt(0)
            }
            else -> {
                dest.writeInt(1)
                // Inline write with no class name or length, so the reader must call
                // RelateContent.CREATOR directly.
                relateContent.writeToParcel(dest, flags)
            }
        }
        dest.writeString(subBizOrderId)

        when (configCategory) {
            null -> {
                dest.writeInt(0)
            }
            else -> {
                dest.writeInt(1)
                configCategory.writeToParcel(dest, flags)
            }
        }

        // Example: false writes 1 then 0, read back as a non-zero marker and then 0, which gives
        // false. null writes only 0.
        when (whitelist) {
            null -> {
                dest.writeInt(0)
            }
            else -> {
                dest.writeInt(1)
                dest.writeInt(if (whitelist) 1 else 0)
            }
        }
    }

}
