/*
 * Edits one address through AddressAddViewModel: arguments from newInstance seed the view model,
 * and the bound layout routes clicks to save, area picking and text recognition. When a save
 * result arrives and vm.isDirty is true, the address JSON goes to the address service and back to
 * the activity, which then finishes. Otherwise any target fragment gets RESULT_OK and the page
 * pops. At startup, clipboard text may be recognized as an address and offered in a dialog. Both
 * dialog buttons clear the clipboard.
 */
package cn.com.taldetia.address.ui.add

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.lifecycle.Observer

import cn.com.taldetia.address.R
import cn.com.taldetia.address.databinding.AddressBinding
import cn.com.taldetia.address.bean.AddressBean
import cn.com.taldetia.address.model.AddressDataModel
import cn.com.taldetia.address.viewmodel.AddressAddViewModel
import app.http.RetrofitHelper
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.dialog.CommDialog
import routing.ServiceRouter
import com.lorsato.jlcommon.util.JsonUtil

import com.lorsato.utils.device.SoftInputUtil
import com.lorsato.utils.view.ClipboardUtil
import com.lorsato.widget.address.AddressSelectView

/**
 * Desc: 新增地址
 *
 */
class AddressAddFragment : HYKBaseFragment() {
    companion object {

        private const val KEY_PAGE_FINISH = "finish"
        private const val KEY_ADDRESS_JSON_DATA = "addressJson"
        private const val KEY_ADDRESS_SAVE = "saveAddress"

        /**
         * Key names match the parameter keys AddressActivity reads; json is stored only when
         * non-null, while both flags are always written.
         */
        fun newInstance(json: String?, saveAddress: Boolean, finish: Boolean) = AddressAddFragment().apply {
            arguments = Bundle().apply {

                if (json != null) {
                    putString(KEY_ADDRESS_JSON_DATA, json)
                }

                putBoolean(KEY_ADDRESS_SAVE, saveAddress)
                putBoolean(KEY_PAGE_FINISH, finish)
            }

        }
    }

    private val vm by lazy { getViewModel(AddressAddViewModel::class.java) }
    /**
     * Built once per fragment instance, so onCreateView returns the same root view on every call.
     */
    private val binding by lazy { AddressBinding.inflate(layoutInflater, null, false) }
    private val addressSelectView by lazy { AddressSelectView.create(activity, RetrofitHelper.getInstance().retrofit) }
    /**
     * Save and clipboard recognition hide the keyboard before calling the view model; clicks on
     * any other id do nothing.
     */
    private val clickHandler: View.OnClickListener = View.OnClickListener {
        when (it.getId()) {
            R.id.iv_back -> activity?.onBackPressed()
            R.id.tv_right_text -> {
                hideSoftInput()
                vm.save()
            }
            R.id.rl_select_areas -> showAreaPicker()
            R.id.ll_discriminate_layout -> {
                hideSoftInput()
                vm.recognizeInput()
            }
            else -> {
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.getRoot()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // Reading initOne runs its lazy block only on first access, so the setup below happens
        // once per fragment instance.
        initOne
    }

    private val initOne: Unit by lazy {

        binding.setVm(vm)
        binding.setClickHandler(clickHandler)
        addressSelectView.isDebug(false)
        addressSelectView.checkForUpdate()

        (arguments)?.let {
            vm.loadFromJson(it.getString(KEY_ADDRESS_JSON_DATA))
            // The saveAddress argument feeds setEditMode and the finish argument feeds
            // setDirtyFlag, with the same defaults as newInstance.
            vm.setEditMode(it.getBoolean(KEY_ADDRESS_SAVE, true))
            vm.setDirtyFlag(it.getBoolean(KEY_PAGE_FINISH, false))
        }

        vm.saveResult.observe(this, Observer<AddressDataModel> {
            if (vm.isDirty) {
                onPageFinish(it)
            } else {
                // The safe call skips the callback when no target fragment was set; the result
                // carries no data intent.
                targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, null)
                activity?.onBackPressed()
            }
        })

        vm.recognizeResult.observe(this, Observer<AddressBean> { if (it != null) showClipboardAddressDialog(it) })

        // Runs only after both observers above are registered.
        vm.recognizeClipboard()

    }

    private fun hideSoftInput() {

        activity?.let { SoftInputUtil.hideSoftInput(it) }
    }

    /**
     * The address service gets the JSON even for a null model, but the result extra is only added
     * for a non-null one; nothing happens once the fragment has no activity.
     */
    private fun onPageFinish(addressDataModel: AddressDataModel?) {
        val activity = this.activity
        if (activity != null) {
            val intent = Intent()
            val json = JsonUtil.toJson(addressDataModel)
            ServiceRouter.getAddressService()?.onAddressSaved(json)
            if (addressDataModel != null) {
                intent.putExtra(KEY_ADDRESS_JSON_DATA, json)
            }
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }
    }

    private fun showAreaPicker() {
        hideSoftInput()
        // The picker starts from the current model and hands the chosen area back through
        // vm::setAddressModel.
        addressSelectView?.showAddressSelector(vm.getAddressModel(), vm::setAddressModel)
    }

    private fun showClipboardAddressDialog(bean: AddressBean) {
        val activity = this.activity
        if (activity != null) {

            val dialog = CommDialog(activity, R.layout.address_dialog_hint)
            dialog.setContent(vm.clipboardText)
                    .setOnConfirmClickListener {
                        // Confirming clears the clipboard before filling the form from the
                        // recognized bean.
                        ClipboardUtil.copyText(activity, "")
                        vm.fillFromBean(bean)
                        it.dismiss()
                    }
                    .setOnCancelClickListener(CancelDialogListener(activity))
            dialog.show()
        }
    }

}
