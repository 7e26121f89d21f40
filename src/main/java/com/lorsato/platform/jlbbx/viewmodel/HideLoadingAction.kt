/*
 * Adapts the view model's hideLoading call into a no-argument function.
 */
package com.lorsato.platform.jlbbx.viewmodel

class HideLoadingAction(
    private val viewModel: MaterialShareViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.hideLoading()
    }
}
