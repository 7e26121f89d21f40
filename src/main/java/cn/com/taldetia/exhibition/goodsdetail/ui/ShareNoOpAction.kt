package cn.com.taldetia.exhibition.goodsdetail.ui

/**
 * No-op action for the share click
 */
internal object ShareNoOpAction : () -> Unit {
    /**
     * Share clicks given this action have no effect.
     */
    override fun invoke() {}
}
