/*
 * Lets the user pick a related goods item or exhibition from a searchable, paged list, and returns
 * the pick to the calling activity. A tab sets the view model's search-type flag, the search box
 * triggers refreshSearch, and row clicks call updateExhibition or updateItem depending on that
 * flag. The view model's loadState and paged-list LiveData drive the adapter's load-more footer
 * and contents, while a scroll listener calls runPendingAction near the list's end. When
 * relateContent emits, the activity finishes, with an OK result carrying the value under
 * "associated" only if it is non-null.
 */
package cn.com.taldetia.find.material.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.find.R
import cn.com.taldetia.find.databinding.GoodsListBinding
import cn.com.taldetia.find.databinding.MaterialAssociatedBinding
import cn.com.taldetia.find.material.adapter.paging.ClassicLoadMore
import cn.com.taldetia.find.material.adapter.paging.PagingState
import cn.com.taldetia.find.material.model.OrderSearchRelationMaterialExhibitionModel
import cn.com.taldetia.find.material.model.OrderSearchRelationMaterialItem
import cn.com.taldetia.find.material.model.OrderSearchRelationMaterialModel
import cn.com.taldetia.find.material.viewmodel.MaterialAssociatedViewModel
import com.lorsato.jlcommon.util.text.BaseTextWatcher
import cn.com.taldetia.widget.recyclerview.LoadMoreListener
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.lorsato.jladapter.adapter.ItemAdapter
import com.lorsato.jladapter.model.ItemModel
import com.lorsato.jladapter.paging.BaseAdapter
import com.dalsalix.hyk.BR

class MaterialAssociatedFragment : HYKBaseFragment() {

    /**
     * Inflated once per fragment instance, so a later onCreateView returns the same view tree and
     * its listeners must not be stacked.
     */
    private val binding: MaterialAssociatedBinding by lazy {
        MaterialAssociatedBinding.inflate(layoutInflater)
    }

    /**
     * Holds the scroll listener added by initLoad so that a later call can remove it before adding
     * a new one.
     */
    private var loadMoreScrollListener: LoadMoreListener? = null

    private val viewModel: MaterialAssociatedViewModel by lazy {
        getViewModel(MaterialAssociatedViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing arguments bundle or a missing key reads as false.
        val whitelist = arguments?.getBoolean(KEY_WHITELIST) == true
        viewModel.setMyOrderMode(whitelist)

        // initLoad comes last, so its invalidateDataSource call starts loading only once the
        // adapter, tabs, search box and observers from the earlier steps are in place.
        initBinding()
        initList()
        initTab()
        initSearch()
        initLoad()

        // A non-null value is returned under "associated" with RESULT_OK; a null value still
        // closes the activity but sets no result, so the caller gets whatever result was set
        // before, canceled by default.
        viewModel.relateContent.observe(viewLifecycleOwner, Observer {
            val activity = requireActivity()
            if (it != null) {
                val intent = Intent()
                intent.putExtra("associated", it)
                activity.setResult(Activity.RESULT_OK, intent)
            }
            activity.finish()
        })
    }

    private fun initBinding() {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // These callbacks are reached from the layout through data binding; onBack finishes the
        // activity.
        binding.actionListener = object : ActionListener {
            override fun onRefresh() {
                viewModel.postRelateContent()
            }

            override fun onLoadMore() {
                viewModel.toggleSearchMode()
            }

            override fun onBack() {
                onBackPressed()
            }
        }
        binding.clickListener = object : View.OnClickListener {
            override fun onClick(v: View) {
                viewModel.run {
                    when (v.id) {
                        // The refresh button rebuilds the data source; clicks on any other id are
                        // ignored.
                        R.id.btn_refresh -> invalidateDataSource()
                        else -> {
                            // Do nothing
                        }
                    }
                }
            }
        }
    }

    private fun initList() {
        // 列表适配器和监听
        val listener = object : OrderSearchRelationMaterialModel.OnRelationItemClickListener {
            // Exhibition headers react only while the search-type flag is false, which is when a
            // tab other than the first is selected; with the flag true the click is dropped.
            override fun onExhibitionClick(model: OrderSearchRelationMaterialExhibitionModel) {
                if (viewModel.getSearchTypeFlag()) {
                    return
                }
                viewModel.updateExhibition(model)
            }

            override fun onItemClick(item: OrderSearchRelationMaterialItem) {
            }

            // The same nested-item click reports the parent exhibition when the flag is false and
            // the single item when it is true, so what gets picked follows the selected tab.
            override fun onSubBizOrderClick(model: OrderSearchRelationMaterialModel, item: OrderSearchRelationMaterialItem) {
                if (!viewModel.getSearchTypeFlag()) {
                    viewModel.updateExhibition(model.relationMaterialModel)
                } else {
                    viewModel.updateItem(item)
                }
            }
        }
        val listAdapter = MaterialAssociatedAdapter(listener)
        binding.rv.adapter = listAdapter
        // ClassicLoadMore supplies the footer that loadMoreCallback drives below; that callback is
        // nullable, so footer updates are skipped while it is absent.
        listAdapter.setLoadMore(ClassicLoadMore(requireContext(), this, binding.rv))

        // 加载状态监听
        viewModel.loadState.observe(viewLifecycleOwner, Observer {
            // LoadingState shows the loading footer. A successful ContentState shows has-more or
            // no-more depending on hasMore, and a failed one shows an error built from a
            // message-less IllegalStateException. Any other state leaves the footer unchanged.
            when (it) {
                is PagingState.LoadingState -> {
                    listAdapter.loadMoreCallback?.showLoading()
                }
                is PagingState.ContentState -> {
                    listAdapter.loadMoreCallback?.apply {
                        if (it.isSuccess) {
                            if (it.hasMore) {
                                showHasMore()
                            } else {
                                showNoMore()
                            }
                        } else {
                            showError(IllegalStateException())
                        }
                    }
                }
            }
        })

        // 数据更新监听
        viewModel.getPagedList().observe(viewLifecycleOwner, Observer {
            // The commit callback calls notifyDataSetChanged after the diff is applied, so every
            // row is rebound, even rows the diff found unchanged, and each gets a fresh nested
            // goods adapter.
            listAdapter.submitList(it) {
                listAdapter.notifyDataSetChanged()
            }
        })
    }

    private fun initLoad() {
        // Because the RecyclerView is kept for the fragment's life, removing the earlier listener
        // first keeps a single listener across calls.
        loadMoreScrollListener?.let { binding.rv.removeOnScrollListener(it) }
        binding.rv.addOnScrollListener(object : LoadMoreListener() {
            override fun onLoadMore() {
                viewModel.runPendingAction()
            }
        }.also { loadMoreScrollListener = it })
        viewModel.invalidateDataSource()
    }

    private fun initSearch() {
        binding.editQuery.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Returning true consumes only the search action; other IME actions fall through
                // to default handling.
                return if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    refreshWithSearchKey()
                    true
                } else {
                    false
                }
            }
        })
        binding.editQuery.addTextChangedListener(object : BaseTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // Emptying the field, whether by typing or in code, refreshes at once without
                // pressing search.
                if (s == null || s.isEmpty()) {
                    refreshWithSearchKey()
                }
            }
        })
    }

    private fun initTab() {
        binding.tabLayout.apply {
            setTabData(arrayListOf<CustomTabEntity>(
                    TabEntity(getString(R.string.find_material_associated_goods)),
                    TabEntity(getString(R.string.find_material_associated_exhibition))
            ))
        }
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // The first tab sets the flag to true and every other tab sets it to false;
                // reselecting a tab changes nothing.
                viewModel.setSearchTypeFlag(position == 0)
            }

            override fun onTabReselect(position: Int) {
            }
        })
    }

    private fun onBackPressed() {
        activity?.finish()
    }

    /**
     * Focus is cleared and the keyboard hidden through the field's window token before the list is
     * refreshed.
     */
    private fun refreshWithSearchKey() {
        binding.editQuery.clearFocus()
        (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(binding.editQuery.windowToken, 0)
        // 刷新原列表
        viewModel.refreshSearch()
    }

    private class MaterialAssociatedAdapter(val listener: OrderSearchRelationMaterialModel.OnRelationItemClickListener) : BaseAdapter<OrderSearchRelationMaterialModel>() {
        override fun onCreateViewHolder(binding: ViewDataBinding) {
            binding.setVariable(BR.listener, listener)

            if (binding is GoodsListBinding) {
                // The nested goods list cannot scroll in either direction, so it lays out all its
                // rows inside the outer row and scroll gestures go to the outer list.
                binding.rvGoods.layoutManager = object : LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false) {
                    override fun canScrollHorizontally(): Boolean {
                        return false
                    }

                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
            }
        }

        override fun onBindItem(binding: ViewDataBinding, model: OrderSearchRelationMaterialModel) {
            binding.setVariable(BR.item, model)

            if (binding is GoodsListBinding) {
                // A new nested adapter is built on each bind so its rows capture this row's model.
                // Each nested item gets the shared listener, the parent model and its own item,
                // which match onSubBizOrderClick's two arguments.
                binding.rvGoods.adapter = object : ItemAdapter() {
                    override fun onCreateViewHolder(binding: ViewDataBinding) {

                    }

                    override fun onBindItem(binding: ViewDataBinding, item: ItemModel) {
                        binding.setVariable(BR.listener, listener)
                        binding.setVariable(BR.model, model)
                        binding.setVariable(BR.item, item)
                    }
                }
            }
        }
    }

    /**
     * A title-only tab: both icon getters return 0, so no icon resource is supplied.
     */
    private class TabEntity(private val tabTitle: String) : CustomTabEntity {

        override fun getTabTitle(): String {
            return tabTitle
        }

        override fun getTabSelectedIcon(): Int {
            return 0
        }

        override fun getTabUnselectedIcon(): Int {
            return 0
        }

    }

    companion object {

        private const val KEY_WHITELIST = "whitelist"

        /**
         * The flag travels in the arguments bundle, so it survives when the system recreates the
         * fragment; onViewCreated reads it back.
         */
        fun newInstance(whitelist: Boolean): MaterialAssociatedFragment {
            return MaterialAssociatedFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(KEY_WHITELIST, whitelist)
                }
            }
        }

    }

    /**
     * Implemented in initBinding and assigned to the layout's actionListener variable.
     */
    interface ActionListener {

        fun onRefresh()

        fun onLoadMore()

        fun onBack()


    }

}
