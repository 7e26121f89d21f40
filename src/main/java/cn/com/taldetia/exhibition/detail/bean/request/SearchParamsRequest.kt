/*
 * Holds one mutable set of product search parameters (keyword, image, paging, sort, filter ID
 * lists, price range and flags) and carries it between Android components as a Parcelable. Callers
 * change it in place: the sort helpers set pageNo back to 1, and reset and resetOnlyFilter clear
 * state, while applyOf copies another instance's values in. writeToParcel and
 * Creator.createFromParcel have to stay in step. Each nullable field goes out as a 0/1 presence
 * int followed by its value, and each list as a size and then its elements. The reader takes them
 * back in constructor-parameter order, which is the same order the writer uses.
 */
package cn.com.taldetia.exhibition.detail.bean.request

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import cn.com.taldetia.exhibition.detail.api.ReqCategoryBean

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
    var categoryIds: List<Long>? = null,
    var tagIds: List<Long>? = null,
    var wxhcCategoryIds: List<Long>? = null,
    var skuAttrReqs: List<SkuAttributeRequest>? = null,
    var minPrice: Long? = null,
    var maxPrice: Long? = null,
    var hotSearchKeyId: Long? = null,
    var pItemId: Long? = null,
    var inStock: Boolean = false,
    var inSell: Boolean = false,
    var sceneId: Int? = null,
    var exhibitionParkIds:List<Long>?=null,
    var categoryReq: ReqCategoryBean? = null,
    var isFrontSize: Int? = null,
    var exhibitionId: Long? = null
) : Parcelable {
    /**
     * Copies nearly every field from params by reference, so list fields end up shared with
     * params. exhibitionParkId, sceneId and exhibitionId are left unchanged, and isFrontSize is
     * cleared instead of copied.
     */
    fun applyOf(params: SearchParamsRequest) {
        searchKey = params.searchKey
        pageNo = params.pageNo
        pageSize = params.pageSize
        exhibitionParkIds = params.exhibitionParkIds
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
        categoryReq = params.categoryReq
        isFrontSize = null
    }

    /**
     * True when any filter counted here is active: inStock, a non-empty category or SKU-attribute
     * list, or a price bound that is non-null and non-zero. Because && binds tighter than ||, each
     * price check pairs its own null and zero tests. With only minPrice = 0L set, the result is
     * false. brandIds, tagIds and inSell are not counted.
     */
    fun isExhibitionSiftSelected(): Boolean {
        return inStock || !wxhcCategoryIds.isNullOrEmpty() || !categoryIds.isNullOrEmpty()
                || !skuAttrReqs.isNullOrEmpty() || minPrice != null && minPrice != 0L
                || maxPrice != null && maxPrice != 0L
    }

    /**
     * Sets paging and sort back to their defaults first, then clears the filters. searchKey,
     * imageUrl, categoryIds, exhibitionParkIds, hotSearchKeyId, inSell and pageSize keep their
     * values.
     */
    fun reset() {
        resetOnlyFilter()
        brandIds = null
        tagIds = null
        wxhcCategoryIds = null
        skuAttrReqs = null
        minPrice = null
        maxPrice = null
        pItemId = null
        inStock = false
        categoryReq = null
        isFrontSize = null
    }

    /**
     * Replaces the park list with the given list.
     */
    fun resetExhibitionParkIds(exhibitionParkIds: List<Long>) {
        this.exhibitionParkIds = exhibitionParkIds
    }
    /**
     * Changes only paging and sort: first page, highest sales first. Filters are not touched.
     */
    fun resetOnlyFilter() {
        pageNo = 1
        sortField = SortField.saleNum
        sortDesc = SortDesc.desc
    }

    /**
     * Defaults to descending. Passing null keeps the price sort field but leaves the direction
     * null.
     */
    fun sortByMinShPrice(sortDesc: SortDesc? = SortDesc.desc) {
        pageNo = 1
        sortField = SortField.minSupplierPrice
        this.sortDesc = sortDesc
        pItemId = null
    }

    /**
     * Goes back to page 1 because the result order changes, and drops pItemId.
     */
    fun sortBySaleNum() {
        pageNo = 1
        sortField = SortField.saleNum
        sortDesc = SortDesc.desc
        pItemId = null
    }

    /**
     * Clears both sort field and direction, so no sort is set.
     */
    fun sortBySynthesize() {
        pageNo = 1
        sortField = null
        sortDesc = null
        pItemId = null
    }

    /**
     * Wraps a single park ID in a one-element list, for example 42 becomes [42].
     */
    fun resetExhibitionParkIds(exhibitionParkId: Long) {
        exhibitionParkIds= listOf(exhibitionParkId)
    }

    /**
     * Constants travel through the parcel by name and are rebuilt with valueOf. Renaming one would
     * make reading a parcel written under the old name throw.
     */
    @Keep
    enum class SortField {
        saleNum,
        minSupplierPrice
    }

    @Keep
    enum class SortDesc {
        asc,
        desc
    }

    /**
     * No file descriptors are written, so the result is 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the read order in createFromParcel, and every change must be made in
     * both places.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(searchKey)
        dest.writeString(imageUrl)
        // Presence flag first. pageNo = 3 writes 1 then 3, and null writes only 0.
        pageNo?.let{
            dest.writeInt(1)
            dest.writeInt(it)
        }?: dest.writeInt(0)
        pageSize?.let{
            dest.writeInt(1)
            dest.writeInt(it)
        }?: dest.writeInt(0)
        exhibitionParkId?.let{
            dest.writeInt(1)
            dest.writeLong(it)
        }?: dest.writeInt(0)
        // Enum written as its name string after the flag.
        sortField?.let{
            dest.writeInt(1)
            dest.writeString(it.name)
        }?: dest.writeInt(0)
        sortDesc?.let{
            dest.writeInt(1)
            dest.writeString(it.name)
        }?: dest.writeInt(0)
        // List layout is flag, size, elements. [5, 7] writes 1, 2, 5, 7. An empty list writes 1, 0
        // and is read back as an empty list, not null.
        brandIds?.let{
            dest.writeInt(1)
            dest.writeInt(it.size)
            for(id in it){
                dest.writeLong(id)
            }
        }?: dest.writeInt(0)
        categoryIds?.let{
            dest.writeInt(1)
            dest.writeInt(it.size)
            for(id in it){
                dest.writeLong(id)
            }
        }?: dest.writeInt(0)
        tagIds?.let{
            dest.writeInt(1)
            dest.writeInt(it.size)
            for(id in it){
                dest.writeLong(id)
            }
        }?: dest.writeInt(0)
        wxhcCategoryIds?.let{
            dest.writeInt(1)
            dest.writeInt(it.size)
            for(id in it){
                dest.writeLong(id)
            }
        }?: dest.writeInt(0)
        // Each element writes its own fields inline with no per-element flag. The reader rebuilds
        // them through SkuAttributeRequest.CREATOR.
        skuAttrReqs?.let{
            dest.writeInt(1)
            dest.writeInt(it.size)
            for(index in it){
                index.writeToParcel(dest,flags)
            }
        }?: dest.writeInt(0)
        minPrice?.let{
            dest.writeInt(1)
            dest.writeLong(it)
        }?: dest.writeInt(0)
        maxPrice?.let{
            dest.writeInt(1)
            dest.writeLong(it)
        }?: dest.writeInt(0)
        hotSearchKeyId?.let{
            dest.writeInt(1)
            dest.writeLong(it)
        }?: dest.writeInt(0)
        pItemId?.let{
            dest.writeInt(1)
            dest.writeLong(it)
        }?: dest.writeInt(0)
        // Booleans have no presence flag: one int each, 1 for true and 0 for false.
        dest.writeInt(if (inStock) 1 else 0)
        dest.writeInt(if (inSell) 1 else 0)
        sceneId?.let{
            dest.writeInt(1)
            dest.writeInt(it)
        }?: dest.writeInt(0)
        exhibitionParkIds?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            for(id in it){
                dest.writeLong(id)
            }
        } ?: dest.writeInt(0)
        // The nested bean writes itself inline after the flag. ReqCategoryBean.CREATOR reads it
        // back.
        categoryReq?.let{
            dest.writeInt(1)
            it.writeToParcel(dest,flags)
        }?: dest.writeInt(0)
        isFrontSize?.let{
            dest.writeInt(1)
            dest.writeInt(it)
        }?: dest.writeInt(0)
        exhibitionId?.let{
            dest.writeInt(1)
            dest.writeLong(it)
        }?: dest.writeInt(0)
    }

    /**
     * Arguments are evaluated left to right. Each one reads its presence int first and then reads
     * a value only when that int is non-zero.
     */
    class Creator : Parcelable.Creator<SearchParamsRequest> {
        override fun createFromParcel(source: Parcel): SearchParamsRequest {
            return SearchParamsRequest(
                source.readString(),
                source.readString(),
                if(source.readInt()==0) null else source.readInt(),
                if(source.readInt()==0) null else source.readInt(),
                if(source.readInt()==0) null else source.readLong(),
                if(source.readInt()==0) null else SortField.valueOf(source.readString()!!),
                if(source.readInt()==0) null else SortDesc.valueOf(source.readString()!!),
                if(source.readInt()==0) null else  ArrayList<Long>().apply{
                    // The size written before the elements decides how many longs are read, so the
                    // reader stays aligned with the writer.
                    val size = source.readInt()
                    repeat(size){
                        add(source.readLong())
                    }
                },
                if(source.readInt()==0) null else  ArrayList<Long>().apply{
                    val size = source.readInt()
                    repeat(size){
                        add(source.readLong())
                    }
                },
                if(source.readInt()==0) null else  ArrayList<Long>().apply{
                    val size = source.readInt()
                    repeat(size){
                        add(source.readLong())
                    }
                },
                if(source.readInt()==0) null else  ArrayList<Long>().apply{
                    val size = source.readInt()
                    repeat(size){
                        add(source.readLong())
                    }
                },
                if(source.readInt()==0) null else  ArrayList<SkuAttributeRequest>().apply{
                    val size = source.readInt()
                    repeat(size){
                        // Reads each element with the same creator whose layout writeToParcel
                        // produced, consuming exactly that element's fields.
                        add(SkuAttributeRequest.CREATOR.createFromParcel(source))
                    }
                },
                if(source.readInt()==0) null else source.readLong(),
                if(source.readInt()==0) null else source.readLong(),
                if(source.readInt()==0) null else source.readLong(),
                if(source.readInt()==0) null else source.readLong(),
                source.readInt() != 0,
                source.readInt() != 0,
                if(source.readInt()==0) null else source.readInt(),
                if(source.readInt()==0) null else ArrayList<Long>().apply{
                    // exhibitionParkIds, read in the same layout as the other ID lists.
                    val size = source.readInt()
                    repeat(size){
                        add(source.readLong())
                    }
                },
                if(source.readInt()==0) null else ReqCategoryBean.CREATOR.createFromParcel(source),
                if(source.readInt()==0) null else source.readInt(),
                if(source.readInt()==0) null else source.readLong()
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<SearchParamsRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchParamsRequest> = Creator()
    }
}
