package cn.com.taldetia.exhibition.search.bean.request

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 属性筛选条件
 */
@Parcelize
class SkuAttributeRequest(
        var attrKey: String = "",
        var attrValue: String = ""
) : Parcelable
