/*
 * Shows a row of category labels above a ViewPager that holds one MaterialListFragment page per
 * label. Each time the view model publishes a label list, the list is loaded into the pager
 * adapter and the pager moves to the label flagged as default. Tapping a label selects it in the
 * view model, moves the pager to it and scrolls the label row so the label is visible. The page
 * the pager currently shows is tracked by its adapter, so that page can be told to refresh.
 */
package cn.com.taldetia.find.material.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.taldetia.base.HYKBaseFragment
import com.dalsalix.hyk.BR
import cn.com.taldetia.find.R
import cn.com.taldetia.find.databinding.MaterialMainBinding
import cn.com.taldetia.find.material.model.MaterialLabel
import cn.com.taldetia.find.material.viewmodel.MaterialMainViewModel
import com.lorsato.jladapter.adapter.BaseBindingAdapter
import com.lorsato.jladapter.model.ItemModel
import com.lorsato.utils.device.StatusBarUtil

/**
 * 推品首页
 */
class MaterialMainFragment : HYKBaseFragment() {

    /**
     * Lazy, so the same binding and view tree are returned each time onCreateView runs during this
     * fragment's life.
     */
    private val binding: MaterialMainBinding by lazy {
        MaterialMainBinding.inflate(layoutInflater)
    }

    private val viewModel: MaterialMainViewModel by lazy {
        getViewModel(MaterialMainViewModel::class.java)
    }

    private val materialListAdapter by lazy {
        MaterialListPagerAdapter(childFragmentManager)
    }

    companion object {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // onViewCreated runs before onResume, so on first display the categories are queried
        // twice: once here and once at the end of onViewCreated.
        viewModel.queryConfigCategory(false)
        StatusBarUtil.setStatusBarColorBlack(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setViewModel(viewModel)
        binding.setOnClickListener(View.OnClickListener { v ->
            when (v.id) {
                // 重试
                R.id.btn_refresh -> {
                    viewModel.queryConfigCategory()
                }
                else -> {

                }
            }
        })

        // materialCategoryListener is a property initialised when the fragment is constructed, so
        // it already exists here even though it is declared further down.
        binding.rvCategory.adapter = CategoryAdapter(materialCategoryListener)
        // Keeps up to five pages on each side of the current page alive, so nearby label pages
        // keep their state when swiped back to.
        binding.vp.offscreenPageLimit = 5
        viewModel.displayLabels.observe(viewLifecycleOwner, Observer {
            // 获取到标签列表后才show推品分类
            materialListAdapter.setItems(it)
            // The adapter is set only once labels arrive, so the pager never builds pages from an
            // empty list.
            binding.vp.adapter = materialListAdapter
            materialListAdapter.notifyDataSetChanged()

            // 找出默认标签
            for (label in it) {
                if (label.isDefault) {
                    // label.index is used as the pager position, and getItem maps positions to
                    // labels by list order, so index has to match the label's place in the list.
                    setCurrentItem(label.index)
                    break
                }
            }
        })

        viewModel.queryConfigCategory()
    }

    fun refresh() {
        // Null until the pager has called setPrimaryItem; in that case the call does nothing.
        val currentPage = materialListAdapter.getCurrentFragment()
        if (currentPage is MaterialListFragment) {
            currentPage.refresh()
        }
    }

    private val materialCategoryListener = object : MaterialLabel.CategoryListener {
        override fun onCategoryClick(label: MaterialLabel) {
            // Tapping the label that is already selected refreshes its page; selection and paging
            // still run afterwards.
            if (label.isSelected) {
                refresh()
            }
            viewModel.selectLabel(label)
            setCurrentItem(label.index)
            (binding.rvCategory.layoutManager as LinearLayoutManager)
                .smoothScrollToPosition(binding.rvCategory, null, label.index)
        }
    }

    fun setCurrentItem(position: Int) {
        // Any exception from the pager is swallowed, so callers get no signal when the move fails.
        try {
            binding.vp.setCurrentItem(position, false)
        } catch (e: Exception) {
        }
    }

    /**
     * 推品栏目页面
     */
    private class MaterialListPagerAdapter(fm: FragmentManager, private var items: List<MaterialLabel>? = null) : FragmentPagerAdapter(fm) {

        /**
         * Set from setPrimaryItem, so it follows whatever page the pager reports as primary.
         */
        private var currentFragment: Fragment? = null

        override fun getItem(position: Int): Fragment {
            // When no items are set, a default MaterialLabel is used, and a null id becomes 0L.
            val label = items?.get(position) ?: MaterialLabel()
            return MaterialListFragment.newInstance(label.id ?: 0L, label.name, label.type)
        }

        override fun getCount(): Int {
            return items?.size ?: 0
        }

        override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
            super.setPrimaryItem(container, position, `object`)
            // 记录当前展示的页面
            if (`object` is Fragment) {
                currentFragment = `object`
            }
        }

        fun getCurrentFragment(): Fragment? {
            return currentFragment
        }

        fun setItems(items: List<MaterialLabel>?){
            this.items = items
        }
    }

    /**
     * 栏目适配器
     */
    private class CategoryAdapter(private val listener: MaterialLabel.CategoryListener) : BaseBindingAdapter() {

        /**
         * Each item is bound as BR.item, and the shared listener as BR.listener; that listener is
         * how label taps reach materialCategoryListener.
         */
        override fun bindItem(binding: ViewDataBinding, m: ItemModel) {
            binding.setVariable(BR.item, m)
        }

        override fun bindDefault(binding: ViewDataBinding) {
            binding.setVariable(BR.listener, listener)
        }
    }
}
