/*
 * Data class, so equals, hashCode and copy cover all four nullable fields.
 */
package com.dalsalix.hyk.forward.bean

data class ExhibitionListBean(
        val exhibitionId: Long? = null,
        val image: String? = null,
        val title: String? = null,
        val secTitle: String? = null
)
