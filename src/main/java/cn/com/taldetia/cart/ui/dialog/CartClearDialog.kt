/*
 * A centered dialog offers to clear invalid goods, using a data-bound CartClearViewModel.
 * newInstance serializes the StringHolder to JSON under "params" in the arguments and keeps the
 * navigation lambda in a field. onViewCreated binds the view model and a lazily built listener,
 * then parses "params" back and passes it to setSelectedAttribute. All three listener actions
 * dismiss the dialog, but only onDismiss also invokes the navigation callback.
 */
package cn.com.taldetia.cart.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import cart.databinding.CartClearDialogBinding
import cn.com.taldetia.base.HYKBaseDialogFragment
import cn.com.taldetia.cart.viewmodel.CartClearViewModel
import cn.com.taldetia.utils.GsonUtil2
import com.lorsato.common.utils.CommonUtils
import com.lorsato.utils.device.DeviceUtil

class CartClearDialog : HYKBaseDialogFragment() {

    companion object {

        fun newInstance(dto: StringHolder, gotoCartCallback: () -> Unit): CartClearDialog {
            return CartClearDialog().apply {
                this.callback = gotoCartCallback
                arguments = Bundle().apply {
                    putString(
                        "params",
                        CommonUtils.toJsonString(dto)
                    )
                }
            }
        }
    }

    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View? {
        // The first access to the lazy binding inflates the layout here, using the fragment's own
        // layoutInflater rather than the inflater parameter.
        return binding.root
    }

    /**
     * This is only invoked from the listener's onDismiss path; the confirm and clear paths never
     * call it.
     */
    internal var callback: (() -> Unit)? = null

    private val binding: CartClearDialogBinding by lazy {
        CartClearDialogBinding.inflate(layoutInflater)
    }

    internal val vm: CartClearViewModel by lazy {
        getViewModel(CartClearViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = vm
        // Reading listener here builds the lazy anonymous object on first use.
        binding.dialogListener = this.listener
        val dtoJson = arguments?.getString("params")
        // When there are no arguments or no "params" string, the view model receives null.
        vm.setSelectedAttribute(if (dtoJson == null) null else GsonUtil2.fromJson(
            dtoJson,
            StringHolder::class.java
        ))
    }

    private val listener: DialogActionListener by lazy {
        object : DialogActionListener {
            override fun onConfirm() {
                this@CartClearDialog.dismissAllowingStateLoss()
            }

            override fun onClearCartClick() {
                // The dialog closes only when the view model runs the completion lambda it was
                // given.
                vm.clearInvalidGoods {
                    this@CartClearDialog.dismissAllowingStateLoss()
                }
            }

            override fun onDismiss() {
                this@CartClearDialog.dismissAllowingStateLoss()
                callback?.invoke()
            }
        }
    }

    override fun setWidth(): Int {
        // The width is 90% of the screen, truncated; for example, a 1080 px screen gives 972 px.
        return (DeviceUtil.getScreenWidth(requireContext()) * 0.9f).toInt()
    }

    override fun setGravity(window: Window?) {
        // The !! operator throws if the base class ever passes a null window.
        window!!.setGravity(Gravity.CENTER)
    }

    override fun setDialogBackground(window: Window) {
        // Skips the base background setup.
    }
}
