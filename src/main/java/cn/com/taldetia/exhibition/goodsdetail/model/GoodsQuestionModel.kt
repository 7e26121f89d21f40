/*
 * Holds one goods-detail question row with up to two content/answer pairs, bound through the
 * question item layout; taps pass the whole model to a listener.
 */
package cn.com.taldetia.exhibition.goodsdetail.model

import cn.com.taldetia.exhibition.R
import com.lorsato.common.utils.CommonUtils
import app.ui.binding.ViewTypeItem

data class GoodsQuestionModel(
        val title:String = "",
        val url:String = "",
        var firstContent: String = "",
        var firstAnswer: Boolean = false,
        var secondContent: String = "",
        var secondAnswer: Boolean = false,
        var materialShow: Boolean = false
): ViewTypeItem {
    override fun getViewType(): Int = R.layout.exhibition_goods_item_question
    /**
     * Recomputed on every read, so it follows later changes to the mutable secondContent.
     */
    val secondContentShow: Boolean get() = CommonUtils.isCharSequenceNotEmpty(secondContent)

    interface OnItemClickListener{
        fun onClickQuestion(model:GoodsQuestionModel)
    }
}
