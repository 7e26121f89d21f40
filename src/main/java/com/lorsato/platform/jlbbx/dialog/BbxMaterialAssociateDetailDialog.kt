/*
 * Shows a bottom dialog that lists the exhibitions, activities and goods linked to one material,
 * and turns each click into a tracked event followed by navigation. The companion `show` builds
 * the dialog with the count and list, stores materialId in the arguments, and shows it.
 * `onCreateDialog` sizes and places the window. `onViewCreated` then binds the view model, the
 * listener and the adapter, and hands the data to the view model only when it holds none yet. The
 * layout and the adapter share one listener object, so every click runs through the same handlers,
 * and each handler tags its tracking event with materialId.
 */
package com.lorsato.platform.jlbbx.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import app.binding4.AssociateGoodsDialogBinding
import cn.com.taldetia.AIFocusApp
import com.lorsato.autotrack.TrackerHolder
import com.lorsato.common.utils.CommonUtils
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseDialogFragment
import com.lorsato.platform.jlbbx.dialog.viewmodel.BbxMaterialAssociateViewModel
import com.lorsato.platform.jlbbx.model.MaterialAssociateExhibitionModel
import com.lorsato.platform.jlbbx.model.MaterialAssociateGoodsModel
import com.lorsato.platform.jlbbx.model.OnMaterialAssociateBrandGoodsVhListener
import com.lorsato.platform.jlbbx.track.TrackMaterialAssociateActivityClickModel
import com.lorsato.platform.jlbbx.track.TrackMaterialAssociateExhibitionClickModel
import com.lorsato.platform.jlbbx.track.TrackMaterialAssociateGoodsClickModel
import com.lorsato.platform.jlbbx.util.MaterialRouter
import com.lorsato.platform.jlbbx.util.RouterUtils
import com.lorsato.utils.device.DeviceUtil
import app.route.AppLinkRouter
import android.app.Dialog

/**
 * materialId, kept in the arguments, tags every click event; count and list are handed to the view
 * model when the view is first created, and the view model keeps them when the dialog is recreated.
 */
class BbxMaterialAssociateDetailDialog constructor(
    val count: Int = 0,
    val list: List<DiffItem> = emptyList()
) : BbxBaseDialogFragment() {

    companion object {
        /**
         * Returns the shown dialog so the caller can keep a handle to it. Only materialId goes
         * into the arguments, so it is the only value kept there across recreation.
         */
        fun show(
            fragmentManager: FragmentManager,
            count: Int,
            list: List<DiffItem>,
            materialId: Long
        ): BbxMaterialAssociateDetailDialog {
            val dialog = BbxMaterialAssociateDetailDialog(count, list)
            dialog.arguments = Bundle().apply { putLong("materialId", materialId) }
            dialog.show(fragmentManager, null)
            return dialog
        }
    }

    /**
     * Gives 0 when there are no arguments, and also when the key is absent, because getLong
     * defaults to 0.
     */
    val materialId: Long
        get() = arguments?.getLong("materialId") ?: 0

    /**
     * The layout is inflated on first access, which comes from onCreateView, and every later
     * access returns that same instance.
     */
    private val binding: AssociateGoodsDialogBinding by lazy {
        AssociateGoodsDialogBinding.inflate(layoutInflater)
    }

    /**
     * Resolved on first use in onViewCreated, not at construction.
     */
    private val vm: BbxMaterialAssociateViewModel by lazy {
        getViewModel(BbxMaterialAssociateViewModel::class.java)
    }

    /**
     * Being lazy, this first reads `listener`, which is declared below, only after construction
     * has finished; an eager initializer would pass null.
     */
    private val adapter: MaterialAssociateAdapter by lazy {
        MaterialAssociateAdapter(listener)
    }

    private val listener = object : BbxMaterialAssociateDetailDialogListener {
        override fun onBackClick() {
            dismiss()
        }

        override fun onExhibitionClick(model: MaterialAssociateExhibitionModel) {
            // An item with canTouchIn false is ignored completely: there is no tracking, no
            // navigation and no dismissal.
            if (model.canTouchIn) {
                // A type of 0 is tracked as an exhibition click, and every other type is tracked
                // as an activity click.
                TrackerHolder.getInstance().trackClick(
                    if(model.type == 0) TrackMaterialAssociateExhibitionClickModel(materialId, model.id)
                    else TrackMaterialAssociateActivityClickModel(materialId, model.id)
                )
                // A non-empty route takes priority. Only without one does the code fall back to
                // opening the exhibition page by id.
                if (CommonUtils.isCharSequenceNotEmpty(model.route)) {
                    RouterUtils.routeUrl(model.route)
                } else {
                    AppLinkRouter.openExhibitionPage(model.id)
                }
                dismiss()
            }
        }

        override fun onGoodsClick(model: MaterialAssociateGoodsModel) {
            // The click is tracked even when exit is false, in which case nothing opens and the
            // dialog stays up.
            TrackerHolder.getInstance().trackClick(TrackMaterialAssociateGoodsClickModel(materialId, model.id))
            if (model.exit) {
                RouterUtils.routeUrl(model.route)
                dismiss()
            }
        }

        override fun onSearchClick(model: MaterialAssociateGoodsModel) {
            // With no searchDto, nothing happens and the dialog stays open.
            model.searchDto?.let { it ->
                MaterialRouter.openMaterialSearch(requireActivity(), it)
                dismiss()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        // When the dialog has no window, all of the sizing below is skipped.
        dialog.window?.run {
            // 弹窗变暗
            decorView.setPadding(0, 0, 0, 0)
            val lp = attributes
            setDimAmount(0.4f)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            // Full height minus designWidthToPx(280f). Since the gravity is bottom, the uncovered
            // gap sits above the dialog.
            lp.height =
                DeviceUtil.getScreenHeight(AIFocusApp.getContext()) - CommonUtils.designWidthToPx(
                    280f
                )
            this.setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.bbx_dialogBottomAnim)
            // The modified `lp` is assigned back so the new width and height reach the window.
            attributes = lp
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
        // Lets LiveData bound in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setListener(listener)
        binding.rvGoods.adapter = adapter
        // The data comes from the constructor, which a recreated dialog lacks, so it is posted
        // only while the view model holds none.
        if (vm.summaryLiveData.value == null) {
            vm.postAssociateResult(count, list)
        }
    }

    interface BbxMaterialAssociateDetailDialogListener : OnMaterialAssociateBrandGoodsVhListener {

        fun onBackClick()

        fun onExhibitionClick(model: MaterialAssociateExhibitionModel)

        fun onGoodsClick(model: MaterialAssociateGoodsModel)

        fun onSearchClick(model: MaterialAssociateGoodsModel)
    }
}
