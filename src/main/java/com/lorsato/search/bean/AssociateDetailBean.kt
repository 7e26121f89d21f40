/*
 * Holds a word plus optional brandIcon and logo strings, each null unless given.
 */
package com.lorsato.search.bean

class AssociateDetailBean(
    val word: String? = null,
    val brandIcon: String? = null, // 品牌图片
    val logo: String? = null

)
