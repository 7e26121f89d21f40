/*
 * Immutable record of one exhibition park, where every field is nullable, so callers must handle
 * missing values.
 */
package cn.com.taldetia.exhibition.sort.bean

import androidx.annotation.Keep

@Keep
data class CategoryParkBean(val exhibitionName: String?,
                            val exhibitionParkLabel: List<String>?,
                            val hasSale: Boolean?,
                            val exhibitionEndTime: Long?,
                            val exhibitionStartTime: Long?,
                            val exhibitionProfit: String?,//盈利率
                            val labelObjList: List<ParkLabelBean>?,
                            val exhibitionParkId: Long?)
