package cn.com.taldetia.exhibition.sort.bean

/**
 * 表示分类下在线与预展商品数量。
 *
 * @property onlineCount 在线商品数量。
 * @property preCount 预展商品数量。
 */
class CategoryCountBean(
    val onlineCount: Long? = null,
    val preCount: Long? = null,
)
