package cn.com.taldetia.exhibition.goodsdetail.bean

/**
 * 问答数据
 * @param goodsQuestionsDTOList 问答列表
 * @param linkUrl 商品问答列表地址
 * @param spuId 商品id
 *
 */
data class QuestionAnswerBean(
    val goodsQuestionsDTOList: List<QuestionAnswerItemBean>? = null,
    val linkUrl: String? = null,
    val spuId: Long? = null
)
