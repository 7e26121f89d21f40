package com.lorsato.platform.jlbbx.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.binding4.BbxFragmentAssociatedSearchBinding
import app.ui.adapter.AssociatedSearchKeyBinder
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.model.AssociatedSearchKeyVhModel
import com.lorsato.platform.jlbbx.viewmodel.AssociatedSearchViewModel

/**
 * 关联内容-搜索：输入框与联想词列表，下方先显示搜索历史，搜索后显示结果。
 * 子页面（历史、结果）通过本页面共用 [AssociatedSearchViewModel]。
 */
class AssociatedSearchFragment : BbxBaseFragment() {

    private val vm: AssociatedSearchViewModel by viewModels()

    private lateinit var binding: BbxFragmentAssociatedSearchBinding

    private val listener = object : SearchListener, AssociatedSearchKeyBinder.AssociatedSearchKeyListener {
        override fun onSearchClick() {
            gotoSearchResult(binding.etSearch.text.toString())
        }

        override fun onSearchKeyClick(model: AssociatedSearchKeyVhModel) {
            gotoSearchResult(model.realWord)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BbxFragmentAssociatedSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = vm
        binding.listener = listener
        binding.rvAssociate.adapter = AssociatedSearchKeyBinder(listener)

        // 输入变化时查询联想词；清空输入则收起联想面板
        vm.searchKeyInput.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) vm.setPanelVisible(false) else vm.querySearchKey(it)
        }
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.fl_container, AssociatedSearchHistoryFragment.newInstance())
                .commit()
        }
    }

    /**
     * 以 [keyword] 搜索：写入输入框、记录历史并切到结果页（已在结果页时只刷新关键词）。
     */
    fun gotoSearchResult(keyword: String) {
        if (binding.etSearch.text.toString() != keyword) {
            binding.etSearch.setText(keyword)
        }
        vm.setSearchKey(keyword)
        if (childFragmentManager.findFragmentById(R.id.fl_container) !is AssociatedSearchResultFragment) {
            childFragmentManager.beginTransaction()
                .replace(R.id.fl_container, AssociatedSearchResultFragment.newInstance())
                .commit()
        }
    }

    interface SearchListener {
        fun onSearchClick()
    }

    companion object {
        fun newInstance(): AssociatedSearchFragment = AssociatedSearchFragment()
    }
}
