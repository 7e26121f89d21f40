package cn.com.taldetia.mine.my.bean

/**
 * Every field is nullable, so amount and type need fallbacks before use.
 */
data class UserRecallRewardItemBean(
    /** 数量 */
    val amount: Long? = null,
    
    /** 描述 */
    val desc: String? = null,
    
    /** 类型 */
    val type: Int? = null
)
