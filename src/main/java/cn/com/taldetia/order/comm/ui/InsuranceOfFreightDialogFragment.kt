/*
 * Shows a dialog 445 dp tall whose layout is data-bound to InsuranceOfFreightViewModel. Once the
 * view is created it attaches the view model, starts fetchDocumentInfo, and closes when the title
 * text is tapped.
 */
package cn.com.taldetia.order.comm.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import cn.com.taldetia.base.HYKBaseDialogFragment
import cn.com.taldetia.order.comm.viewmodel.InsuranceOfFreightViewModel
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.utils.device.DimensionUtil
import order.databinding.OrderInsuranceOfFreightBinding

/**
 * 保险证书
 */
class InsuranceOfFreightDialogFragment : HYKBaseDialogFragment() {

    /**
     * Inflated from the fragment's layoutInflater on first access, so getContentView and
     * onViewCreated share one instance.
     */
    private val binding: OrderInsuranceOfFreightBinding by lazy {
        OrderInsuranceOfFreightBinding.inflate(layoutInflater)
    }

    private val vm: InsuranceOfFreightViewModel by lazy {
        getViewModel(InsuranceOfFreightViewModel::class.java)
    }

    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        return binding.root
    }

    override fun setHeight(): Int {
        // 445 dp converted to pixels for the current screen density.
        return DimensionUtil.dp2px(requireContext(), 445f)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ViewListenerUtil.setWrappedOnClickListener(binding.titleText) {
            dismiss()
        }

        // The lifecycle owner is set before the view model is bound so the layout's observable
        // values can update.
        binding.lifecycleOwner = this
        binding.setViewModel(vm)
        // The fetch starts only after binding, so its results reach the already-bound layout.
        vm.fetchDocumentInfo()
    }

    companion object {
        @JvmStatic
        fun newInstance(): DialogFragment = InsuranceOfFreightDialogFragment()
    }

}
