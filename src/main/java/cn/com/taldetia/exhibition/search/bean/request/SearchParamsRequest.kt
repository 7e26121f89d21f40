/*
 * Holds one product search's query, filters, sort order and paging as mutable fields, and carries
 * them between Android components as a Parcelable. Callers can overwrite every field from another
 * instance with applyOf, ask whether any filter is active with the two sift checks, and clear
 * filters or change the sort with the reset and sort helpers. Each of those helpers sets pageNo
 * back to 1 and clears pItemId. writeToParcel and Creator.createFromParcel must handle the fields
 * in the same order with the same presence-flag layout, or every later field is read from the
 * wrong bytes.
 */
package cn.com.taldetia.exhibition.search.bean.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.parcelableCreator

@Keep
data class SearchParamsRequest @JvmOverloads constructor(
    var searchKey: String? = null,
    var imageUrl: String? = null,
    var pageNo: Int? = null,
    var pageSize: Int? = null,
    var exhibitionParkId: Long? = null,
    var sortField: SortField? = null,
    var sortDesc: SortDesc? = null,
    var brandIds: List<Long>? = null,
    var tagIds: List<Long>? = null,
    var categoryIds: List<Long>? = null,
    var wxhcCategoryIds: List<Long>? = null,
    var skuAttrReqs: List<SkuAttributeRequest>? = null,
    var minPrice: Long? = null,
    var maxPrice: Long? = null,
    var hotSearchKeyId: Long? = null,
    var pItemId: Long? = null,
    var inStock: Boolean = false,
    var inSell: Boolean = false
) : Parcelable {

    /**
     * Assigns every constructor field from params, so this object takes on params' whole state.
     * Lists are assigned by reference, so both objects then share the same list instances. Calling
     * it with this as params changes nothing.
     */
    fun applyOf(params: SearchParamsRequest) {
        searchKey = params.searchKey
        pageNo = params.pageNo
        pageSize = params.pageSize
        exhibitionParkId = params.exhibitionParkId
        sortField = params.sortField
        sortDesc = params.sortDesc
        brandIds = params.brandIds
        tagIds = params.tagIds
        wxhcCategoryIds = params.wxhcCategoryIds
        categoryIds = params.categoryIds
        skuAttrReqs = params.skuAttrReqs
        minPrice = params.minPrice
        maxPrice = params.maxPrice
        hotSearchKeyId = params.hotSearchKeyId
        pItemId = params.pItemId
        inStock = params.inStock
        inSell = params.inSell
        imageUrl = params.imageUrl
    }

    // A price of null or 0 counts as not selected.
    fun isExhibitionSiftSelected(): Boolean =
        inStock ||
                !wxhcCategoryIds.isNullOrEmpty() ||
                !categoryIds.isNullOrEmpty() ||
                !skuAttrReqs.isNullOrEmpty() ||
                (minPrice ?: 0L) != 0L ||
                (maxPrice ?: 0L) != 0L

    /**
     * Checks a different set of filters from isExhibitionSiftSelected: it also counts inSell,
     * brandIds and tagIds, but ignores categoryIds and skuAttrReqs. With only categoryIds = [5]
     * set, the exhibition check returns true and this one returns false.
     */
    fun isSearchSiftSelected(): Boolean =
        inStock ||
                inSell ||
                !brandIds.isNullOrEmpty() ||
                !tagIds.isNullOrEmpty() ||
                !wxhcCategoryIds.isNullOrEmpty() ||
                (minPrice ?: 0L) != 0L ||
                (maxPrice ?: 0L) != 0L

    /**
     * Leaves searchKey, imageUrl, pageSize, exhibitionParkId, categoryIds, skuAttrReqs,
     * hotSearchKeyId, inStock and inSell as they are. Both sift checks can therefore still return
     * true after a reset, for example when inStock is set.
     */
    fun reset() {
        pageNo = 1
        sortField = null
        sortDesc = null
        brandIds = null
        tagIds = null
        wxhcCategoryIds = null
        minPrice = null
        maxPrice = null
        pItemId = null
    }

    /**
     * Sorts by minSupplierPrice, descending by default. Passing null sets the sort field but
     * leaves the direction null.
     */
    fun sortByMinShPrice(sortDesc: SortDesc? = SortDesc.desc) {
        pageNo = 1
        sortField = SortField.minSupplierPrice
        this.sortDesc = sortDesc
        pItemId = null
    }

    /**
     * Sale-count sorting is always descending; unlike the price sort, no direction can be passed.
     */
    fun sortBySaleNum() {
        pageNo = 1
        sortField = SortField.saleNum
        sortDesc = SortDesc.desc
        pItemId = null
    }

    /**
     * Clears both sort fields, so no explicit sort is requested.
     */
    fun sortBySynthesize() {
        pageNo = 1
        sortField = null
        sortDesc = null
        pItemId = null
    }

    /**
     * These constants are parceled by name and read back with valueOf, so renaming one makes
     * parcels written with the old name fail to read.
     */
    @Keep
    enum class SortField {
        saleNum, minSupplierPrice
    }

    @Keep
    enum class SortDesc {
        asc, desc
    }

    // Each nullable value is preceded by a 1/0 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings are written without a presence flag because Parcel.writeString encodes null
        // itself.
        parcel.writeString(searchKey)
        parcel.writeString(imageUrl)
        // Copying the var into a local val gives a stable value that the null check smart-casts to
        // Int.
        val pageNo = this.pageNo
        if (pageNo != null) {
            parcel.writeInt(1)
            parcel.writeInt(pageNo)
        } else {
            parcel.writeInt(0)
        }
        val pageSize = this.pageSize
        if (pageSize != null) {
            parcel.writeInt(1)
            parcel.writeInt(pageSize)
        } else {
            parcel.writeInt(0)
        }
        val exhibitionParkId = this.exhibitionParkId
        if (exhibitionParkId != null) {
            parcel.writeInt(1)
            parcel.writeLong(exhibitionParkId)
        } else {
            parcel.writeInt(0)
        }
        val sortField = this.sortField
        if (sortField != null) {
            parcel.writeInt(1)
            parcel.writeString(sortField.name)
        } else {
            parcel.writeInt(0)
        }
        val sortDesc = this.sortDesc
        if (sortDesc != null) {
            parcel.writeInt(1)
            parcel.writeString(sortDesc.name)
        } else {
            parcel.writeInt(0)
        }
        // Lists are written as the flag, then the size, then each element. For example, [7, 9]
        // becomes 1, 2, 7, 9, and null becomes a single 0.
        val brandIds = this.brandIds
        if (brandIds != null) {
            parcel.writeInt(1)
            parcel.writeInt(brandIds.size)
            for (id in brandIds) parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        val tagIds = this.tagIds
        if (tagIds != null) {
            parcel.writeInt(1)
            parcel.writeInt(tagIds.size)
            for (id in tagIds) parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        val categoryIds = this.categoryIds
        if (categoryIds != null) {
            parcel.writeInt(1)
            parcel.writeInt(categoryIds.size)
            for (id in categoryIds) parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        val wxhcCategoryIds = this.wxhcCategoryIds
        if (wxhcCategoryIds != null) {
            parcel.writeInt(1)
            parcel.writeInt(wxhcCategoryIds.size)
            for (id in wxhcCategoryIds) parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        val skuAttrReqs = this.skuAttrReqs
        if (skuAttrReqs != null) {
            parcel.writeInt(1)
            parcel.writeInt(skuAttrReqs.size)
            // Each SkuAttributeRequest writes its own fields inline. Its creator must read exactly
            // as many values back, or every field after skuAttrReqs is read from the wrong
            // position.
            for (request in skuAttrReqs) request.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        val minPrice = this.minPrice
        if (minPrice != null) {
            parcel.writeInt(1)
            parcel.writeLong(minPrice)
        } else {
            parcel.writeInt(0)
        }
        val maxPrice = this.maxPrice
        if (maxPrice != null) {
            parcel.writeInt(1)
            parcel.writeLong(maxPrice)
        } else {
            parcel.writeInt(0)
        }
        val hotSearchKeyId = this.hotSearchKeyId
        if (hotSearchKeyId != null) {
            parcel.writeInt(1)
            parcel.writeLong(hotSearchKeyId)
        } else {
            parcel.writeInt(0)
        }
        val pItemId = this.pItemId
        if (pItemId != null) {
            parcel.writeInt(1)
            parcel.writeLong(pItemId)
        } else {
            parcel.writeInt(0)
        }
        // The booleans have no presence flag: each is a single int, 1 for true and 0 for false.
        parcel.writeInt(if (inStock) 1 else 0)
        parcel.writeInt(if (inSell) 1 else 0)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchParamsRequest> = Creator()
    }

    /**
     * Reads values back in exactly the order writeToParcel wrote them.
     */
    class Creator : Parcelable.Creator<SearchParamsRequest> {
        override fun createFromParcel(parcel: Parcel): SearchParamsRequest = with(parcel) {
            val searchKey = readString()
            val imageUrl = readString()
            // pageNo = 3 was written as 1, 3, so the first readInt returns 1 and the second
            // returns 3. A flag of 0 yields null, and the value read is skipped because nothing
            // followed it.
            val pageNo = if (readInt() != 0) readInt() else null
            val pageSize = if (readInt() != 0) readInt() else null
            val exhibitionParkId = if (readInt() != 0) readLong() else null
            // A flag of 1 means a name was written, which justifies the !!. valueOf throws if that
            // name is not a current constant.
            val sortField = if (readInt() != 0) SortField.valueOf(readString()!!) else null
            val sortDesc = if (readInt() != 0) SortDesc.valueOf(readString()!!) else null
            // MutableList(size) calls readLong once per element, in order, so the list comes back
            // with its original length and order.
            val brandIds = if (readInt() != 0) MutableList(readInt()) { readLong() } else null
            val tagIds = if (readInt() != 0) MutableList(readInt()) { readLong() } else null
            val categoryIds = if (readInt() != 0) MutableList(readInt()) { readLong() } else null
            val wxhcCategoryIds = if (readInt() != 0) MutableList(readInt()) { readLong() } else null
            val skuAttrReqs = if (readInt() != 0) {
                MutableList(readInt()) {
                    // parcelableCreator looks up SkuAttributeRequest's CREATOR through
                    // kotlinx.parcelize and reads each element from the same parcel.
                    parcelableCreator<SkuAttributeRequest>().createFromParcel(
                        parcel
                    )
                }
            } else {
                null
            }
            val minPrice = if (readInt() != 0) readLong() else null
            val maxPrice = if (readInt() != 0) readLong() else null
            val hotSearchKeyId = if (readInt() != 0) readLong() else null
            val pItemId = if (readInt() != 0) readLong() else null
            // Any non-zero int reads as true.
            val inStock = readInt() != 0
            val inSell = readInt() != 0
            SearchParamsRequest(
                searchKey,
                imageUrl,
                pageNo,
                pageSize,
                exhibitionParkId,
                sortField,
                sortDesc,
                brandIds,
                tagIds,
                categoryIds,
                wxhcCategoryIds,
                skuAttrReqs,
                minPrice,
                maxPrice,
                hotSearchKeyId,
                pItemId,
                inStock,
                inSell
            )
        }

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<SearchParamsRequest?> = arrayOfNulls(size)
    }
}
