/*
 * Shows a row of exhibition filters above a child MaterialListV2Fragment that lists a brand's
 * materials. A JSON string in the arguments is parsed into a ToGoodsMaterialListDto and handed to
 * the view model. The view model's brandId, sourceType, selectedExhibitionId and
 * locationMaterialId then build the child's query. Tapping an exhibition runs only when
 * AppConfig.lastSyncTime is positive; otherwise a dialog offers to launch a WeChat mini program.
 * After a filter is selected, the view model's callback tells the child to reload with the new
 * exhibition id.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding4.GoodsMaterialListBinding
import app.core.AppConfig
import app.material2.ExhibitionFilterListener
import app.material2.MaterialListAdapter
import com.lorsato.autotrack.TrackerHolder
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.model.BrandMaterialExhibitionFilterVhModel
import com.lorsato.platform.jlbbx.model.BrandMaterialGoodsMaterialFilterVhModel
import com.lorsato.platform.jlbbx.track.TrackBrandMaterialGoodsExhibitionClickModel
import com.lorsato.platform.jlbbx.track.TrackWxAuthDialogCancelClick
import com.lorsato.platform.jlbbx.track.TrackWxAuthDialogClick
import com.lorsato.platform.jlbbx.util.JsonUtils
import com.lorsato.platform.jlbbx.viewmodel.GoodsMaterialListViewModel
import com.lorsato.platform.jlbbx.widget.CommonDialog
import wechat.share.WechatShareHelper

class GoodsMaterialListFragment : BbxBaseFragment() {
    /**
     * Built once per fragment instance from layoutInflater, so onCreateView returns this same root
     * whenever the view is recreated.
     */
    private val binding by lazy { GoodsMaterialListBinding.inflate(layoutInflater) }
    internal val vm by lazy { getViewModel(GoodsMaterialListViewModel::class.java) }
    /**
     * Null until onViewCreated picks the tagged child or creates one, so refresh calls made
     * through it before then do nothing.
     */
    internal var fragment: MaterialListV2Fragment? = null

    /**
     * Declared above filterAdapterListener, but the lazy delegate reads that listener only on
     * first access in onViewCreated, after every property initializer has run.
     */
    private val exhibitionFilterAdapter by lazy { MaterialListAdapter(filterAdapterListener) }

    private val filterAdapterListener = object : ExhibitionFilterListener {
        override fun onItemClick(item: BrandMaterialGoodsMaterialFilterVhModel) {
        }

        override fun onItemClick(item: BrandMaterialExhibitionFilterVhModel) {
            // The tap is tracked and applied only when checkLogin lets it through.
            checkLogin {
                TrackerHolder.getInstance().trackClickEvent(
                    1000382L,
                    TrackBrandMaterialGoodsExhibitionClickModel(vm.brandId, item.exhibitionId)
                )
                vm.selectFilter(item) {
                    // The last argument is null, so a filter change reloads without the
                    // locationMaterialId that the first load passes.
                    fragment?.refresh(
                        ToMaterialListV2Dto.BrandGoodsMaterialParam(
                            vm.brandId,
                            vm.sourceType,
                            vm.selectedExhibitionId,
                            null
                        )
                    )
                }
            }
        }

    }
    private val listener by lazy { object : FragmentMarker {} }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setFragment(listener)
        // Malformed params are treated as missing
        val dto = arguments?.getString("params")?.let {
            try {
                JsonUtils.fromJson(it, ToGoodsMaterialListDto::class.java)
            } catch (e: Exception) {
                null
            }
        }
        // dto is null when the arguments lack params or the JSON fails to parse.
        vm.updateFromDto(dto)
        binding.recyclerView.adapter = exhibitionFilterAdapter
        binding.recyclerView.requestDisallowInterceptTouchEvent(true)
        
        // Built before the tag lookup, but used only when a new child is created.
        val param = ToMaterialListV2Dto.BrandGoodsMaterialParam(
            vm.brandId,
            vm.sourceType,
            vm.selectedExhibitionId,
            vm.locationMaterialId
        )
        // The child fragment manager can already hold the child under this tag, so it is reused
        // rather than a second list being added; that child keeps its own arguments, and the param
        // above is dropped.
        val existing = childFragmentManager.findFragmentByTag("MaterialListV2Fragment") as? MaterialListV2Fragment
        if (existing != null) {
            fragment = existing
            return
        }
        // channel falls back to "MaterialCenter" when the view model has none.
        fragment = MaterialListV2Fragment.newInstance(
            ToMaterialListV2Dto(
                type = 4,
                currentPage = "gotoExhibitionMaterialDetail",
                channel = vm.channel ?: "MaterialCenter",
                brandGoodsMaterialParam = param
            )
        )
        // Added once under a fixed tag in fl_container; a recreated view reuses the held child.
        childFragmentManager.beginTransaction()
            .add(R.id.fl_container, fragment!!, "MaterialListV2Fragment").commit()
    }

    /**
     * Runs action only if lastSyncTime is non-null and above zero; otherwise the dialog appears
     * and action is discarded, not queued, so the user must tap again.
     */
    private fun checkLogin(action: () -> Unit) {
        if (AppConfig.lastSyncTime == null || AppConfig.lastSyncTime!! <= 0L) {
            showAuthDialog()
        } else {
            action.invoke()
        }
    }
    
    /**
     * Passes device id, IMEI, null and network type from AppConfig to the share helper.
     */
    private fun gotoBbxMiniApp() {
        WechatShareHelper.getInstance()
            .launchMiniProgram(
                AppConfig.deviceId, AppConfig.imei, null, AppConfig.networkType
            )
    }

    private fun showAuthDialog() {
        // Nothing is shown when the fragment has no activity or its activity is finishing.
        activity?.let {
            if (it.isFinishing) {
                return
            }
            val dialog = CommonDialog(it)
            dialog.setDesc("授权登录百宝箱小程序，立享每日精选素材。")
            dialog.setCancelTextRes(R.string.bbx_cancel)
            dialog.setConfirmTextRes(R.string.bbx_material_circle_auth_login_now)
            dialog.setCancelTextColor(R.color.bbx_color_666666)
            dialog.setConfirmTextColor(R.color.bbx_color_ff4d18)
            dialog.setCancelListener {
                TrackerHolder.getInstance().trackClick(TrackWxAuthDialogCancelClick.INSTANCE)
                dialog.dismiss()
            }
            dialog.setConfirmListener {
                // Dismisses first, then tracks the click and launches the mini program.
                dialog.dismiss()
                TrackerHolder.getInstance().trackClick(TrackWxAuthDialogClick.INSTANCE)
                gotoBbxMiniApp()
            }
            dialog.show()
        }
    }

    companion object {

        /**
         * The string is stored as given; a null or malformed value becomes a null dto in
         * onViewCreated.
         */
        fun newInstance(params: String?) = GoodsMaterialListFragment().apply {
            arguments = Bundle().apply {
                putString("params", params)
            }
        }

    }
}
