package cn.com.taldetia.cart.ui.dialog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import cart.databinding.GiftDetailDialogBinding
import cart.gift.GiftDetailVh
import cn.com.taldetia.base.HYKBaseDialogFragment
import cn.com.taldetia.cart.R
import cn.com.taldetia.cart.datamodel.ChangeGiftAttributeTrack
import cn.com.taldetia.cart.datamodel.GiftPItemIdTrack
import cn.com.taldetia.cart.model.GiftDetailItemModel
import cn.com.taldetia.cart.viewmodel.GiftDetailViewModel
import cn.com.taldetia.router.provider.cart.bean.ItemIdBean
import cn.com.taldetia.utils.AutoTrackUtil2
import app.cart.tracking.CartTracker
import app.share.Routers
import com.lorsato.common.utils.CommonUtils
import listener.ChangeAttributeCallback

/**
 * Dialog anchored to the bottom that lists gifts. It reloads them after a gift's attribute is
 * changed and reports that change when detached.
 */
class GiftDetailDialogFragment : HYKBaseDialogFragment() {

    private val vm by lazy { getViewModel(GiftDetailViewModel::class.java) }

    private lateinit var binding: GiftDetailDialogBinding
    /**
     * Set by newInstance as fields, not through arguments.
     */
    private var availableExhibitionItemList: Map<Long, List<ItemIdBean>>? = null
    private var changeAttribute: Boolean = false
    private var changeAttributeBack: ChangeAttributeCallback? = null

    companion object {
        fun newInstance(
            availableExhibitionItemList: Map<Long, List<ItemIdBean>>?,
            changeAttributeCallback: ChangeAttributeCallback?
        ): GiftDetailDialogFragment {

            val fragment = GiftDetailDialogFragment()
            fragment.changeAttributeBack = changeAttributeCallback
            fragment.availableExhibitionItemList = availableExhibitionItemList
            return fragment
        }

        /**
         * Request code for the attribute-change flow started in onSelectAttribute. It must match
         * the check in onActivityResult.
         */
        const val RES_CODE = 1001
    }

    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = GiftDetailDialogBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK && requestCode == RES_CODE) {
            // Remembers that at least one attribute changed. This is reported once, in onDetach.
            changeAttribute = true
            // Reloads with the same map so the list shows the new attributes.
            vm.loadGiftItems(availableExhibitionItemList)
        }
    }

    override fun onDestroyView() {
        // Releases the binding created in getContentView from the destroyed views.
        binding.unbind()
        super.onDestroyView()
    }

    override fun onDetach() {
        // Reports whether any change happened, then clears the callback so it fires at most once.
        changeAttributeBack?.onResult(changeAttribute)
        changeAttributeBack = null
        super.onDetach()
    }

    private fun setAdapter() {
        val giftDetailVh = GiftDetailVh(object : GiftDetailVh.GiftDetailListener {
            override fun onClickPItem(bean: GiftDetailItemModel) {

                AutoTrackUtil2.trackAny(GiftPItemIdTrack(pItemId = bean.pItemId))

                // A null pItemId falls back to 0.
                Routers.getExhibitionRouter()?.gotoExhibition(bean.pItemId ?: 0L)
            }

            override fun onSelectAttribute(bean: GiftDetailItemModel) {
                AutoTrackUtil2.trackAny(ChangeGiftAttributeTrack(pItemId = bean.pItemId))

                // Passing this fragment routes the result back to its onActivityResult with
                // RES_CODE.
                CartTracker.addPurchaseWithFragment(
                    this@GiftDetailDialogFragment,
                    RES_CODE,
                    bean.pItemId.toString(),
                    null,
                    bean.giftCount,
                    null,
                    bean.attribute1,
                    bean.attribute2,
                    true,
                    bean.promotionId

                )
            }
        })

        binding.recyclerView.adapter = giftDetailVh
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding must be configured before setAdapter, which uses binding.recyclerView.
        binding.also {
            it.viewModel = vm
            it.lifecycleOwner = viewLifecycleOwner
            it.pageClickListener = onPageClickListener
        }

        setAdapter()

        vm.loadGiftItems(availableExhibitionItemList)
    }

    override fun setDialogBackground(window: Window?) {
        super.setDialogBackground(window)
    }

    override fun setGravity(window: Window?) {
        window?.setGravity(Gravity.BOTTOM)
    }

    override fun setHeight(): Int {
        // Fixed height of 672 dp, converted to pixels.
        return CommonUtils.dp2px(672.0f)
    }

    private val onPageClickListener = object : OnPageClickListener {
        override fun onClick(view: View?) {
            // Only the refresh button is handled. Clicks on other views are ignored.
            when (view?.id) {
                R.id.btn_refresh -> {
                    vm.refresh()
                }
            }
        }

        // Unlike CartClearDialog, this uses dismiss() rather than dismissAllowingStateLoss().
        override fun onClose() {
            dismiss()
        }

    }

    interface OnPageClickListener : View.OnClickListener {
        fun onClose()
    }
}
