/*
 * Pairs plain word strings with AssociateDetailBean entries; either list may be null.
 */
package com.lorsato.search.bean

class AssociateSearchKeyBean(
    val words: MutableList<String>?=null,
    val associateDetailList: MutableList<AssociateDetailBean>? = null
)
