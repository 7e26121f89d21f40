/*
 * Shows the user's delivery addresses in a refreshable list with a search box, driven by
 * AddressManagerViewModel through data binding. The fragment's "params" argument is parsed from
 * JSON into ToAddressManagerDto and passed to the view model in onViewCreated. After that, the
 * view model's addressListLiveData feeds the adapter. Button clicks, search actions, text changes
 * and pull-to-refresh or load-more callbacks all end in vm.refreshList or vm.reload. Create and
 * edit hand off to AddressManagerActivity.showAddressAdd, and in "choose_address" mode an item tap
 * returns that address to the caller. binding is set in onCreateView, and every method that reads
 * it must run after that.
 */
package com.lorsato.jladdressmanage.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import addressmanage.databinding.AddressManagerBinding
import app.address.AddressAdapter
import extensions.fromBeanToJson
import extensions.fromJsonToBean
import com.lorsato.jladdressmanage.AddressManagerActivity
import com.lorsato.jladdressmanage.R
import com.lorsato.jladdressmanage.base.BaseAddressFragment
import com.lorsato.jladdressmanage.model.AddressManageModel
import com.lorsato.jladdressmanage.viewmodel.AddressManagerViewModel
import com.lorsato.common.widget.CommonDialog
import com.lorsato.jladdressmanage.widget.ConfirmListener
import com.lorsato.utils.device.SoftInputUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class AddressManagerFragment : BaseAddressFragment() {
    /**
     * Lazy, so getViewModel runs on first use in onViewCreated rather than while the fragment is
     * being constructed.
     */
    private val vm: AddressManagerViewModel by lazy {
        getViewModel(AddressManagerViewModel::class.java)
    }
    /**
     * Lazy is needed because addressClickListener is declared further down, so an eager
     * initializer here would pass it before it is assigned, as null.
     */
    private val adapter: AddressAdapter by lazy {
        AddressAdapter(addressClickListener)
    }
    private lateinit var binding: AddressManagerBinding

    /**
     * Clearing focus as well as hiding the keyboard means the search field no longer holds the
     * cursor after a search.
     */
    private fun hideSoftInput() {
        SoftInputUtil.hideSoftInput(binding.etSearch)
        binding.etSearch.clearFocus()
    }

    private val onClickListener = View.OnClickListener { handleClick(it) }

    private fun handleClick(v: View) {
        when (v.id){
            // Passes an empty AddressManageModel so the add page starts blank. The as? cast makes
            // this do nothing if the host is not AddressManagerActivity.
            R.id.btn_create_address -> {
                //添加地址页面
               (activity as? AddressManagerActivity)?.showAddressAdd(AddressManageModel(),
                   vm.bottomMode,TAG_PAGE)
            }
            R.id.iv_back -> {
                requireActivity().onBackPressed()
            }
            R.id.iv_refresh -> {
                // Refreshes with the view model's current search state, so an active search filter
                // is kept.
                vm.refreshList(true,vm.isSearchEnabled)
            }
            R.id.tv_search_btn -> {
                hideSoftInput()
                vm.refreshList(true,true)
            }
            R.id.iv_clear -> {
                binding.etSearch.setText(null)
                hideSoftInput()
                // The box was just emptied, so the list is reloaded with search turned off.
                vm.refreshList(true,false)
            }
        }
    }

    private val addressClickListener = object : AddressAdapter.AddressClickHandler {
        override fun onDeleteClick(deliveryAddressId: Long) {
            // The address is deleted only when the user confirms, and both buttons close the
            // dialog.
            val dialog = CommonDialog(requireContext()).apply {
                setDescText(getString(R.string.address_hint_delete_address))
                setConfirmTextColor(R.color.address_color_fd3d04)
                setCancelTextColor(R.color.address_color_333333)
                setCancelListener { dismissDialog() }
                setConfirmListener {
                    vm.deleteAddress(deliveryAddressId)
                    dismissDialog()
                }
            }
            dialog.show()
        }

        // Opens the same add page as the create button, but prefilled with the tapped address and
        // using vm.itemMode instead of vm.bottomMode.
        override fun onEditClick(
            addressManageModel: AddressManageModel
        ) {
            (activity as AddressManagerActivity).showAddressAdd(
                addressManageModel, vm.itemMode, TAG_PAGE
            )
        }

        override fun onDefaultClick(addressManageModel: AddressManageModel) {
            vm.setDefaultAddress(addressManageModel.deliveryAddressId)
        }

        // Only acts in "choose_address" mode, where the tapped address is converted by
        // toProviderBean and sent back as JSON under "address_json" with RESULT_OK before the
        // activity finishes. In any other mode, a tap does nothing.
        override fun onClickItem(model: AddressManageModel) {
            if (vm.addressType == "choose_address") {
                requireActivity().setResult(
                    Activity.RESULT_OK,
                    Intent().apply {
                        val provider = vm.toProviderBean(model)
                        putExtra(
                            "address_json", fromBeanToJson(provider)
                        )
                    }
                )
                requireActivity().finish()
            }
        }
    }

    /**
     * A single object covers the confirm, change, refresh and load-more callbacks, and it is bound
     * to the layout as its callbacks.
     */
    private val listener = object : RefreshListener {
        override fun onConfirm() {
        }

        override fun onChanged() {
            vm.refreshList(false,vm.isSearchEnabled)
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            vm.refreshList(false,vm.isSearchEnabled)
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            vm.reload()
        }
    }

    /**
     * Merges both listener types so one binding variable can serve the layout's dialog and refresh
     * views.
     */
    interface RefreshListener:ConfirmListener,OnRefreshLoadMoreListener

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AddressManagerBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets LiveData expressions in the layout update only while this fragment's view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVm(vm)
        binding.setClickHandler(onClickListener)
        binding.setCallbacks(listener)
        binding.rvAddress.adapter = adapter
        // With no "params" argument, null is passed to setupFromDto.
        vm.setupFromDto(
            arguments?.getString("params")?.let {
                fromJsonToBean(
                    it, ToAddressManagerDto::class.java
                )
            }
        )
        // A null list is ignored and the adapter keeps its previous data.
        vm.addressListLiveData.observe(viewLifecycleOwner) { addressList ->
            addressList?.let{
                adapter.setData(it)
            }
        }
        binding.etSearch.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // b is true only for non-empty text, and a null Editable counts as empty. For
                // example, deleting the last character gives length 0, which hides the clear icon
                // and reloads the list without search.
                val b = s?.run {
                    (length > 0)
                } ?: let {
                    false
                }
                binding.ivClear.visibility = if (b) View.VISIBLE else View.GONE
                if (!b) {
                    vm.refreshList(true,false)
                    hideSoftInput()
                }
            }

        })
        // The keyboard's search key acts like the search button. Returning true consumes it, while
        // other IME actions get the default handling.
        binding.etSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideSoftInput()
                vm.refreshList(true,true)
                true
            } else {
                false
            }
        }
    }

    /**
     * Public so callers outside this fragment can reload the list while keeping the current search
     * state.
     */
    fun refreshData() {
        vm.refreshList(false,vm.isSearchEnabled)
    }

    companion object {
        const val TAG_PAGE = "AddressManagerFragment"

        /**
         * Stores params unparsed under "params". onViewCreated later expects it to be JSON for
         * ToAddressManagerDto.
         */
        fun newInstance(params: String?): AddressManagerFragment {
            return AddressManagerFragment().apply {
                arguments = Bundle().apply {
                    putString("params", params)
                }
            }
        }
    }
}
