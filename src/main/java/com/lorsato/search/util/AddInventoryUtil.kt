package com.lorsato.search.util

/**
 * 申请补货 工具类
 */
object AddInventoryUtil {

    // 申请补货 button 状态
    enum class ButtonStatusEnum(val value: Int, val des: String) {
        /**
         * value is the status code that getButtonState compares against; des is the text shown for
         * APPLIED and SOLD_OUT.
         */
        ADD_CART(1, "加购，分享"), APPLIED(2, "已申请"), APPLY(3, "申请补货"), SOLD_OUT(4, "暂时无货");
        fun getApplyDes() = "申请补货"

        companion object {
            const val ADD_INVENTORY = "申请补货"
        }
    }

    /**
     * 显示文案实体
     */
    class AddInventoryState(
            var applyText: String = "",
            var visible: Boolean = false,
            var clickable: Boolean = false
    ) {
        /** The button's text, as the goods row binding reads it. */
        val buttonTips: String get() = applyText

        /** A clickable state is one already handled (applied or sold out): the button is off. */
        val isDisabled: Boolean get() = clickable
    }

    /**
     * 获取状态
     */
    @JvmStatic
    fun getButtonState(integer: Int?): AddInventoryState {
        /**
         * Null or any code outside 1..4 matches no branch, so the default state stays: hidden, not
         * clickable, empty text.
         */
        return AddInventoryState().apply {
            when {
                // ADD_CART 1
                integer == ButtonStatusEnum.ADD_CART.value -> {
                    // ADD_CART only hides the button; text and clickable keep their defaults.
                    visible = false
                }
                // APPLIED 2
                integer == ButtonStatusEnum.APPLIED.value -> {
                    visible = true
                    clickable = true
                    applyText = ButtonStatusEnum.APPLIED.des
                }
                // APPLY 3
                integer == ButtonStatusEnum.APPLY.value -> {
                    visible = true
                    clickable = false
                    applyText = ButtonStatusEnum.APPLY.getApplyDes()
                }
                // SOLD_OUT 4
                integer == ButtonStatusEnum.SOLD_OUT.value -> {
                    visible = true
                    clickable = true
                    applyText = ButtonStatusEnum.SOLD_OUT.des
                }
            }
        }
    }
}
