/*
 * Pairs a region's RuleSetAttrBean with its resource-bit entries; both may be null.
 */
package cn.com.taldetia.home.main.bean

class RuleSetDataBean(
    val ruleSetAttr: RuleSetAttrBean? = null,
    val resourceBitList: List<ResourceBitAttrEntryBean>? = null
)
