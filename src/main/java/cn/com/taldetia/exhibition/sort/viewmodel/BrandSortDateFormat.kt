/*
 * Each call builds a new formatter, so no SimpleDateFormat instance is shared between callers.
 */
package cn.com.taldetia.exhibition.sort.viewmodel

import java.text.SimpleDateFormat
import java.util.Locale

/** 日期格式化：`yyyy-MM-dd`（中国区）。 */
internal object BrandSortDateFormat : () -> SimpleDateFormat {
    override fun invoke(): SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
}
