/*
 * Carries paging, category, title and flag filters plus sort settings for a material-list query.
 */
package cn.com.taldetia.find.material.bean.request

import androidx.annotation.IntDef
import androidx.annotation.Keep

@Keep
class RequestQueryMaterialListBean(
    var pageNo: Int,
    var pageSize: Int,
    var categoryCode: Long? = null,
    @FieldCode
    var fieldCode: Int = FIELD_CODE_COMPOSITE,
    @SortTypeCode
    var sortTypeCode: Int = SORT_TYPE_DESC,
    var excellentFlag: Boolean = false,
    var title: String? = null,
    var userMaterialFlag: Boolean? = null
) {
    /**
     * Built from just pageNo and pageSize, a request sends fieldCode FIELD_CODE_COMPOSITE (2),
     * sortTypeCode SORT_TYPE_DESC (1) and excellentFlag false, while categoryCode, title and
     * userMaterialFlag stay null.
     */
    companion object {
        const val SORT_TYPE_ASC = 0
        const val SORT_TYPE_DESC = 1

        const val FIELD_CODE_HEAT = 0
        const val FIELD_CODE_TIME = 1
        const val FIELD_CODE_COMPOSITE = 2
    }

    @IntDef(FIELD_CODE_HEAT, FIELD_CODE_TIME, FIELD_CODE_COMPOSITE)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class FieldCode

    @IntDef(SORT_TYPE_ASC, SORT_TYPE_DESC)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class SortTypeCode

}
