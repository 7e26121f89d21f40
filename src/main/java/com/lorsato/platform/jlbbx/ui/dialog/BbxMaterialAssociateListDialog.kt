/*
 * Presents a bottom-anchored dialog whose items (exhibitions, goods, search entries and brand
 * goods) are all handled by one listener object. The show helper serializes the intent DTO into
 * the arguments, and onViewCreated parses it back and applies it to the view model. The layout
 * binds that view model together with the listener and the RecyclerView adapter. Most handlers
 * record a tracking event using ids held by the view model, then route to another page and often
 * dismiss the dialog.
 */
package com.lorsato.platform.jlbbx.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.lorsato.platform.jlbbx.dialog.MaterialAssociateAdapter
import com.lorsato.autotrack.TrackerHolder
import com.lorsato.common.utils.designWidthToPx
import com.lorsato.common.utils.toJsonString
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseDialogFragment
import com.lorsato.platform.jlbbx.dialog.BbxMaterialAssociateDetailDialog.BbxMaterialAssociateDetailDialogListener
import com.lorsato.platform.jlbbx.dialog.viewmodel.BbxMaterialAssociateViewModel
import com.lorsato.platform.jlbbx.model.MaterialAssociateBrandGoodsVhModel
import com.lorsato.platform.jlbbx.model.MaterialAssociateExhibitionModel
import com.lorsato.platform.jlbbx.model.MaterialAssociateGoodsModel
import com.lorsato.platform.jlbbx.track.TrackBrandMaterialListAssociateItemClickViewModel
import com.lorsato.platform.jlbbx.track.TrackMaterialAssociateActivityClickModel
import com.lorsato.platform.jlbbx.track.TrackMaterialAssociateExhibitionClickModel
import com.lorsato.platform.jlbbx.util.ArgumentsParser
import com.lorsato.platform.jlbbx.util.MaterialRouter
import com.lorsato.platform.jlbbx.util.RouterUtils
import com.lorsato.utils.device.DeviceUtil
import app.core.AppContext
import app.binding4.AssociateGoodsDialogBinding
import app.share.Services
import app.route.AppLinkRouter

/**
 * 素材详情-关联素材弹窗
 */
class BbxMaterialAssociateListDialog : BbxBaseDialogFragment() {
    /**
     * Creates a fresh dialog with the DTO stored as JSON under the "params" argument key, so it
     * sits in the fragment's arguments for onViewCreated to parse back.
     */
    companion object {
        fun show(fragmentManager: FragmentManager, dto: ToMaterialAssociateListIntentDto) {
            BbxMaterialAssociateListDialog()
                .apply {
                    arguments = Bundle().apply {
                        putString("params", dto.toJsonString())
                    }
                }
                .show(fragmentManager, null)
        }
    }

    /**
     * Created on first access and then reused for the fragment's lifetime, so onCreateView returns
     * the same root view every time it runs.
     */
    private val binding: AssociateGoodsDialogBinding by lazy {
        AssociateGoodsDialogBinding.inflate(layoutInflater)
    }

    private val vm: BbxMaterialAssociateViewModel by lazy {
        getViewModel(BbxMaterialAssociateViewModel::class.java)
    }

    /**
     * Lazy so that listener, declared below, is already initialized when the adapter is first read
     * in onViewCreated. An eager initializer here would run before listener's and receive null.
     */
    private val adapter: MaterialAssociateAdapter by lazy {
        MaterialAssociateAdapter(listener)
    }

    /**
     * Shared by the layout binding and the adapter. The tracking handlers read materialId,
     * materialSource or brandId from vm, so those values come from whatever intent vm has applied.
     */
    private val listener = object : BbxMaterialAssociateDetailDialogListener {
        override fun onExhibitionClick(model: MaterialAssociateExhibitionModel) {
            // When canTouchIn is false the click is ignored entirely: nothing is tracked, nothing
            // is routed, and the dialog stays open.
            if (model.canTouchIn) {
                // A type of 0 is tracked with the exhibition click model and any other value with
                // the activity click model. Both carry the material id and the item id.
                TrackerHolder.getInstance().trackClick(
                    if (model.type == 0) {
                        TrackMaterialAssociateExhibitionClickModel(
                            vm.materialId,
                            model.id
                        )
                    } else {
                        TrackMaterialAssociateActivityClickModel(
                            vm.materialId,
                            model.id
                        )
                    }
                )
                // 允许点击才路由
                if (!model.route.isNullOrBlank()) {
                    RouterUtils.openWebview(model.route)
                } else {
                    AppLinkRouter.openExhibitionPage(model.id)
                }
                dismiss()
            }
        }

        override fun onGoodsClick(model: MaterialAssociateGoodsModel) {
            // Every goods click is tracked, but routing and dismissing happen only when exit is
            // true. Otherwise the dialog stays open.
            TrackerHolder.getInstance().trackClick(
                TrackBrandMaterialListAssociateItemClickViewModel(
                    pitemId = model.id,
                    materialId = vm.materialId,
                    materialIdSource = vm.materialSource,
                    brandId = vm.brandId
                )
            )
            if (model.exit) {
                AppLinkRouter.openUrl(model.route)
                dismiss()
            }
        }

        override fun onSearchClick(model: MaterialAssociateGoodsModel) {
            // Without a search DTO the click does nothing and the dialog stays open.
            val dto = model.searchDto ?: return
            MaterialRouter.openMaterialSearch(requireActivity(), dto)
            dismiss()
        }

        /**
         * 关联品牌商品-加入购物车
         */
        override fun onAssociateBrandGoodsAddCartClick(item: MaterialAssociateBrandGoodsVhModel) {
            // If the cart service is null nothing is shown. The dialog is not dismissed in either
            // case.
            Services.cartService()?.showAddCartFragment(
                requireActivity(),
                0L,
                item.pitemId,
                "",
                item.title
            )
        }

        /**
         * 关联品牌商品-关联品牌商品点击
         */
        override fun onAssociateBrandGoodsClick(item: MaterialAssociateBrandGoodsVhModel) {
            AppLinkRouter.openGoodsDetailPage(item.pitemId)
        }

        /**
         * 关联品牌商品-分享
         */
        override fun onAssociateBrandGoodsShareClick(item: MaterialAssociateBrandGoodsVhModel) {
            TrackerHolder.getInstance().trackClick(
                TrackBrandMaterialListAssociateItemClickViewModel(
                    pitemId = item.pitemId,
                    materialId = vm.materialId,
                    materialIdSource = vm.materialSource,
                    brandId = vm.brandId
                )
            )
            // The share UI is given this dialog's child fragment manager, and the dialog stays
            // open.
            Services.exhibitionService()?.broadcastSingleGoods(
                childFragmentManager,
                item.pitemId,
                0L,
                0L,
                ""
            )
        }

        override fun onBackClick() {
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Clearing the decor view padding lets MATCH_PARENT span the full screen width. The height
        // is the screen height minus designWidthToPx(280f); for example, a 2400 px screen and a
        // 600 px result give 1800 px. The edited attributes only take effect when they are
        // reassigned at the end.
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        if (window != null) {
            window.decorView.setPadding(0, 0, 0, 0)
            val lp = window.attributes
            window.setDimAmount(0.4f)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height =
                DeviceUtil.getScreenHeight(AppContext.getContext()) - designWidthToPx(280f)
            window.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(R.style.bbx_dialogBottomAnim)
            window.attributes = lp
        }
        return dialog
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
        // The lifecycle owner lets the binding observe LiveData on vm. The intent is applied last,
        // after the view model, listener and adapter are wired.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setListener(listener)
        binding.rvGoods.adapter = adapter
        vm.applyIntent(ArgumentsParser.parse<ToMaterialAssociateListIntentDto>(arguments))
    }
}
