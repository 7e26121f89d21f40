/*
 * Holds one shared set of search settings. Callers configure the singleton instance through
 * chained setters that each return it, and other code reads the values back through the
 * companion's getters. The getters read the fields at call time, so later changes show on the next
 * read.
 */
package com.lorsato.search

import com.lorsato.search.config.ISearchConfig
import retrofit2.Retrofit

class SearchHelper {

    /**
     * Reading the companion retrofit before setRetrofit has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var retrofit: Retrofit
    private var positionSourceId: Int? = null
    private var columnsSearchConfig: ISearchConfig? = null
    private var brandId: Int? = null
    private var categoryId: Int? = null
    private var errorCodeRange: Int = -45800
    private var codeColumns: Int = -1
    private var position: Int = 0
    private var associateEnableProxy: Boolean = false

    fun setRetrofit(retrofit: Retrofit): SearchHelper {
        this.retrofit = retrofit
        return this
    }

    fun setSearchConfig(searchConfig: ISearchConfig): SearchHelper {
        this.columnsSearchConfig = searchConfig
        return this
    }

    /**
     * errorCode is read back through the companion as errorCode, and sortIndex as columns.
     */
    fun setRange(errorCode: Int, sortIndex: Int): SearchHelper {
        this.errorCodeRange = errorCode
        this.codeColumns = sortIndex
        return this
    }

    fun setAssociateEnabled(associateEnabled: Boolean): SearchHelper {
        this.associateEnableProxy = associateEnabled
        return this
    }

    fun setBrandId(brandId: Int): SearchHelper {
        this.brandId = brandId
        return this
    }

    fun setCategoryId(categoryId: Int): SearchHelper {
        this.categoryId = categoryId
        return this
    }

    fun setSourceId(sourceId: Int): SearchHelper {
        this.positionSourceId = sourceId
        return this
    }

    companion object {
        val instance: SearchHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { SearchHelper() }
        val position get() = instance.position
        /**
         * Falls back to the ONE_COLUMN style when no config is set or the config has no result
         * style.
         */
        val resultStyle get() = searchConfig?.searchResultStyle?.style ?: ISearchConfig.SearchResultStyle.ONE_COLUMN.style
        val brandId get() = instance.brandId
        val categoryId get() = instance.categoryId
        val retrofit get() = instance.retrofit
        val searchConfig get() = instance.columnsSearchConfig
        val sourceId get() = instance.positionSourceId
        val errorCode get() = instance.errorCodeRange
        val columns get() = instance.codeColumns
        /**
         * True only when the id given to setSourceId equals 323; false while it is unset.
         */
        val isTargetSource get() = instance.positionSourceId == 323

        /** The business type the search calls send as subBizType: the position source id. */
        fun getSubBizType() = instance.positionSourceId

        fun isAssociateEnabled() = instance.associateEnableProxy

        /** The app type the models check with AppType: the position source id, as the view models pass it. */
        fun getAppType() = instance.positionSourceId
    }
}
