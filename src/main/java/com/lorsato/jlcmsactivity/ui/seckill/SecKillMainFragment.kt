/*
 * Runs a flash-sale screen with a goods banner driven by the view model's goods list, a
 * collapsible app bar, and a two-page pager holding SecKillFragment and LowPriceFragment.
 * onViewCreated connects the data binding to the view model and to the Listener, passes the page
 * id from the arguments to the view model, sets up banner and pager, and starts the first refresh.
 * Binding clicks reach the Listener, which posts tracking events, navigates through
 * CmsActivityHelper's config, or calls back into the view model. The app bar state is kept in
 * appbarCollapsed, which gates banner exposure tracking. The EventHub subscription is kept in
 * disposable and released in onDestroyView.
 */
package com.lorsato.jlcmsactivity.ui.seckill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.lorsato.jlcmsactivity.CmsActivityHelper
import com.lorsato.jlcmsactivity.model.BannerModel
import com.lorsato.jlcmsactivity.model.CmsErrorModel
import com.lorsato.jlcmsactivity.servcie.CmsFromScene
import com.lorsato.jlcmsactivity.track.LowPriceTabClickTrack
import com.lorsato.jlcmsactivity.track.SecKillIntoShoppingCartTrack
import com.lorsato.jlcmsactivity.track.SecKillPageTrack
import com.lorsato.jlcmsactivity.track.SecKillTabClickTrack
import com.lorsato.jlcmsactivity.track.SecKillTopPItemTrack
import com.lorsato.jlcmsactivity.track.SecKillTopSharePItemTrack
import com.lorsato.jlcmsactivity.ui.seckill.adpter.SesKillBannerLoader
import com.lorsato.jlcmsactivity.util.AppBarStateChangeListener
import com.lorsato.jlcmsactivity.viewmodel.SecKillMainViewModel
import com.lorsato.jlcommon.base.BaseFragment
import com.lorsato.jlcommon.util.EventBusUtil
import com.lorsato.utils.device.StatusBarUtil
import com.lorsato.widget.skeleton.JlSkeletonScreen
import com.youth.banner.BannerConfig
import cms.binding.SecKillMainFragmentBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import events.EventHub
import io.reactivex.disposables.Disposable
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import cms.adapter.DepthPageTransformer

class SecKillMainFragment : BaseFragment() {
    companion object {
        private const val FROM_PAGE = "SecKillMainFragment"

        /**
         * A null id is stored as 0L, so the argument key is always present for onViewCreated to
         * read.
         */
        fun create(cmsActivityPageId: Long?): SecKillMainFragment {
            return SecKillMainFragment().apply {
                arguments = Bundle().apply {
                    putLong("cmsActivityPageId", cmsActivityPageId ?: 0L)
                }
            }
        }
    }

    private val fragmentList = mutableListOf<BaseFragment>()
    private val bannerClickListener = object : SesKillBannerLoader.BannerClickListener {
        override fun onItemClick(item: BannerModel) {
            EventBusUtil.post(SecKillTopPItemTrack.getModel(item.track))
            CmsActivityHelper.getConfig()?.gotoGoodsDetail(item.pitemId, fromPage = FROM_PAGE, sourceTag = "")
        }

        // The share track is posted before the activity check, so it is still sent when the
        // fragment is detached and no share follows.
        override fun onItemShareClick(item: BannerModel) {
            EventBusUtil.post(SecKillTopSharePItemTrack.getModel(item.track))

            val activity = activity ?: return

            CmsActivityHelper.getConfig()?.shareGoods(
                activity,
                item.pitemId,
                0L,
                item.imageUrl,
                fromScene = CmsFromScene.cms_flashSale_banner.name
            )
        }
    }

    /**
     * Lazy, so it is first built in initBanner, by which time bannerClickListener, declared above,
     * is already set.
     */
    private val sesKillBannerLoader by lazy {
        SesKillBannerLoader(bannerClickListener)
    }

    /**
     * Inflated once, on first access in onCreateView, and kept for the fragment's lifetime.
     */
    private val binding by lazy { SecKillMainFragmentBinding.inflate(layoutInflater) }
    override val vm by viewModels<SecKillMainViewModel>()

    private var disposable: Disposable? = null
    /**
     * Written by the app bar listener in onViewCreated and read by the banner's onPageSelected.
     */
    private var appbarCollapsed = false

    /**
     * Set as the binding's click handler, so layout clicks, pull-to-refresh and error-page taps
     * arrive here.
     */
    private val listener = object : Listener {
        override fun onBackToTop() {
            binding.appBarLayout.setExpanded(true, true)
            vm.onBackToTop()
        }

        override fun onShoppingCartClick() {
            EventBusUtil.post(SecKillIntoShoppingCartTrack())
            CmsActivityHelper.getConfig()?.report(FROM_PAGE)
        }

        // A pull-to-refresh reloads the page without the loading state, unlike onErrorClick, and
        // also refreshes the cart count.
        override fun onRefresh(refreshLayout: RefreshLayout) {
            vm.refreshPage(isLoading = false)
            vm.loadCartItemCount()
            EventHub.emitSignal()
            requestResourcePlaceImg()
        }

        override fun onExposureStop() {
            EventHub.emitRefresh()
        }

        override fun onLowPriceSelected() {
            // Index 1 is LowPriceFragment, as added in initViewPager. A real page change also
            // fires the pager's onPageSelected, which posts the tab track.
            setSelectLowPrice(1)
        }

        override fun onSecKillTabSelected() {
            // Index 0 is SecKillFragment.
            setSelectTabSecKill(0)
        }

        override fun onBackClick() {
            activity?.onBackPressed()
        }

        override fun onErrorClick() {
            vm.refreshPage(true)
        }
    }

    private fun initBanner() {
        binding.banner
            .setImageLoader(sesKillBannerLoader)
            .setOffscreenPageLimit(4)
            .setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
            .setDelayTime(3000)
            .setPageTransformer(false, DepthPageTransformer())
            .apply {
                setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {}

                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    // The position indexes the current goods list; getOrNull skips out-of-range
                    // positions. With three items, position 2 posts the third item's track and
                    // position 5 posts nothing. A null or empty list, or a collapsed app bar,
                    // posts nothing.
                    override fun onPageSelected(position: Int) {
                        val dataList = vm.getGoodsList().value
                        if(!appbarCollapsed) {
                            dataList?.takeIf { it.isNotEmpty() }
                                ?.getOrNull(position)?.let { item ->
                                    EventBusUtil.postExposure(SecKillTopPItemTrack.getModel(item.track))
                                }
                        }
                    }
                })
            }

    }

    private fun initViewPager() {
        // Cleared first so that calling this again does not append duplicate pages, which would
        // break the index mapping used by the tab handlers.
        fragmentList.clear()
        fragmentList += SecKillFragment()
        fragmentList += LowPriceFragment()

        // 1: only the current page is resumed
        binding.viewPager.adapter = object :
            FragmentStatePagerAdapter(childFragmentManager, 1) {
            override fun getItem(position: Int) = fragmentList[position]

            override fun getCount() = fragmentList.size

        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Page 0 turns sharing on; any other page turns it off. No index is passed, so the
                // pager is not set again from inside its own callback.
                if (position == 0) {
                    EventBusUtil.post(SecKillTabClickTrack())
                    setSelectTabSecKill()
                } else {
                    EventBusUtil.post(LowPriceTabClickTrack())
                    setSelectLowPrice()
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = JlSkeletonScreen.onCreateView(inflater, container, binding.root)

    /**
     * Disposed before super so the boolEvents callback no longer reaches the view model once the
     * view is gone.
     */
    override fun onDestroyView() {
        disposable?.dispose()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Posted on every resume, and the cart count reloads each time so the badge picks up
        // changes made while the page was hidden.
        EventBusUtil.post(SecKillPageTrack(vm.getActivityPageId()))
        vm.loadCartItemCount()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            StatusBarUtil.setStatusBarTransparent(it)
        }
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setClickHandler(listener)
        // getLong gives 0L when the key is missing; with null arguments the view model's page id
        // is left unset.
        arguments?.getLong("cmsActivityPageId")?.let {
            vm.setActivityPageId(it)
        }
        initBanner()
        initViewPager()
        // The event's value is ignored: any emission marks loading finished, on the main thread.
        disposable = EventHub.boolEvents.observeOn(AndroidSchedulers.mainThread()).subscribe {
            vm.setLoadingFinished()
        }
        // Each new goods list replaces the banner images and restarts autoplay.
        vm.getGoodsList().observe(viewLifecycleOwner) { dataList ->
            binding.banner.setImages(dataList).start()
                .startAutoPlay()
        }
        vm.refreshPage(isLoading = false)
        requestResourcePlaceImg()

        binding.appBarLayout.addOnOffsetChangedListener(object: AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                // Only COLLAPSED sets the flag, so expanded and in-between states both allow
                // banner exposure tracking.
                appbarCollapsed = state == State.COLLAPSED
            }
        })
    }

    /**
     * Without an index, only the share state changes (the pager's own callback uses this); with an
     * index, the page is also switched.
     */
    fun setSelectLowPrice(item: Int? = null) {
        vm.disableShare()
        item?.let { binding.viewPager.currentItem = it }
    }

    fun setSelectTabSecKill(item: Int? = null) {
        vm.enableShare()
        item?.let { binding.viewPager.currentItem = it }
    }

    private fun requestResourcePlaceImg() {

    }

    override fun showSkeletonScreen(): JlSkeletonScreen.HideSkeletonScreen =
        JlSkeletonScreen.showCmsSecKill(this)

    /**
     * Combines pull-to-refresh and error-page click callbacks with the page's own clicks; the
     * default methods below map binding method names onto these handlers.
     */
    interface Listener : OnRefreshListener, CmsErrorModel.OnErrorPageClickListener {
        fun onExposureStop()
        fun onLowPriceSelected()
        fun onSecKillTabSelected()
        fun onBackToTop()
        fun onShoppingCartClick()
        fun onBackClick()

        // the names the binding (SecKillMainFragmentBindingImpl) calls: the titles select their tabs
        fun onLeftTitleClick() = onSecKillTabSelected()
        fun onRightTitleClick() = onLowPriceSelected()
        // the cart icon (its badge shows the cart count)
        fun onCloseClick() = onShoppingCartClick()
        // no member of this version shares the page from the title bar
        fun onShareIconClick() {}
        fun onRightIconClick() {}
    }
}
