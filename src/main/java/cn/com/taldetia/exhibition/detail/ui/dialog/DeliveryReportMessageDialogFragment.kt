/*
 * Shows a delivery-report message in a dialog. show stores the message in the arguments and
 * displays the dialog without a tag, and onViewCreated binds a view model and a close listener to
 * the layout before passing the stored message to the view model. Closing uses
 * dismissAllowingStateLoss, so dismissing after the host's state has been saved does not throw.
 */
package cn.com.taldetia.exhibition.detail.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import cn.com.taldetia.base.HYKBaseDialogFragment
import cn.com.taldetia.exhibition.detail.viewmodel.DeliveryReportMessageViewModel
import com.lorsato.utils.device.DimensionUtil
import exhibition.binding.DeliveryReportMessageBinding

class DeliveryReportMessageDialogFragment : HYKBaseDialogFragment() {

    companion object {
        private const val KEY_DELIVERY_REPORT_MESSAGE = "deliveryReportMessage"

        private fun createFragment(deliveryReportMessage: String?) = DeliveryReportMessageDialogFragment().apply {
            val bundle = Bundle()
            bundle.putString(KEY_DELIVERY_REPORT_MESSAGE, deliveryReportMessage)
            arguments = bundle
        }

        /**
         * A null message is stored as it is and reaches setMessage as null.
         */
        fun show(deliveryReportMessage: String?, fragmentManager: FragmentManager) {
            val fragment = createFragment(deliveryReportMessage)
            fragment.show(fragmentManager, null)
        }
    }

    private val binding by lazy {
        DeliveryReportMessageBinding.inflate(layoutInflater)
    }

    /**
     * Obtained lazily through the base class's getViewModel, on first access in onViewCreated.
     */
    private val viewModel by lazy {
        getViewModel(DeliveryReportMessageViewModel::class.java)
    }

    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.setListener(object : DeliveryReportDismissListener {
            override fun onClose() {
                dismissAllowingStateLoss()
            }
        })

        arguments?.let { bundle ->
            viewModel.setMessage(bundle.getString(KEY_DELIVERY_REPORT_MESSAGE))
        }
    }

    /**
     * Returns 472 dp converted to pixels for this context's screen density.
     */
    override fun setHeight(): Int {
        return DimensionUtil.dp2px(requireContext(), 472f)
    }

    /**
     * This is the contract the layout's close control calls; onViewCreated implements it inline.
     */
    interface DeliveryReportDismissListener {

        /**
         * 点击关闭弹窗
         */
        fun onClose()
    }
}
