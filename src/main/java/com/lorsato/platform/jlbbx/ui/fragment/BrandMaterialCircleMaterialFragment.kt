/*
 * Shows a brand's exhibition material list by hosting a child MaterialListV2Fragment and tying it
 * to a view model and a data-bound action listener. newInstance stores a JSON string under
 * "params". onViewCreated parses that string, passes the result to vm.init, and then builds the
 * child from the view model's brandId, locationMaterialId and sourcePage. Each listener callback
 * switches the view model's mode, collapses the parent BrandMaterialDetailFragment's header when
 * that is the parent, and reloads the child list. A separate path shows an authorization dialog
 * whose confirm button launches the WeChat mini program.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding4.BbxFragmentBrandMaterialCircleMaterialBinding
import app.core.AppConfig
import com.lorsato.autotrack.TrackerHolder
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.track.TrackWxAuthDialogCancelClick
import com.lorsato.platform.jlbbx.track.TrackWxAuthDialogClick
import com.lorsato.platform.jlbbx.util.JsonUtils
import com.lorsato.platform.jlbbx.viewmodel.BrandMaterialCircleMaterialViewModel
import com.lorsato.platform.jlbbx.widget.CommonDialog
import wechat.share.WechatShareHelper

/**
 * 展会素材列表页
 */
class BrandMaterialCircleMaterialFragment : BbxBaseFragment() {

    /**
     * Inflated once per fragment instance on first access, so every onCreateView call returns the
     * same root; it is unbound only in onDestroy.
     */
    private val binding: BbxFragmentBrandMaterialCircleMaterialBinding by lazy {
        BbxFragmentBrandMaterialCircleMaterialBinding.inflate(layoutInflater)
    }

    private val vm: BrandMaterialCircleMaterialViewModel by lazy {
        getViewModel(BrandMaterialCircleMaterialViewModel::class.java)
    }

    /**
     * Bound to the layout in onViewCreated; both callbacks act through fragment, so they do
     * nothing until the child list exists.
     */
    private val listener: FragmentActionListener by lazy {
        object : FragmentActionListener {

            override fun onRefresh() {
                // The block is handed to the view model along with the mode switch; it reloads the
                // child for vm.brandId with 0 and a null location id, so the location used at
                // creation is not passed again.
                vm.switchToNormalMode {
                    (parentFragment as? BrandMaterialDetailFragment)?.collapsedHead {}

                    fragment?.refresh(ToMaterialListV2Dto.BrandCircleMaterialParam(vm.brandId, 0, null))
                }

            }

            override fun onLoadMore() {
                // Mirrors onRefresh, but switches to edit mode and reloads with 1 in place of 0.
                vm.switchToEditMode {
                    (parentFragment as? BrandMaterialDetailFragment)?.collapsedHead {}
                    fragment?.refresh(ToMaterialListV2Dto.BrandCircleMaterialParam(vm.brandId, 1, null))
                }
            }
        }
    }

    private fun checkLogin(block: () -> Unit) {
        // A missing VIP value counts as not VIP, so the block runs only for a VIP; otherwise
        // the auth dialog appears.
        if (AppConfig.vip == true) {
            block()
        } else {
            showAuthDialog()
        }
    }

    /**
     * Set in onViewCreated, either to the child found by tag or to a newly created one; null
     * before that.
     */
    var fragment: MaterialListV2Fragment? = null

    private fun gotoBbxMiniApp() {
        WechatShareHelper.getInstance().launchMiniProgram(
            AppConfig.deviceId,
            AppConfig.imei,
            null,
            AppConfig.networkType
        )
    }

    private fun showAuthDialog() {
        // The dialog appears only while an activity is attached and not finishing; otherwise the
        // call does nothing.
        activity?.let {
            if (!it.isFinishing) {
                CommonDialog(it).apply {
                    setDesc("授权登录百宝箱小程序，立享每日精选素材。")
                    setCancelTextRes(R.string.bbx_cancel)
                    setConfirmTextRes(R.string.bbx_material_circle_auth_login_now)
                    setCancelTextColor(R.color.bbx_color_666666)
                    setConfirmTextColor(R.color.bbx_color_ff4d18)
                    setCancelListener {
                        TrackerHolder.getInstance().trackClick(TrackWxAuthDialogCancelClick.INSTANCE)
                        dismiss()
                    }
                    // Confirm dismisses before it tracks and launches the mini program, while
                    // cancel tracks first and then dismisses.
                    setConfirmListener {
                        dismiss()
                        TrackerHolder.getInstance().trackClick(TrackWxAuthDialogClick.INSTANCE)
                        gotoBbxMiniApp()
                    }
                    show()
                }
            }
        }
    }

    companion object {
        /**
         * The raw string is stored unparsed; onViewCreated reads it back under the same "params"
         * key.
         */
        fun newInstance(params: String?): BrandMaterialCircleMaterialFragment {
            val fragment = BrandMaterialCircleMaterialFragment()
            fragment.arguments = Bundle().apply {
                putString("params", params)
            }
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onDestroy() {
        binding.unbind()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = vm
        binding.listener = listener
        // Missing arguments, a missing key or JSON that fails to parse all yield null, and that
        // null is still passed to vm.init.
        val params = arguments?.getString("params")?.let {
            try {
                JsonUtils.fromJson(it, ToBrandMaterialCircleMaterialDto::class.java)
            } catch (e: Exception) {
                null
            }
        }
        // Must run before the child is built, because brandId, locationMaterialId and sourcePage
        // are read from the view model below.
        vm.init(params)

        fragment = childFragmentManager.findFragmentByTag("MaterialListV2Fragment") as? MaterialListV2Fragment
        // After recreation the child fragment manager restores the child under its tag, so the
        // existing child is reused and not added twice.
        if (fragment != null) return
        fragment =
            MaterialListV2Fragment.newInstance(
                ToMaterialListV2Dto(
                    type = 3,
                    currentPage = "gotoExhibitionMaterialDetail",
                    brandCircleMaterialParam = ToMaterialListV2Dto.BrandCircleMaterialParam(
                        vm.brandId, 0, vm.locationMaterialId
                    ), channel = vm.sourcePage
                )
            )
        childFragmentManager.beginTransaction().apply {
            // The tag must match the lookup above, or a restored child would not be found.
            add(R.id.fl_container, fragment!!, "MaterialListV2Fragment")
            commit()
        }
    }
}
