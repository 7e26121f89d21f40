/*
 * Nullable styling fields for one label, carried as the labelObjList of CategoryParkBean; sort is
 * held as a String, not a number.
 */
package cn.com.taldetia.exhibition.sort.bean

import androidx.annotation.Keep

@Keep
data class ParkLabelBean(val labelCode: Int?,//标签类型
                         val labelName: String?,//标签名称
                         val labelImg: String?,//标签背景图片
                         val borderColor: String?,//标签边框颜色
                         val textColor: String?,//标签字体颜色
                         val bgColor: String?,//背景颜色
                         val sort: String?//排序
)
