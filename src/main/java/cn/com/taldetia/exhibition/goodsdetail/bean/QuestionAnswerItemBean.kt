package cn.com.taldetia.exhibition.goodsdetail.bean

/**
 * 问答数据
 * @param questions 问题
 * @param answer 回答
 *
 */
data class QuestionAnswerItemBean(
    val questions: String? = null,
    val answer: String? = null
)
