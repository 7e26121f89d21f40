package cn.com.taldetia.exhibition.detail.bean

/**
 * 货盘详情分类具体
 */
class CategoryBean(
        val frontCategories: List<FrontCategory>? = null,
        val categoryResps: List<ThreeLevelCategory>? = null,
        val skuAttrResps: List<SkuAttributes>? = null,
        val pitemCount: Long? = null
)
