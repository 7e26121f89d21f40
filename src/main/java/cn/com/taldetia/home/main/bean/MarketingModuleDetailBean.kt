package cn.com.taldetia.home.main.bean

/**
 * rows defaults to null rather than empty, so check it before iterating.
 */
class MarketingModuleDetailBean(
    val rows: List<FloorEntryBean>? = null
)
