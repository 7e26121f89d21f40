/*
 * Holds the parameters for opening a material list and carries them across Android `Parcel`
 * boundaries, such as `Intent` extras or fragment arguments. The outer object writes its fields in
 * a fixed order. It then appends, behind presence flags, up to three nested brand parameter
 * objects, each of which writes its own fields. `Creator.createFromParcel` reads values back
 * strictly by position, so the read order must match the write order field for field. Any field
 * added, removed or reordered on one side must change on the other side too, or every later value
 * is misread.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.os.Parcel
import android.os.Parcelable

/**
 * Only `currentPage` has no default, so callers must always supply it; the defaults `type = 0`,
 * `channel = "MaterialCenter"` and `thirdModuleType = 1` apply when the caller omits them.
 */
class ToMaterialListV2Dto(
        val type: Int = 0,
        val spuId: Long? = null,
        val pitemId: Long? = null,
        val currentPage: String,
        val channel: String = "MaterialCenter",
        val searchKey: String? = null,
        val searchTypes: List<Int>? = null,
        val firstModuleType: Long? = null,
        val secondModuleType: Long? = null,
        val thirdModuleType: Int = 1,
        val othersUserId: Long? = null, // 他人素材库id
        val brandGroupMaterialParam: BrandGroupMaterialParam? = null, // 品牌群素材库
        val brandCircleMaterialParam: BrandCircleMaterialParam? = null, // 品牌圈内素材
        val brandGoodsMaterialParam: BrandGoodsMaterialParam? = null, // 品牌商品库素材
) : Parcelable {
    /**
     * Brand group parameters, parceled in the order brandId, queryType, locationMaterialId.
     */
    class BrandGroupMaterialParam(
            val brandId: Long?,
            val queryType: String?,
            var locationMaterialId: Long? = null // 定位至某个素材
    ) : Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Each nullable number is written as an int flag, 1 followed by the value or 0 alone,
            // which `createFromParcel` reads back as null.
            brandId.notNullOrElse({ dest.writeInt(1); dest.writeLong(it) }, { dest.writeInt(0) })
            // `writeString` encodes null by itself, so strings need no separate flag and are read
            // back with a plain `readString`.
            dest.writeString(queryType)
            locationMaterialId.notNullOrElse({ dest.writeInt(1); dest.writeLong(it) }, { dest.writeInt(0) })
        }

        override fun describeContents(): Int = 0

        class Creator : Parcelable.Creator<BrandGroupMaterialParam> {
            /**
             * Arguments are evaluated left to right, so each `readInt` flag is consumed just
             * before its `readLong`, mirroring the write order.
             */
            override fun createFromParcel(parcel: Parcel): BrandGroupMaterialParam = BrandGroupMaterialParam(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
            )

            /**
             * Returns an empty array of the requested size filled with nulls, as the
             * `Parcelable.Creator` contract expects.
             */
            override fun newArray(size: Int): Array<BrandGroupMaterialParam?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BrandGroupMaterialParam> = Creator()
        }
    }

    /**
     * Brand circle parameters, parceled in the order brandId, sortNum, locationMaterialId.
     */
    class BrandCircleMaterialParam(
            val brandId: Long?,
            val sortNum: Int?,
            var locationMaterialId: Long? = null // 定位素材id
    ) : Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            brandId.notNullOrElse({ dest.writeInt(1); dest.writeLong(it) }, { dest.writeInt(0) })
            // `sortNum` is an `Int`, so it is written with `writeInt` and must be read back with
            // `readInt`, not `readLong`.
            sortNum.notNullOrElse({ dest.writeInt(1); dest.writeInt(it) }, { dest.writeInt(0) })
            locationMaterialId.notNullOrElse({ dest.writeInt(1); dest.writeLong(it) }, { dest.writeInt(0) })
        }

        override fun describeContents(): Int = 0

        class Creator : Parcelable.Creator<BrandCircleMaterialParam> {
            override fun createFromParcel(parcel: Parcel): BrandCircleMaterialParam = BrandCircleMaterialParam(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
            )

            override fun newArray(size: Int): Array<BrandCircleMaterialParam?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BrandCircleMaterialParam> = Creator()
        }
    }

    /**
     * Brand goods parameters, parceled as four flagged numbers: brandId, searchMaterialType (Int),
     * searchExhibitionValue and locationMaterialId.
     */
    class BrandGoodsMaterialParam(
            val brandId: Long?,
            val searchMaterialType: Int?,
            val searchExhibitionValue: Long?,
            var locationMaterialId: Long? = null // 定位素材id
    ) : Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            brandId.notNullOrElse({ dest.writeInt(1); dest.writeLong(it) }, { dest.writeInt(0) })
            searchMaterialType.notNullOrElse({ dest.writeInt(1); dest.writeInt(it) }, { dest.writeInt(0) })
            searchExhibitionValue.notNullOrElse({ dest.writeInt(1); dest.writeLong(it) }, { dest.writeInt(0) })
            // `locationMaterialId` is a `var`, so the value parceled is whatever it holds when
            // this runs, not its value at construction.
            locationMaterialId.notNullOrElse({ dest.writeInt(1); dest.writeLong(it) }, { dest.writeInt(0) })
        }

        override fun describeContents(): Int = 0

        class Creator : Parcelable.Creator<BrandGoodsMaterialParam> {
            override fun createFromParcel(parcel: Parcel): BrandGoodsMaterialParam = BrandGoodsMaterialParam(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
            )

            override fun newArray(size: Int): Array<BrandGoodsMaterialParam?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BrandGoodsMaterialParam> = Creator()
        }
    }

    /**
     * Write order: type, spuId, pitemId, currentPage, channel, searchKey, searchTypes, the two
     * module longs, thirdModuleType, othersUserId, then the three nested params.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // `type` and `thirdModuleType` are non-null, so they are written as bare ints with no
        // presence flag.
        dest.writeInt(type)
        spuId.notNullOrElse({ dest.writeInt(1); dest.writeLong(it) }, { dest.writeInt(0) })
        pitemId.notNullOrElse({ dest.writeInt(1); dest.writeLong(it) }, { dest.writeInt(0) })
        dest.writeString(currentPage)
        dest.writeString(channel)
        dest.writeString(searchKey)
        // A list becomes flag, size, elements: `[3, 5]` writes 1, 2, 3, 5, while null writes only
        // 0.
        searchTypes.notNullOrElse({
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { itIn -> dest.writeInt(itIn) }
        }, { dest.writeInt(0) })
        firstModuleType.notNullOrElse({ dest.writeInt(1); dest.writeLong(it) }, { dest.writeInt(0) })
        secondModuleType.notNullOrElse({ dest.writeInt(1); dest.writeLong(it) }, { dest.writeInt(0) })
        dest.writeInt(thirdModuleType)
        othersUserId.notNullOrElse({ dest.writeInt(1); dest.writeLong(it) }, { dest.writeInt(0) })
        // Each nested object is preceded by a flag and writes its own fields inline, with `flags`
        // passed through unchanged.
        brandGroupMaterialParam.notNullOrElse({ dest.writeInt(1); it.writeToParcel(dest, flags) }, { dest.writeInt(0) })
        brandCircleMaterialParam.notNullOrElse({ dest.writeInt(1); it.writeToParcel(dest, flags) }, { dest.writeInt(0) })
        brandGoodsMaterialParam.notNullOrElse({ dest.writeInt(1); it.writeToParcel(dest, flags) }, { dest.writeInt(0) })
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ToMaterialListV2Dto> {
        /**
         * Reads every field into a local in write order before calling the constructor, so the
         * positional sequence is easy to check against `writeToParcel`.
         */
        override fun createFromParcel(parcel: Parcel): ToMaterialListV2Dto {
            val type: Int = parcel.readInt()
            val spuId: Long? = if (parcel.readInt() == 0) null else parcel.readLong()
            val pitemId: Long? = if (parcel.readInt() == 0) null else parcel.readLong()
            // `currentPage` and `channel` are non-null properties, so a present string is expected
            // here and `!!` throws if null is read.
            val currentPage: String = parcel.readString()!!
            val channel: String = parcel.readString()!!
            val searchKey: String? = parcel.readString()
            // An empty list writes 1 then 0, so it comes back as an empty list rather than null.
            val searchTypes: ArrayList<Int>? = if (parcel.readInt() == 0) null else arrayListOf<Int>().apply {
                // The size is read once when the range is built, before any element is read; for
                // `[3, 5]` it reads 2 and then the elements 3 and 5.
                for (i in 0 until parcel.readInt()) {
                    this.add(parcel.readInt())
                }
            }
            val firstModuleType: Long? = if (parcel.readInt() == 0) null else parcel.readLong()
            val secondModuleType: Long? = if (parcel.readInt() == 0) null else parcel.readLong()
            val thirdModuleType: Int = parcel.readInt()
            val othersUserId: Long? = if (parcel.readInt() == 0) null else parcel.readLong()
            // After the flag, the nested `CREATOR` reads exactly the fields its own
            // `writeToParcel` wrote, leaving the parcel positioned at the next flag.
            val brandGroupMaterialParam: BrandGroupMaterialParam? = if (parcel.readInt() == 0) null else BrandGroupMaterialParam.CREATOR.createFromParcel(parcel)
            val brandCircleMaterialParam: BrandCircleMaterialParam? = if (parcel.readInt() == 0) null else BrandCircleMaterialParam.CREATOR.createFromParcel(parcel)
            val brandGoodsMaterialParam: BrandGoodsMaterialParam? = if (parcel.readInt() == 0) null else BrandGoodsMaterialParam.CREATOR.createFromParcel(parcel)
            return ToMaterialListV2Dto(
                    type,
                    spuId,
                    pitemId,
                    currentPage,
                    channel,
                    searchKey,
                    searchTypes,
                    firstModuleType,
                    secondModuleType,
                    thirdModuleType,
                    othersUserId,
                    brandGroupMaterialParam,
                    brandCircleMaterialParam,
                    brandGoodsMaterialParam,
            )
        }

        override fun newArray(size: Int): Array<ToMaterialListV2Dto?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ToMaterialListV2Dto> = Creator()
    }
}
