/*
 * Wraps a list of LabelVOBean groups; the list and its entries may be null.
 */
package com.lorsato.search.bean

data class LabelVOListBean(
        val list: List<LabelVOBean?>? = null
)
