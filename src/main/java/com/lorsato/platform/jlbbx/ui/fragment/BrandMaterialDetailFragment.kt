/*
 * Shows a brand's material detail screen: a collapsing app bar header above a ViewPager2 of child
 * material fragments. onViewCreated binds the view model and passes it the DTO parsed from the
 * "params" argument. Each time hasMaterial emits true, it rebuilds the pager pages from three
 * tab-state flags. An AppBarLayout offset listener fades the title bar between transparent and
 * opaque white, and fires a one-shot callback armed by collapsedHead when the header fully
 * collapses. Login-gated actions go through checkLogin, and after a mini program launch the
 * AppConfig.loggedIn flag makes the next onResume reload data.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.lorsato.autotrack.AutoTrackUtil
import com.lorsato.autotrack.TrackerHolder
import com.lorsato.autotrack.TrackingEventProvider
import com.lorsato.common.utils.toJsonString
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.constant.CollapsingState
import com.lorsato.platform.jlbbx.track.TrackBrandDetailMaterialViewModel
import com.lorsato.platform.jlbbx.track.TrackWxAuthDialogCancelClick
import com.lorsato.platform.jlbbx.track.TrackWxAuthDialogClick
import com.lorsato.platform.jlbbx.util.JsonUtils
import com.lorsato.platform.jlbbx.viewmodel.BrandMaterialDetailViewModel
import com.lorsato.platform.jlbbx.widget.CommonDialog
import com.lorsato.utils.device.StatusBarUtil
import app.core.AppConfig
import wechat.share.WechatShareHelper
import app.binding4.ContentBinding
import kotlin.math.abs

/**
 * Implements TrackingEventProvider so the tracker can read this screen's event id from
 * getTrackingEventId.
 */
class BrandMaterialDetailFragment : BbxBaseFragment(), TrackingEventProvider {


    private var appBarState: CollapsingState? = null
    /**
     * One-shot action set by collapsedHead; the offset listener invokes and clears it on reaching
     * COLLAPSED, so each arming runs it at most once.
     */
    private var collapsedCallback: (() -> Unit)? = null
    private var pagerAdapter: FragmentListAdapter? = null
    /**
     * Makes setAppBarLayoutScrollListener idempotent, because the binding lives as long as the
     * fragment and would otherwise stack listeners when the view is created again.
     */
    private var offsetListenerAdded = false

    /**
     * Inflated once per fragment instance rather than per view, which is why it is unbound in
     * onDestroy instead of onDestroyView.
     */
    internal val binding: ContentBinding by lazy { ContentBinding.inflate(this.layoutInflater) }
    internal val vm by lazy { getViewModel(BrandMaterialDetailViewModel::class.java) }
    /**
     * Passed to the layout through setUiFragment, so the layout decides when each hook is called.
     */
    private val listener by lazy {
        object : FragmentLifecycleCallback {
            /**
             * Always reports true, but calls vm.copyBrandDes each time it is queried.
             */
            override fun isVisible() = true.also { vm.copyBrandDes() }

            override fun onShow() {
                binding.viewPager.currentItem = 0
            }

            override fun onHide() {
                binding.viewPager.currentItem = vm.getTabMode()
            }

            override fun onCreateView() {
                binding.viewPager.currentItem = vm.getGroupTabState()
            }

            override fun onDestroyView() {
                // Updates follow status only for an authorized user; otherwise checkLogin shows
                // the authorization dialog.
                checkLogin {
                    vm.updateFollowStatus()
                }
            }

            override fun onBackClick() {
                requireActivity().onBackPressed()
            }
        }
    }

    /**
     * Keeps the view model's selected tab in step with pages chosen by swiping.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(i: Int) {
            super.onPageSelected(i)
            vm.selectTab(i)
        }
    }


    // Runs the action only for an authorized user, otherwise asks for mini program authorization.
    private fun checkLogin(onLoggedIn: () -> Unit) {
        // A positive lastSyncTime counts as authorized; null or zero leads to the dialog.
        if (AppConfig.lastSyncTime != null && AppConfig.lastSyncTime!! > 0L) {
            onLoggedIn()
        } else showAuthDialog()
    }

    private fun gotoBbxMiniApp() {
        // Set before launching so that onResume, on return to this screen, sees it and re-queries
        // data.
        AppConfig.loggedIn = true
        WechatShareHelper.getInstance().launchMiniProgram(AppConfig.deviceId, AppConfig.imei, null, AppConfig.networkType)
    }

    /**
     * Evaluates to null and shows nothing when there is no activity or it is finishing.
     */
    private fun showAuthDialog() = activity?.takeIf { !it.isFinishing }?.let {
        CommonDialog(it).apply {
            setDesc("授权登录百宝箱小程序，立享每日精选素材。")
            setCancelTextRes(R.string.bbx_cancel)
            setConfirmTextRes(R.string.bbx_material_circle_auth_login_now)
            setCancelTextColor(R.color.bbx_color_666666)
            setConfirmTextColor(R.color.bbx_color_ff4d18)
            setCancelListener { _ ->
                TrackerHolder.getInstance().trackClick(TrackWxAuthDialogCancelClick.INSTANCE)
                dismiss()
            }
            setConfirmListener { _ ->
                dismiss()
                TrackerHolder.getInstance().trackClick(TrackWxAuthDialogClick.INSTANCE)
                gotoBbxMiniApp()
            }
        }.show()
    }

    /**
     * Arms the callback, then animates the header closed; the callback runs once the offset
     * listener sees COLLAPSED.
     */
    fun collapsedHead(callback: () -> Unit) {
        collapsedCallback = callback
        binding.appBar.setExpanded(false, true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onDestroy() {
        // The callback was registered in onViewCreated on a binding that outlives the view, so it
        // is removed together with the binding.
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        binding.unbind()
        super.onDestroy()
    }

    override fun onResume() {
        AutoTrackUtil.onFragmentResume(this)
        super.onResume()
        if (AppConfig.loggedIn) {
            // Clearing the flag first limits this to one reload per mini program launch.
            AppConfig.loggedIn = false
            vm.queryData()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setUiFragment(listener)
        setAppBarLayoutScrollListener()
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
        // A missing argument or malformed JSON results in null being passed to initWithDto.
        vm.initWithDto(arguments?.getString("params")?.let { text ->
            try {
                JsonUtils.fromJson(text, ToBrandMaterialDetailDto::class.java)
            } catch (e: Exception) {
                null
            }
        })

        TrackerHolder.getInstance().trackView(TrackBrandDetailMaterialViewModel(vm.brandId), "")

        // A null materialId counts as 0. When a specific material is given, the header collapses
        // after 200 ms to bring the list into view.
        if ((vm.materialId ?: 0L) > 0L) {
            binding.rootView.postDelayed({
                binding.appBar.setExpanded(false, true)
            }, 200)
        }
        vm.hasMaterial.observe(viewLifecycleOwner) {
            if (it) {
                // Pages are rebuilt from scratch, and their order follows the three flag checks.
                // With all three flags true, the pages are 0, 1 and 2. If only the empty and
                // edit-mode flags are true, the goods list is at index 1.
                fragments.clear()
                if (vm.tabState.submittingLiveData.value == true) {
                    fragments.add(
                            MaterialListV2Fragment.newInstance(
                                    ToMaterialListV2Dto(2, currentPage = "gotoExhibitionMaterialDetail",
                                            channel = vm.channel, brandGroupMaterialParam = ToMaterialListV2Dto.BrandGroupMaterialParam(vm.brandId, "brandCredit", vm.materialId))

                            )
                    )
                }
                if (vm.tabState.emptyLiveData.value == true) {
                    fragments.add(
                            BrandMaterialCircleMaterialFragment.newInstance(
                                    ToBrandMaterialCircleMaterialDto(
                                            vm.brandId,
                                            vm.materialId,
                                            0,
                                            vm.channel
                                    ).toJsonString()
                            )
                    )
                }
                if (vm.tabState.editModeLiveData.value == true) {
                    fragments.add(GoodsMaterialListFragment.newInstance(ToGoodsMaterialListDto(vm.brandId, vm.materialId, vm.channel).toJsonString()))
                }
                // A new adapter is built for each rebuild, using the same shared fragments list.
                pagerAdapter = FragmentListAdapter(childFragmentManager, fragments, lifecycle)
                binding.viewPager.adapter = pagerAdapter
                binding.viewPager.setCurrentItem(vm.getTabStatus())
            }
        }
        // These three observers bold a label while its tab-state flag is true.
        vm.tabState.savingLiveData.observe(viewLifecycleOwner) {
            binding.textHint.paint.isFakeBoldText = it
        }
        vm.tabState.loadingLiveData.observe(viewLifecycleOwner) {
            binding.buttonKeyword.paint.isFakeBoldText = it
        }
        vm.tabState.selectAllLiveData.observe(viewLifecycleOwner) {
            binding.buttonTitle.paint.isFakeBoldText = it
        }
    }

    private fun setAppBarLayoutScrollListener() {
        if (offsetListenerAdded) return
        offsetListenerAdded = true
        // An offset of 0 is EXPANDED, a magnitude at or above totalScrollRange is COLLAPSED, and
        // anything between is INTERMEDIATE.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset: Int ->
            if (isAdded.not()) return@OnOffsetChangedListener
            val temp: CollapsingState = when {
                verticalOffset == 0 -> CollapsingState.EXPANDED
                abs(verticalOffset) >= binding.appBar.totalScrollRange -> CollapsingState.COLLAPSED
                else -> CollapsingState.INTERMEDIATE
            }
            appBarState = temp
            when (temp) {
                CollapsingState.EXPANDED -> {
                    StatusBarUtil.setStatusBarColorWhite(requireActivity())
                    binding.llTitleBar.setBackgroundColor(Color.argb(0, 255, 255, 255))
                    binding.buttonBack.setImageResource(R.drawable.bbx_common_back_white)
                    binding.textBrandNameAlt.alpha = 0f

                }
                CollapsingState.COLLAPSED -> {
                    StatusBarUtil.setStatusBarColorBlack(requireActivity())
                    binding.llTitleBar.setBackgroundColor(Color.argb(255, 255, 255, 255))
                    binding.buttonBack.setImageResource(R.drawable.bbx_common_back_black)
                    binding.textBrandNameAlt.alpha = 1f
                    // The callback is cleared right after running, so later collapses do not
                    // repeat it.
                    collapsedCallback?.invoke()
                    collapsedCallback = null
                }
                else -> {
                    // Example: an offset of -150 with a range of 300 gives 0.5. The title bar
                    // alpha becomes 127 and the alternate name is half visible.
                    val percent = abs(verticalOffset).toFloat() / binding.appBar.totalScrollRange
                    binding.llTitleBar.setBackgroundColor(Color.argb((255 * percent).toInt(), 255, 255, 255))
                    binding.textBrandNameAlt.alpha = percent
                }
            }
        })
    }

    /**
     * Cleared and refilled on each hasMaterial emission, then handed to the adapter.
     */
    private val fragments = ArrayList<Fragment>()

    companion object {
        // The JSON string is stored under "params", which onViewCreated reads back.
        fun newInstance(params: String?) = BrandMaterialDetailFragment().apply {
            arguments = Bundle().apply {
                putString("params", params)
            }
        }
    }

    override fun getTrackingEventId(): Long? {
        return 1000378L
    }
}
