package cn.com.taldetia.mine.my.bean

/**
 * skip is a nullable Boolean; test it against true, since null is neither value.
 */
data class UserRecallButtonBean(
    /** 跳转链接类型 */
    val linkType: Int? = null,
    
    /** 跳转地址 */
    val linkUrl: String? = null,
    
    /** 按钮名称 */
    val name: String? = null,
    
    /** 是否跳过领取 */
    val skip: Boolean? = null
)
