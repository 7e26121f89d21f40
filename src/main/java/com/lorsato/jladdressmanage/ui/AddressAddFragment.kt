/*
 * Hosts a form for entering a delivery address, either to add or to edit one, bound to
 * AddressAddViewModel through data binding. Creation arguments supply the model that prefills the
 * form, a numeric mode and a source page. Pressing save first asks the view model for a
 * third-party check. Its results flow then either shows a confirmation dialog or saves at once,
 * and saveAddress picks the edit or save call and the exit path by mode. On each resume the
 * clipboard is read, and a recognized address is offered in a dialog that fills the form.
 */
package com.lorsato.jladdressmanage.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import addressmanage.databinding.AddressAddBinding
import app.extensions.toJsonSafe
import com.lorsato.jladdressmanage.AddressManagerActivity
import com.lorsato.jladdressmanage.R
import com.lorsato.jladdressmanage.RetrofitConfig
import com.lorsato.jladdressmanage.base.BaseAddressFragment
import com.lorsato.jladdressmanage.bean.AddressBean
import com.lorsato.jladdressmanage.bean.CheckAddressBean
import com.lorsato.jladdressmanage.model.AddressManageModel
import com.lorsato.jladdressmanage.viewmodel.AddressAddViewModel
import com.lorsato.jladdressmanage.widget.CommonDialog
import com.lorsato.utils.device.SoftInputUtil
import com.lorsato.utils.view.ClipboardUtil
import com.lorsato.widget.address.AddressManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

class AddressAddFragment : BaseAddressFragment() {
    private val vm by lazy { getViewModel(AddressAddViewModel::class.java) }
    private lateinit var binding: AddressAddBinding
    private lateinit var addressManage: AddressManageModel

    companion object {
        /**
         * The bundle keys here must match the ones read back in onViewCreated: "addressManage",
         * "add_type" and "from_page".
         */
        fun newFragment(addressManageModel: AddressManageModel, addType: Int, fromPage: String): AddressAddFragment {
            return AddressAddFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("addressManage", addressManageModel)
                    putInt("add_type", addType)
                    putString("from_page", fromPage)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AddressAddBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        binding.unbind()
        super.onDestroyView()
    }

    override fun onResume() {
        // Each onResume launches a new coroutine, so the clipboard is read again every time the
        // screen returns; launchWhenResumed also suspends the block whenever the view leaves the
        // resumed state.
        super.onResume()
        // 延迟 100ms 后再读取剪贴板
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            delay(100)
            vm.pasteFromClipboard()
        }
    }
    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // 消费所有触摸事件
        view.setOnTouchListener { v, event -> true }
        binding.lifecycleOwner = viewLifecycleOwner
        binding.clickHandler = addressAddClickHandler
        binding.viewModel = vm
        // The fragment must be built through newFragment. With no arguments, addressManage is
        // never assigned and the fillFromManageModel call below throws.
        arguments?.apply {
            addressManage = getSerializable("addressManage") as AddressManageModel
            // The mode drives saveAddress: 1 and 3 edit, 2 and every other value save a new
            // address.
            vm.mode = getInt("add_type")
            vm.sourcePage = getString("from_page") ?: ""
        }
        vm.fillFromManageModel(addressManage)
        // The callback is enabled only when vm.isFromOtherPage() holds, so back then finishes the
        // whole activity instead of taking the default path.
        onBackPressCallback.isEnabled = vm.isFromOtherPage()
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressCallback)
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            vm.results.collectLatest {
                // showCheckAddressRightDialog returns Unit, so the elvis runs saveAddress only
                // when the emitted value is null. A CheckAddressBean shows the dialog, and a null
                // result saves directly.
                it?.apply { showCheckAddressRightDialog(it) } ?: saveAddress()
            }
        }
        vm.recognizeEvent.observe(viewLifecycleOwner) {
            it?.let { showClipboardAddressDialog(it) }
        }
        // The switch is not two-way bound here; each toggle is pushed into vm.isDefault.
        binding.switchDefault.setOnCheckedChangeListener {
                _, checked -> vm.isDefault.set(checked)
        }
    }
    private val addressAddClickHandler =
        View.OnClickListener {
            when(it.id) {
                R.id.ll_area -> showAreaPicker()
                R.id.iv_back -> {
                    SoftInputUtil.hideSoftInput(binding.etAddress)
                    requireActivity().onBackPressed()
                }
                R.id.btn_save -> {
                    // Saving is not done here. The check's outcome arrives through vm.results,
                    // which is collected in onViewCreated.
                    vm.checkAddressByThirdParty()
                }
                R.id.tv_recognize -> vm.recognize(content = vm.hint.get())
            }
        }
    /**
     * Modes 1 and else refresh the list on the host and pop back. They cast the host to
     * AddressManagerActivity, so they need that activity. Modes 2 and 3 finish the activity with
     * RESULT_OK and the provider address as JSON under "address_json".
     */
    private fun saveAddress() {
        when(vm.mode) {
            1 -> {
                vm.editAddress { (requireActivity() as AddressManagerActivity).refreshAddressList(); requireActivity().onBackPressed()}
            }
            2 -> {
                vm.saveAddress {
                    requireActivity().apply {
                        setResult(Activity.RESULT_OK, Intent().apply {putExtra("address_json", vm.buildProviderAddress().toJsonSafe())})
                        finish()
                    }
                }
            }
            3 -> {
                vm.editAddress {
                    requireActivity().apply {
                        setResult(Activity.RESULT_OK, Intent().apply {putExtra("address_json", vm.buildProviderAddress().toJsonSafe())})
                        finish()
                    }
                }

            }
            else -> {
                vm.saveAddress {(requireActivity() as AddressManagerActivity).refreshAddressList(); requireActivity().onBackPressed()}
            }
        }
    }

    private fun showAreaPicker() {
        SoftInputUtil.hideSoftInput(binding.etAddress)
        // City, area and street may be null in the picker callback. Missing levels pass code 0 and
        // a null name. For example, a pick with only a province calls selectArea(p.code, p.name,
        // 0, null, 0, null, 0, null).
        AddressManager.create(requireActivity(), RetrofitConfig.retrofit)
            .showAddressData(requireActivity()) { p, c, a, s ->
                vm.selectArea(p.code, p.name, c?.code ?: 0, c?.name, a?.code ?: 0, a?.name, s?.code ?: 0, s?.name)
            }

    }

    /**
     * Returns silently when the fragment has no context. The message is content_1, then the
     * checked realAddress in a colored span, then content_2. A null realAddress adds nothing.
     */
    private fun showCheckAddressRightDialog(bean: CheckAddressBean) {
        val parentContext = context ?: return
        SpannableStringBuilder().run {
            append(getString(R.string.address_check_content_1))
            append(bean.realAddress ?: "", ForegroundColorSpan(Color.parseColor("#FF4D18")), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            append(getString(R.string.address_check_content_2))
            val content = SpannedString(this)
            CommonDialog(parentContext, R.layout.address_dialog_check_right).run {
                setMessage(content)
                // The negative button keeps the area the user entered and saves it unchanged.
                setNegativeClickListener {
                    saveAddress()
                    dismiss()
                }
                setPositiveClickListener {
                    // The positive button replaces the form's area with the checked province,
                    // city, area and street before saving. Null codes become 0.
                    vm.selectArea(
                        bean.provinceCode ?: 0,
                        bean.province,
                        bean.cityCode ?: 0,
                        bean.city,
                        bean.areaCode ?: 0,
                        bean.area,
                        bean.streetCode ?: 0,
                        bean.street,
                        bean.partAddress)
                    saveAddress()
                    dismiss()
                }
                show()
            }
        }
    }

    /**
     * Starts disabled and is enabled in onViewCreated only for the case that vm.isFromOtherPage()
     * checks.
     */
    private val onBackPressCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            requireActivity().finish()
        }

    }
    /**
     * Skipped when the fragment is detached or the activity is finishing, so no dialog is built on
     * a dying window.
     */
    private fun showClipboardAddressDialog(bean: AddressBean) {
        val a = activity
        if (a == null || a.isFinishing) return
        CommonDialog(a).apply {
            setTitleColor(R.color.address_color_333333)
            title = "使用以下地址收件"
            setContentColor(R.color.address_color_333333)
            content = vm.clipboardText
            positiveText = "使用地址"
            setPositiveTextColor(R.color.address_color_fd3d04)
            setPositiveClickListener {
                // Both buttons overwrite the clipboard before dismissing. Only the positive button
                // copies the recognized bean into the form.
                this@AddressAddFragment.context?.let { c -> ClipboardUtil.copyText(c, "") }
                vm.fillFromRecognizedAddress(bean)
                dismiss()
            }
            negativeText = "不使用"
            setNegativeTextColor(R.color.address_color_333333)
            setNegativeClickListener {
                this@AddressAddFragment.context?.let { c -> ClipboardUtil.copyText(c, "") }
                dismiss()
            }
            show()
        }
    }

}
