/*
 * Carries six optional filter lists as a Parcelable so a category request can be passed through an
 * Intent or Bundle: four Long lists of row and column category ids, each in a plain and a filter
 * form, and two String tag lists. writeToParcel and CREATOR.createFromParcel must stay exact
 * mirrors of each other. Both handle the four Long lists first, in declaration order, then the two
 * String lists. Any change to a field's order or encoding has to be made on both sides, or later
 * fields will be read from the wrong bytes.
 */
package cn.com.taldetia.exhibition.detail.api

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * The androidx Keep annotation stops code shrinking from removing or renaming this class.
 */
@Keep
data class ReqCategoryBean(
        val parkFrontRowCategoryIdList: List<Long>? = null,
        val parkFrontColumnCategoryIdList: List<Long>? = null,
        val filterParkFrontRowCategoryIdList: List<Long>? = null,
        val filterParkFrontColumnCategoryIdList: List<Long>? = null,
        val pitemTags: List<String>? = null,
        val excludePitemTags: List<String>? = null
) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // Each Long list is written as a presence flag, then, only if present, its size and
            // elements. Examples: null gives [0], an empty list gives [1, 0], and [5, 7] gives [1,
            // 2, 5, 7]. This keeps null distinct from empty after the round trip.
            if (parkFrontRowCategoryIdList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(parkFrontRowCategoryIdList.size)
                for (i in parkFrontRowCategoryIdList) {
                    writeLong(i)
                }
            }

            if (parkFrontColumnCategoryIdList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(parkFrontColumnCategoryIdList.size)
                for (i in parkFrontColumnCategoryIdList) {
                    writeLong(i)
                }
            }

            if (filterParkFrontRowCategoryIdList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(filterParkFrontRowCategoryIdList.size)
                for (i in filterParkFrontRowCategoryIdList) {
                    writeLong(i)
                }
            }

            if (filterParkFrontColumnCategoryIdList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(filterParkFrontColumnCategoryIdList.size)
                for (i in filterParkFrontColumnCategoryIdList) {
                    writeLong(i)
                }
            }
            // writeStringList encodes null itself, so the two tag lists need no separate flag.
            writeStringList(pitemTags)
            writeStringList(excludePitemTags)
        }
    }

    /**
     * The companion object is named CREATOR so it compiles to the static CREATOR field that the
     * Parcelable machinery looks up.
     */
    companion object CREATOR : Parcelable.Creator<ReqCategoryBean> {
        override fun createFromParcel(parcel: Parcel): ReqCategoryBean {
            return parcel.run {
                var parkFrontRowCategoryIdList: List<Long>? = null
                // Any nonzero flag means a list follows; a 0 flag leaves the list null and reads
                // no size.
                if (readInt() != 0) {
                    parkFrontRowCategoryIdList = arrayListOf<Long>().apply {
                        // The size is read only after the flag, matching the write order of flag,
                        // size, then elements.
                        val size = readInt()
                        repeat(size) {
                            add(readLong())
                        }
                    }
                }

                var parkFrontColumnCategoryIdList: List<Long>? = null
                if (readInt() != 0) {
                    parkFrontColumnCategoryIdList = arrayListOf<Long>().apply {
                        val size = readInt()
                        repeat(size) {
                            add(readLong())
                        }
                    }
                }

                var filterParkFrontRowCategoryIdList: List<Long>? = null
                if (readInt() != 0) {
                    filterParkFrontRowCategoryIdList = arrayListOf<Long>().apply {
                        val size = readInt()
                        repeat(size) {
                            add(readLong())
                        }
                    }
                }

                var filterParkFrontColumnCategoryIdList: List<Long>? = null
                if (readInt() != 0) {
                    filterParkFrontColumnCategoryIdList = arrayListOf<Long>().apply {
                        val size = readInt()
                        repeat(size) {
                            add(readLong())
                        }
                    }
                }

                // createStringArrayList returns null for a list written as null, so null tag lists
                // survive the round trip.
                val pitemTags = createStringArrayList()
                val excludePitemTags = createStringArrayList()
                // The arguments are positional and must follow the constructor's declaration
                // order.
                ReqCategoryBean(
                        parkFrontRowCategoryIdList,
                        parkFrontColumnCategoryIdList,
                        filterParkFrontRowCategoryIdList,
                        filterParkFrontColumnCategoryIdList,
                        pitemTags,
                        excludePitemTags
                )
            }
        }

        override fun newArray(size: Int): Array<ReqCategoryBean?> {
            return arrayOfNulls(size)
        }
    }
}
