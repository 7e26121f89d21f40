/*
 * Holds one optional NewResourceBitAttrBean, null by default; RuleSetDataBean lists these entries.
 */
package cn.com.taldetia.home.main.bean

class ResourceBitAttrEntryBean (
    val resourceBitAttr: NewResourceBitAttrBean? = null,
    )
