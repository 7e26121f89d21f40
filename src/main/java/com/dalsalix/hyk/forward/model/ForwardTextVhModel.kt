/*
 * Row model for promotion text: candidate texts with a current index, a link for each share type
 * and a link switch; getters derive the link shown and the prev/next flags.
 */
package com.dalsalix.hyk.forward.model

import com.dalsalix.hyk.R
import com.lorsato.jladapter.diff.DiffItem

// 推广文案
class ForwardTextVhModel(var shareBizType: Int = 2, // 商品的转发的业务类型，空店、小程序
                         var text: CharSequence = "",
                         var textIndex: Int = 0,
                         var textList: List<String> = emptyList(),
                         var miniProgramLink: CharSequence = "",
                         var talmeRiaLink: CharSequence = "",
                         var linkSelected: Boolean = true) : DiffItem {

    val showLink: Boolean
        get() = linkSelected// 开关是否选中，目前不区分链接

    val isMiniProgram: Boolean
        get() = shareBizType == 1

    val isTalmeRia: Boolean
        get() = shareBizType == 2

    // 展示小程序链接，或者空店链接，没有链接，只展示获取商品链接
    val shortLinkFaker: CharSequence
        get() = when {
            // With the default type 2 a non-empty link is shown, and type 1 works the same way
            // with the mini-program link; any other case falls back to the placeholder.
            isTalmeRia && talmeRiaLink.isNotEmpty() -> talmeRiaLink
            isMiniProgram && miniProgramLink.isNotEmpty() -> miniProgramLink
            else -> "【获取商品链接】"
        }

    /**
     * With three texts at index 0, prev is false and next is true; at index 2 both stay true,
     * since next only checks the list size.
     */
    fun getShowTextPre(): Boolean {
        return textList.size > 1 && textIndex != 0
    }

    fun getShowTextNext(): Boolean {
        return textList.size > 1
    }

    override fun getViewType(): Int {
        return R.layout.hykime_forward_item_text
    }

    interface OnItemEventListener {
        fun onForwardTextCopyClick(item: ForwardTextVhModel)
        fun onForwardTextSendClick(item: ForwardTextVhModel)
        fun onForwardGetLinkClick(item: ForwardTextVhModel)
        fun onForwardSwitchMiniProgramClick(item: ForwardTextVhModel)
        fun onForwardSwitchTalmeRiaClick(item: ForwardTextVhModel)
    }

}
