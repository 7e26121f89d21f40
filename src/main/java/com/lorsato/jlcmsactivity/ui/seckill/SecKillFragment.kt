/*
 * Shows a flash-sale page built from two tab strips that scroll together above a ViewPager, with
 * one goods fragment per session. Each new tab list from the fragment's own view model rebuilds
 * the pager. The start page is a position remembered in a view model shared with the parent
 * fragment, or else the list's current index. Page changes are written back to both view models
 * and recolor the selected tab. Refresh events trigger sharing, and parent scroll updates trigger
 * floor reloads, both gated by menuVisible.
 */
package com.lorsato.jlcmsactivity.ui.seckill

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.lorsato.jlcmsactivity.CmsActivityHelper
import com.lorsato.jlcmsactivity.R
import com.lorsato.jlcmsactivity.model.CmsErrorModel
import com.lorsato.jlcmsactivity.model.SecKillTabListModel
import com.lorsato.jlcmsactivity.model.TabModel
import com.lorsato.jlcmsactivity.servcie.CmsFromScene
import com.lorsato.jlcmsactivity.servcie.model.ShareType
import com.lorsato.jlcmsactivity.track.SecKillPageShareTrack
import com.lorsato.jlcmsactivity.util.LocationType
import com.lorsato.jlcmsactivity.viewmodel.SecKillMainViewModel
import com.lorsato.jlcmsactivity.viewmodel.SecKillViewModel
import com.lorsato.jlcommon.base.BaseFragment
import com.lorsato.jlcommon.bean.AppType
import com.lorsato.jlcommon.util.EventBusUtil
import cms.binding.SecKillFragmentBinding
import events.EventHub
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch

class SecKillFragment : BaseFragment() {

    companion object {

    }

    private lateinit var binding: SecKillFragmentBinding
    /**
     * Holds the refreshEvents subscription and is disposed in onDestroyView, so the callback no
     * longer touches a destroyed binding.
     */
    private var disposable: Disposable? = null

    /**
     * Mirrors the last setMenuVisibility value and decides whether this instance reacts to refresh
     * and scroll events.
     */
    var menuVisible = false
        private set

    override val vm by viewModels<SecKillViewModel>()

    /**
     * Scoped to the parent fragment, so every child of the same parent gets one shared instance;
     * with no parent fragment this is null and each mainVm call is skipped.
     */
    private val mainVm: SecKillMainViewModel? by lazy {
        parentFragment?.run {
            ViewModelProvider(this, this@SecKillFragment.defaultViewModelProviderFactory).get(SecKillMainViewModel::class.java)
        }
    }

    private val listener = object : ErrorClickListener {
        override fun onErrorClick() {

        }
    }

    private fun initViewPager() {
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Stores the position in the shared model first, so a later rebuild of the pager can
            // restore it.
            override fun onPageSelected(position: Int) {
                mainVm?.setCurrentPosition(position)
                vm.selectTab(position)
                val data = vm.tabLiveData.value
                data?.run {
                    scaleCurrentTitle(position, this)
                }
            }

            override fun onPageScrollStateChanged(status: Int) {
            }

        })
        // setOnScrollChangeListener on View needs API 23, so below M the two strips scroll
        // independently.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 两个 tab 栏的横向滚动保持同步
            binding.tabTime.setOnScrollChangeListener { _, x, _, _, _ ->
                if (binding.tabDesc.scrollX != x) {
                    // The inequality check stops the two listeners from re-setting each other's
                    // scrollX in a loop.
                    binding.tabDesc.scrollX = x
                }
            }
            binding.tabDesc.setOnScrollChangeListener { _, x, _, _, _ ->
                if (binding.tabTime.scrollX != x) {
                    binding.tabTime.scrollX = x
                }
            }
        }

    }

    /**
     * 页面自身分享
     */
    private fun onPageShare() {
        val shareTrack = SecKillPageShareTrack(
            vm.activityPageId,
            vm.floorId
        )
        // The ark app shares through the config directly, while other apps first fetch a share
        // model; the tracking event is posted in both cases.
        if (AppType.isArkApp(CmsActivityHelper.getDialogRes())) {
            CmsActivityHelper.getConfig()?.sharePage(childFragmentManager, ShareType.NINE_POINT_NINE)
        } else {
            sharePage(shareTrack)
        }
        EventBusUtil.post(shareTrack)
    }


    private fun scaleCurrentTitle(position: Int, tabListModel: SecKillTabListModel) {
        // Tabs that are about to start get the 30B76C color, and any other status gets FD3D04;
        // position must be a valid index into tabList.
        val b = tabListModel.tabList[position].activityStatus == TabModel.ActivityStatus.ABOUT_START.value
        if (b) {
            val waitColor = vm.getColor(R.color.cms_color_30B76C)
            binding.tabTime.setTextSelectColor(waitColor)
            binding.tabDesc.setIndicatorColor(waitColor)
        } else {
            val blackColor = vm.getColor(R.color.cms_color_FD3D04)
            binding.tabTime.setTextSelectColor(blackColor)
            binding.tabDesc.setIndicatorColor(blackColor)
        }
    }

    private fun setTab() {
        initViewPager()
        vm.tabLiveData.observe(viewLifecycleOwner) { tabData ->
            tabData?.run(::setViewPagerData)
        }
    }

    /**
     * 根据tab 的数据为viewpager 设置数据
     * @param tabModel 数据
     */
    private fun setViewPagerData(tabModel: SecKillTabListModel) {
        // An empty list keeps the current adapter and tabs unchanged.
        if (tabModel.tabList.isEmpty()) {
            return
        }
        val fragmentList = tabModel.tabList.map {
            // A tab with a null session id list still gets a fragment, built with an empty list.
            val sessionIdList = it.activitySessionIdList ?: emptyList()
            SecKillGoodsFragment.newInstance(sessionIdList, it.activityStatus, vm.floorId)
        }
        binding.viewPager.adapter = SecKillPagerAdapter(childFragmentManager, fragmentList)
        val sessionStrs = tabModel.tabList.map { it.sessionStatus }.toTypedArray()
        binding.tabDesc.setViewPager(binding.viewPager, sessionStrs)
        val sessionTimeStrs = tabModel.tabList.map { it.sessionTime }.toTypedArray()
        binding.tabTime.setViewPager(binding.viewPager, sessionTimeStrs)
        // With 4 tabs, a stored 2 restores page 2, while a stored 5 or -1 falls back to
        // currentIndex.
        val tempPosition = mainVm?.getCurrentPosition() ?: -1
        val newPosition =
            if (tempPosition != -1 && tempPosition < tabModel.tabList.size)
                tempPosition
            else
                tabModel.currentIndex
        // The tab is selected explicitly, so the view model stays in step even if setting the
        // current item fires no page-selected callback.
        vm.selectTab(newPosition)
        binding.viewPager.setCurrentItem(newPosition, false)
        // Keeps up to 5 pages on each side alive instead of recreating them on swipe.
        binding.viewPager.offscreenPageLimit = 5
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SecKillFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        disposable?.dispose()
        // Unbinds before super so bindings stop updating views that are being torn down.
        binding.unbind()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setPresenter(listener)

        setTab()

        disposable = EventHub.refreshEvents
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe {
                if (menuVisible) {
                    onPageShare()
                }
            }
        // The visible fragment always reloads; a hidden one reloads only for a different non-null
        // floor id, and resets the shared position to -1 so the new floor opens at its own
        // currentIndex.
        mainVm?.getScrollPosition()?.observe(viewLifecycleOwner) {
            if (menuVisible) {
                vm.loadFloor(it)
            } else if (it.id != null && it.id != vm.floorId) {
                mainVm?.setCurrentPosition(-1)
                vm.loadFloor(it)
            }
        }
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        this.menuVisible = menuVisible
    }

    interface ErrorClickListener : CmsErrorModel.OnErrorPageClickListener {

    }


    /**
     * Returning POSITION_NONE from getItemPosition makes the pager treat every page as removed on
     * a data-set change and rebuild it.
     */
    private class SecKillPagerAdapter(fm: FragmentManager, private val fragments: List<Fragment>) :
        FragmentStatePagerAdapter(
            fm,
            // 只有当前 Fragment 进入 resumed 状态
            1
        ) {
        /**
         * Returns the prebuilt instances from setViewPagerData rather than creating new ones.
         */
        override fun getItem(position: Int) = fragments[position]

        override fun getCount() = fragments.size

        override fun getItemPosition(`object`: Any) = PagerAdapter.POSITION_NONE

    }

    private fun sharePage(pageTrack: SecKillPageShareTrack) {
        // Runs in the view lifecycle scope, so the request is cancelled with the view, and
        // runCatching drops any failure from the share call. Nothing is shown if mainVm, its
        // result or the config is null. The track is attached before the dialog opens.
        viewLifecycleOwner.lifecycleScope.launch {
            runCatching {
                mainVm?.sharePage(LocationType.SEC_KILL, vm.sessionIdList ?: emptyList())?.run shareModel@{
                    CmsActivityHelper.getConfig()?.run {
                        this@shareModel.track = pageTrack
                        showShareDialog(childFragmentManager, this@shareModel, CmsFromScene.cms_flashSale_seckill)
                    }
                }
            }
        }
    }


}
