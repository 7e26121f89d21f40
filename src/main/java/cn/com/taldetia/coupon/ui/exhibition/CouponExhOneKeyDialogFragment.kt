/*
 * Shows a centered dialog that lists a given set of exhibition coupons and offers one button to
 * receive them all. newInstance copies the list and exhibition id onto fields. onViewCreated then
 * hands them to the shared CouponExhibitionViewModel, binds the click listener and sizes the card
 * by item count. The close action tracks an event and dismisses. The receive action tracks an
 * event and calls batchReceive(false). The dialog closes itself whenever the view model's
 * successFlow emits.
 */
package cn.com.taldetia.coupon.ui.exhibition

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import coupon.binding.CouponDialogOneKeyReceiveBinding
import cn.com.taldetia.base.HYKBaseDialogFragment
import cn.com.taldetia.coupon.datamodel.CouponOneKeyReceiveCloseDataModel
import cn.com.taldetia.coupon.datamodel.CouponOneKeyReceiveDataModel
import cn.com.taldetia.coupon.model.ExhibitionCouponModel
import cn.com.taldetia.coupon.viewmodel.CouponExhibitionViewModel
import cn.com.taldetia.utils.AutoTrackUtil2
import com.lorsato.common.utils.CommonUtils
import coupon.exhibition.OneKeyCouponDelegate

/**
 * 优惠券弹框-multi
 */
class CouponExhOneKeyDialogFragment : HYKBaseDialogFragment() {
    /**
     * Inflated on first access, which getContentView triggers when the base class builds the view.
     */
    private val binding: CouponDialogOneKeyReceiveBinding by lazy {
        CouponDialogOneKeyReceiveBinding.inflate(layoutInflater)
    }
    private val vm: CouponExhibitionViewModel by lazy {
        getViewModel(CouponExhibitionViewModel::class.java)
    }
    /**
     * Passed to the layout binding in onViewCreated; exhibitionId is read when a click happens,
     * not when this object is created.
     */
    private val onClickListener = object : OneKeyDialogListener {
        override fun onCloseClick() {
            AutoTrackUtil2.trackAny(CouponOneKeyReceiveCloseDataModel(exhibitionId))
            dismiss()
        }

        override fun onReceiveClick() {
            AutoTrackUtil2.trackAny(CouponOneKeyReceiveDataModel(exhibitionId))
            vm.batchReceive(false)
        }
    }
    /**
     * Stays null unless the dialog is built through newInstance.
     */
    private var exhibitionId: Long? = null // 会场可用券的会场id

    private var list: List<ExhibitionCouponModel>? = null

    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View  = binding.root

    companion object {
        fun newInstance(exId: Long, list: List<ExhibitionCouponModel>): DialogFragment {
            val dialog = CouponExhOneKeyDialogFragment()
            // ArrayList copies the caller's list, so later changes to the original do not reach
            // the dialog.
            dialog.list = ArrayList(list)
            dialog.exhibitionId = exId
            return dialog
        }
    }


    /**
     * Cancelling the loading indicator also clears the view model's disposables.
     */
    override fun onCancelLoadingListener() {
        super.onCancelLoadingListener()
        vm.clearDisposables()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm.needRefresh = false
        binding.setListener(onClickListener)
        binding.lifecycleOwner = this
        binding.setViewModel(vm)
        binding.recyclerView.adapter = OneKeyCouponDelegate()
        // With a null list the view model is not filled, no exposure is tracked and the layout
        // height is left as inflated.
        list?.let {
            vm.exhibitionId = exhibitionId
            vm.setExhibitionList(it.toMutableList())
            AutoTrackUtil2.trackExposureOf(CouponOneKeyReceiveDataModel(exhibitionId))
            // These are the root layout's params, despite the variable name; if they are not
            // RelativeLayout.LayoutParams the safe cast gives null and the height is not changed.
            val oldWidth = binding.rootLayout.layoutParams
            val rootLayout = (oldWidth as? RelativeLayout.LayoutParams)
            // Example: 3 coupons give 330dp and 2 coupons give 266dp, so the card grows once the
            // list no longer fits two rows.
            if(it.size > 2 ){
                //3个及以上item
                rootLayout?.height = CommonUtils.dpToPx(330f)
            }else{
                //1-2个item
                rootLayout?.height = CommonUtils.dpToPx(266f)
            }

        }
        // The collector runs only while the view lifecycle is at least STARTED, and every emission
        // dismisses the dialog.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            vm.successFlow.collect {
                dismiss()
            }
        }
    }

    /**
     * Fixes the window at 300dp wide, centered, with half dimming and a transparent background;
     * any exception here is swallowed and the default style remains.
     */
    override fun setDialogStyle() {
        try {
            val window = dialog?.window ?: return
            window.setGravity(Gravity.CENTER)
            val params = window.attributes
            params.width = CommonUtils.dpToPx(300f)
            window.attributes = params
            window.setDimAmount(0.5f) //阴影深度
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        } catch (e: Exception) {
        }
    }

    /**
     * onClickListener above implements this interface, and it is handed to the binding so the
     * layout can call it.
     */
    interface OneKeyDialogListener {
        fun onCloseClick()
        fun onReceiveClick()
    }

}
