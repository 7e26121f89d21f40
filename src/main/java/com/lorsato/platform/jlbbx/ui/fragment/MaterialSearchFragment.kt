/*
 * Hosts a material search screen. It parses its arguments into a search request, embeds a
 * MaterialListFragment child that shows the results, and sends keyboard search, search-button taps
 * and pull-to-refresh through one search method that asks that child to refresh. The binding and
 * view model are created lazily on first use. They are wired to the layout in onViewCreated before
 * initListener attaches the handlers. The handlers share the child fragment reference and
 * vm.searchResults, both of which are set only when the arguments parse to non-null params.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import app.binding4.BbxMaterialSearchBinding
import com.lorsato.autotrack.TrackerHolder
import com.lorsato.common.utils.CommonUtils
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.service.dto.ToMaterialSearchIntentDto
import com.lorsato.platform.jlbbx.track.TrackMaterialSearchBtnClickDataModel
import com.lorsato.platform.jlbbx.util.ArgumentsParser
import com.lorsato.platform.jlbbx.viewmodel.MaterialSearchViewModel
import com.lorsato.utils.device.SoftInputUtil
import com.lorsato.utils.view.ToastUtil
import kotlin.LazyThreadSafetyMode
import paging.PageRequest

class MaterialSearchFragment : BbxBaseFragment() {

    companion object {
        /**
         * The raw params string goes into the arguments bundle, which ArgumentsParser turns into a
         * ToMaterialSearchIntentDto in onViewCreated.
         */
        fun create(params: String?): MaterialSearchFragment {
            val fragment = MaterialSearchFragment()
            val bundle = Bundle()
            bundle.putString("params", params)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The binding is inflated without a parent and returned as the root from onCreateView; being a
     * lazy property, the same instance is returned if the view is created again.
     */
    private val binding: BbxMaterialSearchBinding by lazy(LazyThreadSafetyMode.NONE) {
        BbxMaterialSearchBinding.inflate(layoutInflater)
    }

    private val vm: MaterialSearchViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(MaterialSearchViewModel::class.java)
    }

    /**
     * This is the child list that runs the actual queries; onViewCreated assigns it right after
     * creating and committing it.
     */
    private var fragment: MaterialListFragment? = null

    private fun initListener() {
        binding.refreshLayout.apply {
            setOnRefreshListener {
                search(binding.etSearch.text.toString())
            }
        }
        binding.etSearch.apply {
            // Returning true only for the search action consumes that key event, while any other
            // action returns false and falls through to the default handling.
            setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //键盘中搜索按钮的点击item
                    val keyword = binding.etSearch.text.toString()
                    TrackerHolder.getInstance().trackClick(TrackMaterialSearchBtnClickDataModel(keyword))
                    SoftInputUtil.hideSoftInput(requireActivity())
                    search(keyword)
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
            addTextChangedListener(object : TextWatcher {
                // This runs after every edit, not only on search. For example, if searchKeyTypes
                // is [5, 3], every keystroke calls updateKeyTypes([4, 5]); if it is [4, 5],
                // nothing happens because the first element is 4.
                override fun afterTextChanged(s: Editable?) {
                    // when the first search key type is 5, the list switches to types 4 and 5
                    val searchResults = vm.searchResults
                    if (!searchResults.isNullOrEmpty() && searchResults[0] == 5) {
                        fragment?.updateKeyTypes(
                            listOf(
                                4,
                                5
                            )
                        )
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
            })
        }
    }

    private fun search(keyword: String?) {
        // isNullOrBlank rejects null, empty and whitespace-only text. The refresh indicator is
        // finished here so a pull gesture does not keep spinning.
        if (keyword.isNullOrBlank()) {
            ToastUtil.show(requireContext(), "搜索内容不能为空")
            binding.refreshLayout.finishRefresh()
            return
        }
        // fragment is set only in onViewCreated when arguments parse to non-null params; until
        // then search only ends the pull-to-refresh indicator.
        if (fragment == null) {
            binding.refreshLayout.finishRefresh()
        }
        // The trailing lambda passed to refresh ends the pull-to-refresh indicator, which
        // otherwise stays shown while the child list loads.
        fragment?.refresh(keyword, null) {
            binding.refreshLayout.finishRefresh()
        }
    }

    /**
     * The layout receives this through setListener. A search-button tap tracks the same click
     * event as keyboard search but does not hide the soft input.
     */
    private val listener = object : SearchListener {
        override fun onSearchClick() {
            val keyword = binding.etSearch.text.toString()
            TrackerHolder.getInstance().trackClick(TrackMaterialSearchBtnClickDataModel(keyword))
            search(keyword)
        }

        override fun onBackClick() {
            requireActivity().onBackPressed()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting the lifecycle owner lets bound observable values such as vm.loading and
        // vm.keyword update the views while the view lifecycle is active.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setVm(vm)
        binding.setListener(listener)
        //有下拉刷新不支持加载更多
        binding.refreshLayout.apply {
            setEnableLoadMore(false)
        }
        initListener()
        val params = ArgumentsParser.parse<ToMaterialSearchIntentDto>(arguments)
        if (params != null) {
            if (!params.searchKey.isNullOrBlank()) {
                binding.etSearch.setText(params.searchKey)
            } else {
                // With no preset key, focus and the keyboard are requested 500 ms later through
                // the field's message queue.
                binding.etSearch.postDelayed({
                    CommonUtils.focusAndShowInput(binding.etSearch)
                }, 500)
            }
            if (params.showTitleBar) {//是否展示标题栏
                vm.loading.setValue(true)
                vm.keyword.setValue(params.titleContent ?: "")
            }
            // The types are stored before the child is created so the text watcher can read them
            // from the view model.
            vm.searchResults = params.searchKeyTypes//用户可选择搜索素材的类型
            val pageRequest = PageRequest(
                currentPage = "material_search_page",
                searchKey = params.searchKey,
                searchKeyTypes = params.searchKeyTypes,
                firstModuleType = params.firstModuleType,
                secondModuleType = params.secondModuleType,
                othersUserId = params.othersUserId
            )
            val fragment = MaterialListFragment.create(pageRequest)
            this.fragment = fragment
            childFragmentManager.beginTransaction().apply {
                // replace swaps out any child already in the container, and using the child
                // manager ties the list to this fragment's lifecycle.
                replace(R.id.fl_search_container, fragment, "MaterialSearchFragment")
                commit()
            }
        }
    }

    /**
     * The listener field implements this interface, and the layout calls its methods through the
     * bound listener.
     */
    interface SearchListener {

        /**
         * 搜索按钮点击
         */
        fun onSearchClick()

        fun onBackClick()

    }
}
