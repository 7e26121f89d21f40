/*
 * Shows a searchable, paged list of addresses that the user can edit, set as default or delete,
 * with the list driven by AddressManagerViewModel's LiveData. The binding is built lazily and its
 * root is returned from onCreateView. onActivityCreated then reads initOne, which wires the
 * binding's listeners and the adapter, starts observing addressListLiveData and fires the first
 * refresh. Add and edit actions go through AddressActivity with REQ_ADDRESS_CODE, and
 * onActivityResult reloads the list when that screen returns RESULT_OK.
 */
package cn.com.taldetia.address.ui.manager

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo

import androidx.lifecycle.Observer

import cn.com.taldetia.address.R
import cn.com.taldetia.address.databinding.AddressManagerBinding
import cn.com.taldetia.address.model.AddressManagerItem
import cn.com.taldetia.address.ui.AddressActivity
import cn.com.taldetia.address.ui.manager.adapter.AddressManagerAdapter
import cn.com.taldetia.address.viewmodel.AddressManagerViewModel
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.dialog.CommDialog
import cn.com.taldetia.utils.extend.ExtendUtils

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.lorsato.utils.device.SoftInputUtil
import com.lorsato.widget.edittextex.JlEditTextEx

class AddressManagerFragment : HYKBaseFragment() {

    companion object {
        fun create() = AddressManagerFragment()

        /**
         * Request code passed on both add and edit navigation; onActivityResult reacts only to
         * this value.
         */
        private const val REQ_ADDRESS_CODE = 1001

    }

    private val vm: AddressManagerViewModel by lazy {
        getViewModel(AddressManagerViewModel::class.java)
    }

    private val addressAdapter: AddressManagerAdapter by lazy {
        AddressManagerAdapter(onAdapterClickListener)
    }

    /**
     * Inflated with no parent on first access and then reused, so every onCreateView call returns
     * the same root view.
     */
    private val binding by lazy { AddressManagerBinding.inflate(layoutInflater, null, false) }

    /**
     * A lazy Unit used as a run-once block. Only the first read in onActivityCreated runs this
     * body, so a later onActivityCreated does not register a second observer or fetch again. The
     * observer is tied to the fragment's own lifecycle, not the view's.
     */
    private val initOne by lazy {
        binding.setVm(vm)
        binding.setClickHandler(clickHandler)
        binding.setOnClearClickListener(onJlEdtClearClickListener)
        binding.setOnLoadMoreListener(onLoadMoreListener)
        binding.setOnRefreshListener(onRefreshListener)

        binding.rvAddress.adapter = addressAdapter

        setEditorActionListener()

        vm.addressListLiveData.observe(this, object : Observer<List<AddressManagerItem>> {
            override fun onChanged(t: List<AddressManagerItem>) {
                // Each emitted list replaces the adapter's data as a whole.
                addressAdapter.setData(t)
            }
        })

        vm.refreshAddresses()
    }

    private val onAdapterClickListener =
        object : AddressManagerAdapter.OnAddressClickListener {
            override fun onEditAddressClick(model: AddressManagerItem) {
                // The cast requires the host to be AddressActivity. The model is passed as JSON so
                // the add screen opens pre-filled for editing; the add buttons pass an empty
                // string instead.
                activity?.let {
                    (activity as AddressActivity).gotoAddressAddFragment(this@AddressManagerFragment, ExtendUtils.toJson(model), REQ_ADDRESS_CODE)
                }
            }

            override fun onSetDefaultClick(id: Long) {
                vm.setDefaultAddress(id)
            }

            override fun onDeleteClick(id: Long) {
                // Deletion is not sent to the view model until the user confirms the dialog.
                showDelDialog(id)
            }
        }

    private val onJlEdtClearClickListener =
        JlEditTextEx.OnClearClickListener { hideSoftInput(); vm.clearKeyword() }

    private val onRefreshListener = OnRefreshListener {
        // Pull-to-refresh uses the dialog variant, while the search and refresh buttons call
        // refreshAddresses.
        vm.refreshAddressesWithDialog()
    }

    private val onLoadMoreListener = OnLoadMoreListener {
        vm.loadNextPage()
    }

    private val clickHandler = View.OnClickListener {
        when (it.id) {
            R.id.iv_back                             -> activity?.onBackPressed()

            R.id.tv_add_address, R.id.btn_add_address -> {
                activity?.let {
                    (activity as AddressActivity).gotoAddressAddFragment(this@AddressManagerFragment, "", REQ_ADDRESS_CODE)
                }
            }

            R.id.tv_search, R.id.btn_refresh         -> {
                hideSoftInput()
                vm.refreshAddresses()
            }
        }
    }

    private fun hideSoftInput() {
        activity?.let { SoftInputUtil.hideSoftInput(it) }
    }

    private fun setEditorActionListener() {
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideSoftInput()
                vm.refreshAddresses()
            }
            // Returning false leaves the IME action unconsumed, so the editor's default handling
            // still runs after the search.
            false
        }

        binding.etSearch
                .addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        // Reads the keyword from the view model rather than the Editable. When it
                        // becomes null or empty, the list reloads unfiltered without the user
                        // tapping search.
                        val keyword = vm.keyword.get()
                        if (keyword.isNullOrEmpty()) {
                            vm.refreshAddresses()
                        }
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                })
    }

    private fun showDelDialog(id: Long) {
        val dialog = CommDialog(requireActivity())
        dialog.setContent(R.string.del_address_dialog_title)
                .setConfirmText(R.string.del_address)
                .setOnConfirmClickListener(object : CommDialog.ConfirmClickListener {
                    override fun onConfirmClick(dialog: CommDialog) {
                        // The dialog is dismissed before the delete call is issued.
                        if (dialog.isShowing) dialog.dismiss()

                        vm.deleteAddress(id)
                    }
                })
        dialog.show()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Sets pan mode on the host window, so it applies to the whole activity while this
        // fragment is shown.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        initOne
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results leave the list untouched.
        if (resultCode != Activity.RESULT_OK) return

        when(requestCode){
            REQ_ADDRESS_CODE -> {
                val keyword = vm.keyword.get()
                // With no keyword the list is refreshed here; otherwise the keyword is cleared
                // instead of refreshing directly.
                if (keyword.isNullOrEmpty()) {
                    vm.refreshAddresses()
                } else {
                    vm.clearKeyword()
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = binding.root
}
