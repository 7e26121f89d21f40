/*
 * Groups sell, threshold and top label lists under one spuId; lists and their entries may be null.
 */
package com.lorsato.search.bean

data class LabelVOBean (
        val spuId: Long? = null,
        val sellLabelList: List<LabelItemBean?>? = null,
        val thresholdLabelList: List<LabelItemBean?>? = null,
        val topLabelList: List<LabelItemBean?>? = null
)
