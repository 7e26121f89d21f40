/*
 * Groups a floor's resource slots with their rule set configs; either list may be null.
 */
package com.lorsato.jlcmsactivity.bean

data class CmsResourcePoolBean(

    val cmsResourceBitList : List<CmsResourceBitBean>? = null,
    val ruleSetConfigList : List<RuleSetConfigBean>? = null

)
