/*
 * Lets the user pick an address from a searchable, paged list and returns the choice to the
 * calling activity. create stores a preselected address id and a bizOrderId in the arguments.
 * onViewCreated hands these to AddressSelectViewModel, binds the listeners, observes
 * addressListLiveData for the view's lifetime and loads the first page. Selecting an item goes
 * through vm.selectAddress, whose callback onBackTopPage saves the item as JSON, returns it as a
 * RESULT_OK extra and finishes the activity. Add and edit open the add screen on the back stack
 * through AddressActivity.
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
import cn.com.taldetia.address.databinding.AddressSelectBinding
import cn.com.taldetia.address.model.AddressSelectItem
import cn.com.taldetia.address.ui.AddressActivity
import cn.com.taldetia.address.ui.manager.adapter.AddressSelectAdapter
import cn.com.taldetia.address.viewmodel.AddressSelectViewModel
import cn.com.taldetia.base.HYKBaseFragment
import routing.ServiceRouter
import com.lorsato.jlcommon.util.JsonUtil
import cn.com.taldetia.utils.extend.ExtendUtils

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.lorsato.utils.device.SoftInputUtil
import com.lorsato.widget.edittextex.JlEditTextEx

class AddressSelectFragment : HYKBaseFragment() {

    companion object {
        private const val KEY_ADDRESS_ID = "addressId"
        private const val KEY_BIZ_ORDER_ID = "bizOrderId"

        /**
         * onActivityResult reloads the list only for this request code.
         */
        private const val REQ_ADDRESS_CODE = 1001

        /**
         * bizOrderId may be null; onViewCreated reads the id back with a default of 0L when it is
         * absent.
         */
        fun create(addressId: Long, bizOrderId: String?) = AddressSelectFragment().apply {
            arguments = Bundle().apply {
                putLong(KEY_ADDRESS_ID, addressId)
                putString(KEY_BIZ_ORDER_ID, bizOrderId)
            }
        }
    }

    private val vm: AddressSelectViewModel by lazy {
        getViewModel(AddressSelectViewModel::class.java)
    }

    private val addressAdapter: AddressSelectAdapter by lazy {
        AddressSelectAdapter(onAdapterClickListener)
    }

    private val onAdapterClickListener =
        object : AddressSelectAdapter.OnAddressSelectListener {
            override fun onSelectAddressClick(model: AddressSelectItem) {
                // The view model decides when the selection completes; its callback receives the
                // item that is returned to the caller.
                vm.selectAddress(model) {
                    onBackTopPage(it)
                }
            }

            override fun onEditAddressClick(model: AddressSelectItem) {
                activity?.let {
                    (activity as AddressActivity).gotoAddressAddFragment(
                        ExtendUtils.toJson(model),
                        addToBackStack = true
                    )
                }
            }
        }

    private val binding by lazy { AddressSelectBinding.inflate(layoutInflater, null, false) }

    private val onJlEdtClearClickListener =
        JlEditTextEx.OnClearClickListener { hideSoftInput(); vm.clearSearchText() }

    private val onRefreshListener = OnRefreshListener {
        vm.refreshAddresses()
    }

    private val onLoadMoreListener = OnLoadMoreListener {
        vm.loadNextPage()
    }

    private val clickHandler = View.OnClickListener {
        when (it.id) {
            // Back finishes the whole activity, so no result is set and no selection is returned.
            R.id.iv_back                             -> activity?.finish()

            R.id.tv_add_address, R.id.btn_add_address -> {
                activity?.let {
                    (activity as AddressActivity).gotoAddressAddFragment(
                        addToBackStack = true
                    )
                }
            }

            R.id.tv_search, R.id.btn_refresh         -> {
                hideSoftInput()
                // Search and the refresh button restart from the first page, while pull-to-refresh
                // calls refreshAddresses.
                vm.loadFirstPage()
            }
        }
    }

    private fun hideSoftInput() {
        activity?.let { SoftInputUtil.hideSoftInput(it) }
    }

    internal fun onBackTopPage(item: AddressSelectItem) {
        // Runs on the host activity. If the fragment is detached, nothing is saved, no result is
        // set and nothing finishes.
        activity?.run {
            val addressJson = JsonUtil.toJson(item)

            // 保存所选地址JSON
            ServiceRouter.getAddressService()?.saveSelectedAddress(addressJson)

            // The same JSON string that was saved is returned under the "addressJson" extra with
            // RESULT_OK.
            val intent = Intent()
            intent.putExtra("addressJson", addressJson)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    private fun setEditorActionListener() {
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideSoftInput()
                vm.loadFirstPage()
            }
            // Returning false leaves the IME action unconsumed for the editor's default handling.
            false
        }

        binding.etSearch
            .addTextChangedListener(textWatcher)
    }

    /**
     * Kept in a field so onDestroyView can remove this exact instance.
     */
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // Reads the view model's searchText. When it becomes null or empty, the list reloads
            // from the first page.
            val keyword = vm.searchText.get()
            if (keyword.isNullOrEmpty()) {
                vm.loadFirstPage()
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            REQ_ADDRESS_CODE -> {
                val keyword = vm.searchText.get()
                if (keyword.isNullOrEmpty()) {
                    vm.loadFirstPage()
                } else {
                    vm.clearSearchText()
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = binding.root

    override fun onDestroyView() {
        // The lazy binding outlives the view, so etSearch is the same widget when the view is
        // recreated. Removing the watcher here stops the next onViewCreated from stacking a
        // duplicate.
        binding.etSearch.removeTextChangedListener(textWatcher)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        binding.setVm(vm)
        // Lets binding expressions that read LiveData update for as long as the view lives.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setClickHandler(clickHandler)
        binding.setOnClearClickListener(onJlEdtClearClickListener)
        binding.setOnLoadMoreListener(onLoadMoreListener)
        binding.setOnRefreshListener(onRefreshListener)

        arguments?.run {
            // The id falls back to 0L when the argument is missing.
            vm.setSelectedAddressId(getLong(KEY_ADDRESS_ID, 0L))

            // The bizOrderId argument is used as the view model's keyword, and it may be null.
            vm.setKeyword(getString(KEY_BIZ_ORDER_ID))
        }

        setEditorActionListener()

        binding.rvAddress.adapter = addressAdapter

        // Bound to viewLifecycleOwner, so the observer goes away with the view and is registered
        // again on each onViewCreated.
        vm.addressListLiveData.observe(viewLifecycleOwner, object : Observer<List<AddressSelectItem>> {
            override fun onChanged(t: List<AddressSelectItem>) {
                addressAdapter.setData(t)
            }
        })

        // Each view creation, including a return from the back stack, reloads from the first page.
        vm.loadFirstPage()
    }

}
