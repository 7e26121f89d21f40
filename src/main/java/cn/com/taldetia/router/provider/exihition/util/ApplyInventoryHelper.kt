/*
 * Maps an integer restock status to an ApplyInventoryState holding the restock button's text,
 * visibility, enabled flag and hint flag. The wrapper functions choose the long form (add-order
 * sheet, goods detail) or the short form (list rows) and delegate to createLongApplyState or
 * createShortApplyState. Those compare the status with the ButtonStatus codes and fill a fresh
 * state. Every call builds a new state object, so callers never share one.
 */
package cn.com.taldetia.router.provider.exihition.util

/**
 * 补货按钮文案及显示隐藏工具
 */
object ApplyInventoryHelper {

    /**
     * Mutable holder whose defaults are hidden, disabled, no hint, unchecked and empty text; a
     * status that matches no case comes back in exactly this state.
     */
    class ApplyInventoryState(
        private var applyText: String = "",
        private var applyButtonVisible: Boolean = false,
        private var applyButtonEnabled: Boolean = false,
        private var applyHintVisible: Boolean = false,
        private var applyChecked: Boolean = false
    ) {

        fun getApplyText(): String {
            return applyText
        }

        fun getApplyButtonVisible(): Boolean {
            return applyButtonVisible
        }

        fun getApplyButtonEnabled(): Boolean {
            return applyButtonEnabled
        }

        fun getApplyHintVisible(): Boolean {
            return applyHintVisible
        }

        fun getApplyChecked(): Boolean {
            return applyChecked
        }

        fun setApplyChecked(applyChecked: Boolean) {
            this.applyChecked = applyChecked
        }

        fun setApplyText(applyText: String) {
            this.applyText = applyText
        }

        fun setApplyButtonVisible(applyBtnVisible: Boolean) {
            this.applyButtonVisible = applyBtnVisible
        }

        fun setApplyButtonEnabled(applyBtnEnable: Boolean) {
            this.applyButtonEnabled = applyBtnEnable
        }

        fun setApplyHintVisible(applyHintVisible: Boolean) {
            this.applyHintVisible = applyHintVisible
        }

        /** The add-order sheet's reading of the long form: shown, already applied, not needed (no restock). */
        val show: Boolean get() = applyButtonVisible
        /**
         * True only when the button is enabled and the hint is hidden: long APPLIED gives true,
         * long SOLD_OUT gives false because its hint is shown, and APPLY gives false because it is
         * disabled.
         */
        val applied: Boolean get() = applyButtonEnabled && !applyHintVisible
        val text: String get() = applyText
        /**
         * Mirrors the hint flag, which only the long SOLD_OUT case sets to true.
         */
        val notNeed: Boolean get() = applyHintVisible
    }

    /** The add-order sheet's state of a SKU's restock button: the long form. */
    fun createApplyAddCountModel(status: Int?): ApplyInventoryState = createLongApplyState(status)

    /** The goods detail page's restock button: the long form of the status, and of "applied" once applied. */
    fun getAddInventoryModel(status: Int?): ApplyInventoryState = createLongApplyState(status)

    /**
     * Same as getAddInventoryModel(2): a visible, enabled button whose text is APPLIED.longDes.
     */
    fun createAppliedModel(): ApplyInventoryState = createLongApplyState(ButtonStatus.APPLIED.value)

    /** A goods row's restock button in a list (recommend, search results): the short form. */
    fun getButtonStatus(status: Int?): ApplyInventoryState = createShortApplyState(status)

    /** A list row's restock button once applied: the short form of "applied". */
    fun getAppliedStatus(): ApplyInventoryState = createShortApplyState(ButtonStatus.APPLIED.value)

    /**
     * value is the code that both factories compare with the incoming status; shortDes supplies
     * the text for list rows and longDes the text for the sheet and detail page.
     */
    enum class ButtonStatus(var value: Int, var shortDes: String, var longDes: String) {

        ADD_CART(1, "加购，购买", ""),
        APPLIED(2, "已申请", "已申请补货"),
        APPLY(3, "申请补货", "申请补货"),
        SOLD_OUT(4, "暂时无货", "商家不支持补货");

    }

    /**
     * Uses == on an Int?, so a null status or any code outside 1 to 4 matches no branch and
     * returns the all-default state. The ADD_CART branch only re-states those defaults and leaves
     * the text empty.
     */
    fun createLongApplyState(status: Int?): ApplyInventoryState {
        val applyState =
            ApplyInventoryState()

        when {
            status == ButtonStatus.ADD_CART.value -> {
                applyState.setApplyButtonVisible(false)
                applyState.setApplyHintVisible(false)
            }
            status == ButtonStatus.APPLIED.value -> {
                // 已申请补货
                applyState.setApplyButtonVisible(true)
                applyState.setApplyButtonEnabled(true)
                applyState.setApplyHintVisible(false)
                applyState.setApplyText(ButtonStatus.APPLIED.longDes)
            }
            // The button is shown but disabled, so applied reads false even though text is set.
            status == ButtonStatus.APPLY.value -> run {
                // 可以申请补货
                applyState.setApplyButtonVisible(true)
                applyState.setApplyButtonEnabled(false)
                applyState.setApplyHintVisible(false)
                applyState.setApplyText(ButtonStatus.APPLY.longDes)
            }
            // Both the button and the hint are shown, which makes notNeed true and applied false.
            status == ButtonStatus.SOLD_OUT.value -> {
                // 商家不支持补货
                applyState.setApplyButtonVisible(true)
                applyState.setApplyButtonEnabled(true)
                applyState.setApplyHintVisible(true)
                applyState.setApplyText(ButtonStatus.SOLD_OUT.longDes)
            }
        }
        return applyState
    }

    /**
     * Follows the same status-to-flag mapping as createLongApplyState but uses shortDes and never
     * sets the hint flag, so notNeed is always false on a short state.
     */
    fun createShortApplyState(status: Int?): ApplyInventoryState {
        val applyState =
            ApplyInventoryState()

        when {
            status == ButtonStatus.ADD_CART.value -> {
                applyState.setApplyButtonVisible(false)
            }
            status == ButtonStatus.APPLIED.value -> {
                // 已申请补货
                applyState.setApplyButtonVisible(true)
                applyState.setApplyButtonEnabled(true)
                applyState.setApplyText(ButtonStatus.APPLIED.shortDes)
            }
            status == ButtonStatus.APPLY.value -> run {
                // 可以申请补货
                applyState.setApplyButtonVisible(true)
                applyState.setApplyButtonEnabled(false)
                applyState.setApplyText(ButtonStatus.APPLY.shortDes)
            }
            status == ButtonStatus.SOLD_OUT.value -> {
                // 商家不支持补货
                applyState.setApplyButtonVisible(true)
                applyState.setApplyButtonEnabled(true)
                applyState.setApplyText(ButtonStatus.SOLD_OUT.shortDes)
            }
        }
        return applyState
    }
}
