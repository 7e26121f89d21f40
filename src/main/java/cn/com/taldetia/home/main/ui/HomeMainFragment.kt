/*
 * Shows the home screen: a collapsing app bar with a rotating search hint, two category lists and
 * a ViewPager with one page per category. Most state lives in HomeMainViewModel, and observers
 * registered in onViewCreated push its LiveData and flow values into the views. A category click
 * sets the ViewPager item. That fires two page listeners: one updates the view model, typeface,
 * scroll flags and app bar offset, and the other reports the tab to the home service. The binding
 * is created lazily when onCreateView first reads it, so onViewCreated and every view helper
 * depend on that call having run.
 */
package cn.com.taldetia.home.main.ui

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import com.dalsalix.hyk.BR
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.home.R
import cn.com.taldetia.home.main.adapter.HomeCategoryBinder
import cn.com.taldetia.home.main.adapter.HomeTableViewPageAdapter
import cn.com.taldetia.home.main.datamodel.HomePageDataModel
import cn.com.taldetia.home.main.listener.OnHomeMainListener
import cn.com.taldetia.home.main.model.FloatButtonModel
import cn.com.taldetia.home.main.model.HomeMainTopBgModel
import cn.com.taldetia.home.main.model.HykCategoryModel
import cn.com.taldetia.home.main.viewmodel.ActivityColorConfigViewModel
import cn.com.taldetia.home.main.viewmodel.HomeMainViewModel
import cn.com.taldetia.router.provider.share.model.ShareApiType
import cn.com.taldetia.router.provider.share.model.ShareModel
import cn.com.taldetia.router.provider.share.model.ShareParamsBean
import cn.com.taldetia.share.FromScene
import cn.com.taldetia.utils.AppStatusUtil
import cn.com.taldetia.utils.AutoTrackUtil2
import cn.com.taldetia.utils.PermissionHelper
import cn.com.taldetia.utils.PermissionRequester
import cn.com.taldetia.utils.extend.prefixBaseUrlPath

import com.google.android.material.appbar.AppBarLayout
import com.lorsato.utils.device.StatusBarUtil
import com.lorsato.widget.skeleton.JlSkeletonScreen

import home.databinding.HomeFragmentBinding
import home.databinding.SearchKeyItemBinding
import home.listener.HomeTopBgListener
import home.listener.OnHomeBackTopShownListener

import app.binding3.BaseBindingAdapter
import app.route.AppLinkRouter
import app.share.Routers
import app.share.Services

import app.ui.binding.ViewTypeItem

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 首页
 */
class HomeMainFragment : HYKBaseFragment(), OnHomeBackTopShownListener {

    /**
     * Resolved on first access through the base fragment's getViewModel and kept for the
     * fragment's lifetime.
     */
    private val vm: HomeMainViewModel by lazy { getViewModel(HomeMainViewModel::class.java) }

    /**
     * Being a lazy val, the binding is inflated once per fragment instance and kept across view
     * destruction, so a recreated view reuses the same tree.
     */
    private val binding: HomeFragmentBinding by lazy { HomeFragmentBinding.inflate(layoutInflater) }

    /**
     * Built on childFragmentManager, so the category pages are child fragments of this one.
     */
    private val homeTableViewPageAdapter: HomeTableViewPageAdapter by lazy { HomeTableViewPageAdapter(childFragmentManager) }

    private val homeTablePanelAdapter: HomeCategoryBinder by lazy { HomeCategoryBinder() }

    /**
     * Forwards page selection to the home service. It is added near the end of onViewCreated and
     * removed in onDestroyView.
     */
    private val onPageChangeListener: ViewPager.SimpleOnPageChangeListener = HomeMainPageChangeListener()

    /**
     * Keeps the listener registered by initViewPageFragment so it can be removed before a new one
     * is added and again when the view is destroyed.
     */
    private var pageSelectedListener: ViewPager.OnPageChangeListener? = null

    /**
     * One CategoryClickListener instance serves both category lists, so clicks from either take
     * the same path.
     */
    private val onHomeMainFragmentListener = HomeMainFragmentListener()
    private val homeCategoryListener = CategoryClickListener()

    /**
     * Bound into the layout through binding.setListener in onViewCreated.
     */
    private val onHomeMainListener = object : OnHomeMainListener {

        override fun onClick(view: View) {
            // Dispatches by view id in setClickListener.
            setClickListener(view)
        }

        override fun onClickMsg() {
            // Marks messages read before routing to the message box page.
            vm.markMessageRead()
            AppLinkRouter.openUrl("/pg_business/index.html#/pg_business/message-box?channel=1&appId=10".prefixBaseUrlPath())
        }

        override fun onClickSearchImage() {
            // Safe calls mean nothing happens when the search service or its dialog is absent.
            Services.searchService()?.getSearchDialog()?.show(childFragmentManager, null)
        }

        override fun onFloatButtonClick(floatButtonModel: FloatButtonModel?) {
            // A null model is ignored. Otherwise the click is recorded before the link opens.
            if (floatButtonModel != null) {
                vm.recordFloatButtonClick(floatButtonModel.id)
                AppLinkRouter.openLinkByType(floatButtonModel.linkType, floatButtonModel.linkUrl)
            }
        }

        override fun onClickShareTips() {
            vm.dismissShareTips()
        }
    }

    /**
     * TablePanel初始化
     */
    private fun initTablePanel() {
        // The listener is set before the adapter is attached, so the first bound rows already have
        // it.
        homeTablePanelAdapter.setListener(homeCategoryListener)
        binding.categoryRecyclerView.adapter = homeTablePanelAdapter
    }

    /**
     * viewPagerFragment初始化
     */
    private fun initViewPageFragment() {
        homeTableViewPageAdapter.setOnHomeMainFragmentListener(onHomeMainFragmentListener)
        binding.viewPager.adapter = homeTableViewPageAdapter
        val categoryBindingAdapter = CategoryBindingAdapter(homeCategoryListener)
        binding.recyclerView.adapter = categoryBindingAdapter
        // Drops any earlier listener so a repeated call does not register a second one and double
        // every callback.
        pageSelectedListener?.let { binding.viewPager.removeOnPageChangeListener(it) }
        val listener = object : ViewPager.SimpleOnPageChangeListener() {
            // Order matters: the view model learns the page first, then the switching flag is
            // cleared, then the typeface and scroll flags update, and finally the app bar is
            // forced back to fully expanded.
            override fun onPageSelected(position: Int) {
                vm.onPageChanged(position)
                vm.setTabSwitching(false)
                setCategoryTextViewTypeface(position)
                setScrollTabLayout(position)
                scrollTabLayoutShow()
            }
        }
        pageSelectedListener = listener
        binding.viewPager.addOnPageChangeListener(listener)
    }

    /**
     * Reloads page data and header only. Categories are refreshed separately by the callers that
     * need it.
     */
    private fun refreshApi() {
        vm.loadPageData()
        vm.refreshHeaderData()
    }

    /**
     * 设置导航到位置
     * @param position 首页专区位置
     */
    private fun setCategoryPosition(position: Int) {
        // Assigning currentItem fires onPageSelected only when the page actually changes, so the
        // view model is also told directly.
        binding.viewPager.currentItem = position
        vm.onCategorySelected(position)
        smoothScrollCategoryToPosition(position)
    }

    /**
     * 设置点击事件
     * @param view 点击View
     */
    private fun setClickListener(view: View) {
        when (view.id) {
            R.id.ll_home_search -> {
                // The flipper's displayedChild index matches the key index, because setSearchKey
                // adds exactly one child per key in list order.
                val displayedChild = binding.viewFlipperSearch.displayedChild
                Services.searchService()?.gotoSearchResult(vm.searchKeyAt(displayedChild), PAGE_KEY)
            }
            R.id.ll_category -> {
                Routers.exhibitionRouter()?.gotoHome()
            }
            R.id.ll_share -> {
                // Sharing starts only in onFinish2, after the storage permission flow completes.
                // onClose only re-checks the permission.
                PermissionHelper.requestPermission(context, object : PermissionHelper.ResultCallback {
                    override fun onFinish2() {
                        PermissionRequester.requestPermission(this)
                        vm.onShareClick();
                    }

                    override fun onClose() {
                        PermissionRequester.checkPermission(this)
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            // Both ids trigger the same switch handling.
            R.id.ll_switch, R.id.ll_panel -> {
                vm.onSwitchClick()
            }
        }
    }

    /**
     * 设置TopBar背景图
     * @param homeMainTopBgModel 加载数据
     */
    private fun setHomeMainTopBg(homeMainTopBgModel: HomeMainTopBgModel) {
        // Makes the top background visible and sets its height before the bitmap is applied.
        vm.topBgGone.set(false)
        vm.topBgHeight.set(homeMainTopBgModel.height)
        binding.ivSearch.setImageBitmap(homeMainTopBgModel.bitmap)
    }

    /**
     * 设置滚动到tab时吸顶
     * @param currentPosition Tab所在位置
     * @param toTop 是否滚动到顶部
     */
    @SuppressLint("WrongConstant")
    private fun setScrollTabLayout(currentPosition: Int, toTop: Boolean = vm.isScrollTabEnabled()) {
        // Throws ClassCastException if the constraint layout is not a direct AppBarLayout child.
        val params = binding.constraintLayout.layoutParams as AppBarLayout.LayoutParams
        // Only the first page with toTop true gets scroll, enterAlways and snap, so the header
        // collapses on scroll-down and returns on scroll-up. For example, position 0 with toTop
        // true sets the flags, while position 2 clears them and pins the header.
        if (currentPosition == FIRST_POSITION && toTop) {
            params.scrollFlags = (AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS or AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP)
        } else {
            params.scrollFlags = 0
        }
        // Reassigning layoutParams requests a layout so the new flags take effect.
        binding.constraintLayout.layoutParams = params
    }

    /**
     * 设置ui上的上面的搜索key变量
     * @param keys 新的key
     */
    private fun setSearchKey(keys: List<String>) {
        // Clears the old keys. An empty list leaves the flipper empty, and because the loop never
        // runs, the flipping state is left unchanged.
        binding.viewFlipperSearch.removeAllViews()
        val layoutInflater = LayoutInflater.from(binding.viewFlipperSearch.context)
        for (key in keys) {
            val searchKeyItemBinding = SearchKeyItemBinding.inflate(layoutInflater)
            searchKeyItemBinding.keyText.text = key
            binding.viewFlipperSearch.addView(searchKeyItemBinding.root)
            // The check runs every iteration but depends only on the list size: one key stops
            // flipping, and two or more start it.
            if (keys.size == 1) {
                binding.viewFlipperSearch.stopFlipping()
            } else {
                binding.viewFlipperSearch.startFlipping()
            }
        }
    }

    /**
     * Category平滑滚动到指定位置
     * @param position 指定位置
     */
    private fun smoothScrollCategoryToPosition(position: Int) {
        val layoutManager = binding.recyclerView.layoutManager
        // Other layout manager types are left unscrolled.
        if (layoutManager is LinearLayoutManager) {
            layoutManager.smoothScrollToPosition(binding.recyclerView, null, position)
        }
    }

    /**
     * 搜索轮询开启
     */
    private fun startSearchFlipping() {
        // Flipping a single child would be pointless, so it starts only with two or more.
        if (binding.viewFlipperSearch.childCount > 1) {
            binding.viewFlipperSearch.startFlipping()
        }
    }

    /**
     * 搜索轮询关闭
     */
    private fun stopSearchFlipping() {
        // Stops only when the flipper's auto-start flag is set.
        if (binding.viewFlipperSearch.isAutoStart) {
            binding.viewFlipperSearch.stopFlipping()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Wraps the binding root in the skeleton container. This is also the first access that
        // inflates the binding.
        return JlSkeletonScreen.onCreateView(inflater, container, binding.root)
    }

    override fun onDestroyView() {
        // Removes both page listeners. Clearing pageSelectedListener lets initViewPageFragment
        // start fresh on the next view.
        binding.viewPager.removeOnPageChangeListener(onPageChangeListener)
        pageSelectedListener?.let { binding.viewPager.removeOnPageChangeListener(it) }
        pageSelectedListener = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        stopSearchFlipping()
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            // A null or false statusBarWhite value both give a black status bar.
            if (vm.statusBarWhite.value == true) {
                StatusBarUtil.setStatusBarColorWhite(it)
            } else {
                StatusBarUtil.setStatusBarColorBlack(it)
            }
        }
        // Exposure is tracked on every resume, not just the first.
        AutoTrackUtil2.trackExposureOf(HomePageDataModel())
        vm.onResumeTrack()
        vm.refreshMessageCount()
        // The unpaid-order check also runs on every resume, after a short delay.
        unpaidOrderPayPopup()
        startSearchFlipping()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBar(binding.statusBarView)
        // Sets white as the starting color. The statusBarWhite observer below can override it.
        StatusBarUtil.setStatusBarColorWhite(requireActivity())
        binding.lifecycleOwner = this
        binding.setViewModel(vm)
        binding.setFragment(this)
        binding.setListener(onHomeMainListener)
        vm.refreshHeaderData()
        // Posted so the heights are read after layout. The stored value is app bar plus content
        // plus status bar height.
        binding.appBarLayout.post {
            vm.updateTopHeight(binding.appBarLayout.height + binding.llContent.height + binding.statusBarView.height)
        }
        vm.loadTopBackground()
        // The adapters and page listener are set before the observers, so the first categoryState
        // emission has an adapter to fill.
        initViewPageFragment()
        initTablePanel()

        vm.categoryState.observe(viewLifecycleOwner, { cs ->
            if (cs != null && cs.success) {
                // A successful state with resetPosition jumps to page 0 without replacing the
                // categories. Otherwise the category list is handed to the pager adapter. Null or
                // failed states are ignored.
                if (cs.resetPosition) {
                    setCategoryPosition(0)
                } else {
                    homeTableViewPageAdapter.setCategories(cs.categories)
                }
            }
        })

        // Every emission opens a new share dialog with the emitted image list, shown on the parent
        // fragment manager.
        vm.shareImages.observe(viewLifecycleOwner, { shareImageFragmentList ->
            Services.shareService()?.showShareImageDialog(ShareModel(
                shareParamsBean = ShareParamsBean(ShareApiType.SHARE_TYPE_HOME.value),
                imageUrlList = shareImageFragmentList,
                shareApi = "/haojiadian/share/share"
            ), FromScene.home_shop.name, null)?.show(parentFragmentManager, null)
        })

        vm.statusBarWhite.observe(viewLifecycleOwner) { statusBarWhite ->
            activity?.let {
                if (statusBarWhite) {
                    StatusBarUtil.setStatusBarColorWhite(it)
                } else {
                    StatusBarUtil.setStatusBarColorBlack(it)
                }
            }
        }

        // First category load, passing true.
        vm.refreshCategories(true)

        // 加载配置颜色
        ActivityColorConfigViewModel.create(requireActivity()).colorConfig.observe(viewLifecycleOwner, {
            if (it != null) {
                vm.applyColorConfig(it)
            }
        })

        // Switches page only when the emitted position differs from the current one, which avoids
        // re-running setCategoryPosition for the page already shown. The value is cast to Int.
        Services.homeService()?.observeHomeState()?.observe(viewLifecycleOwner, { position ->
            if (position != null && binding.viewPager.currentItem != position) {
                setCategoryPosition(position as Int)
            }
        })

        vm.getBgColor().observe(viewLifecycleOwner) { bgColor ->
            if (bgColor.isNullOrBlank()) {
                return@observe
            }
            try {
                // Color.parseColor throws IllegalArgumentException for an unknown format, which
                // the catch swallows.
                binding.ivSearch.setBackgroundColor(Color.parseColor(bgColor))
            } catch (e: Exception) {
                // 颜色格式错误时忽略
            }
        }

        // Removed again in onDestroyView.
        binding.viewPager.addOnPageChangeListener(onPageChangeListener)

        viewLifecycleOwner.lifecycleScope.launch {
            // Runs in the view lifecycle scope, so collection ends when the view is destroyed.
            vm.searchKeys.collect { setSearchKey(it) }
        }

        // A true value from refreshState reloads the categories, page data and header.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            AppStatusUtil.refreshState.collect {
                // False emissions are ignored. Refresh passes false as the first argument, unlike
                // the initial true.
                if (it) {
                    vm.refreshCategories(false, refresh = true)
                    refreshApi()
                }
            }
        }
    }

    fun scrollTabLayout(isShow: Boolean) {
        // The view model's currentScrollFlags result is passed as the position, so the scroll
        // flags are set only when it equals FIRST_POSITION and isShow is true.
        vm.updateScrollState(isShow)
        setScrollTabLayout(vm.currentScrollFlags(), isShow)
    }

    /**
     * 显示ScrollTab
     */
    fun scrollTabLayoutShow() {
        // Returns silently when the app bar is not inside a CoordinatorLayout or has no
        // AppBarLayout.Behavior.
        val coordinatorLayoutParams: CoordinatorLayout.LayoutParams = (binding.appBarLayout.layoutParams as? CoordinatorLayout.LayoutParams)
                ?: return
        val behavior: AppBarLayout.Behavior = coordinatorLayoutParams.behavior as? AppBarLayout.Behavior
                ?: return
        // An offset of 0 means fully expanded. It is written only when the bar has moved.
        if (behavior.topAndBottomOffset != 0) {
            behavior.topAndBottomOffset = 0
        }
    }

    private fun setGoneBgBitmap() {
        // Hides the top background through the bound view model flag.
        vm.topBgGone.set(true)
    }

    /**
     * 设置专区标签字体样式
     * @param position 首页专区位置
     */
    private fun setCategoryTextViewTypeface(position: Int) {
        // Typeface state is kept in the view model, and the layout reads it from there.
        vm.updateCategoryTypeface(position)
    }

    /**
     * 查询是否有未支付订单
     */
    private fun unpaidOrderPayPopup() {
        // Waits 100 ms, then shows the dialog only if the order service returns one.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            delay(100)
            Services.orderService()?.getUnpaidOrderCount()?.show(childFragmentManager, null)
        }
    }

    /**
     * 首页专区点击
     */
    private inner class CategoryClickListener : HykCategoryModel.HomeCategoryListener, HomeCategoryBinder.HomeCategoryClickListener {

        override fun onCategoryClick(categoryModel: HykCategoryModel) {
            // Both category adapters are refreshed in full so every row re-renders its selection
            // state.
            vm.setTabSwitching(false)
            binding.recyclerView.adapter?.notifyDataSetChanged()
            binding.categoryRecyclerView.adapter?.notifyDataSetChanged()
            val position = categoryModel.position
            smoothScrollCategoryToPosition(position)

            // Type 1 with linkInteractiveType 2 opens the configured URL and keeps the current
            // page. Type 1 with a null or empty URL returns without selecting anything. All other
            // cases select the category and move the pager.
            when (categoryModel.wxhcConfigType) {
                1 -> {
                    // 跳自定义专区交互逻辑处理
                    val data = categoryModel.activityConfigDetailModel
                    if (data?.linkInteractiveType == 2) { //则直接跳到配置页，不跳到专区
                        data.wxhcConfigUrl?.let { AppLinkRouter.openUrl(it) }
                    } else {
                        if (data?.wxhcConfigUrl.isNullOrEmpty()) {
                            return
                        }
                        vm.selectCategory(categoryModel)
                        // Setting currentItem fires the page listener, which updates typeface,
                        // scroll flags and the app bar offset.
                        binding.viewPager.currentItem = position
                    }
                }
                else -> {
                    vm.selectCategory(categoryModel)
                    binding.viewPager.currentItem = position
                }
            }
        }
    }

    /**
     * Read on each access from the view model.
     */
    val titleBarHeight: Int
        get() = vm.getTitleHeight()

    override fun onDestroy() {
        // Adds nothing beyond the superclass.
        super.onDestroy()
    }

    /**
     * Shows the home-page skeleton. The returned handle is used to hide it.
     */
    override fun showSkeletonScreen(): JlSkeletonScreen.HideSkeletonScreen = JlSkeletonScreen.showHomePage(this)

    /**
     * HomeFragment背景更换监听
     */
    private inner class HomeMainFragmentListener : HomeTopBgListener {
        // Called by child pages through the pager adapter once a top background has loaded.
        override fun onTopBgLoaded(homeMainTopBgModel: HomeMainTopBgModel) {
            setHomeMainTopBg(homeMainTopBgModel)
        }

        // A child-triggered refresh resets page state, reloads the top background, then reloads
        // page data and header. Categories are not refreshed here.
        override fun onRefresh() {
            vm.resetPageState()
            vm.loadTopBackground()
            refreshApi()
        }
    }

    /**
     * Declared without inner, so it holds no reference to the fragment and talks only to the home
     * service.
     */
    private class HomeMainPageChangeListener : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            Services.homeService()?.setHomeTab(position)
        }
    }

    /**
     * Binds every row to BR.categoryModel and shares one click listener through BR.listener.
     */
    private class CategoryBindingAdapter(private val categoryListener: HykCategoryModel.HomeCategoryListener) : BaseBindingAdapter() {
        /**
         * No per-holder setup is needed; all binding happens in bindItem.
         */
        override fun onCreateVHForAll(binding: ViewDataBinding) {
        }

        override fun bindItem(binding: ViewDataBinding, item: ViewTypeItem) {
            binding.setVariable(BR.categoryModel, item)
            // The same listener instance is set on every row.
            binding.setVariable(BR.listener, categoryListener)
        }
    }

    companion object {
        /**
         * 首页数据分类下标第一个位置
         */
        private const val FIRST_POSITION = 0
        /**
         * Identifies this page to the search service when opening results.
         */
        private const val PAGE_KEY = "HomePage"
        private const val MODULE_KEY = "HomeModule"
    }

}
