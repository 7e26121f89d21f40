/*
 * Pairs an optional floor attribute object with an optional list of rule set data.
 */
package cn.com.taldetia.home.main.bean

class FloorEntryBean(
        val floorAttr: NewFloorAttrBean? = null,
        val ruleSetList: List<RuleSetDataBean>? = null
)
