/*
 * One resource slot in a pool: link type and value, dynamic attributes and an id.
 */
package com.lorsato.jlcmsactivity.bean

data class CmsResourceBitBean(

    val componentDynamicAttrDTO : ComponentDynamicAttrDTOBean? = null,
    val linkType : Int? = null,
    val linkValue : String? = null,
    val id : Long? = null

)
