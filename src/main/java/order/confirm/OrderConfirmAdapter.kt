/*
 * Adapter for the order confirmation list. Every bound row gets its item written under each
 * variable name the row layouts use, and every created holder gets the shared listener once;
 * ViewDataBinding.setVariable returns false for a name the layout lacks, so one pass serves all
 * rows. Number rows go through an OrderNumberInputDelegate kept in a field so the focus helpers
 * reach it. Address rows get their completion-area margin set after layout, and gift rows get a
 * single-row image preview.
 */
package order.confirm

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.binding3.BaseBindingAdapter
import app.viewbinding.BindingDispatcher
import app.ui.binding.ViewTypeItem
import cn.com.taldetia.order.confirm.model.OrderConfirmAddInfoModel
import cn.com.taldetia.order.confirm.model.OrderConfirmAddressModel
import cn.com.taldetia.order.confirm.model.OrderConfirmAmountModel
import cn.com.taldetia.order.confirm.model.OrderConfirmGoodsModel
import cn.com.taldetia.order.confirm.model.OrderConfirmIdentityModel
import cn.com.taldetia.order.confirm.model.OrderConfirmMoneyModel
import cn.com.taldetia.order.confirm.model.OrderConfirmNumberModel
import cn.com.taldetia.order.confirm.model.OrderGiftModel
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.lorsato.common.utils.CommonUtils
import com.dalsalix.hyk.BR
import order.databinding.OrderConfirmAddressBinding
import order.databinding.OrderGiftBinding

class OrderConfirmAdapter(private val onClickListener: OrderConfirmClickListener): BaseBindingAdapter() {

    interface OrderConfirmClickListener : OrderConfirmAddressModel.OnAddressClickListener,
        OrderConfirmMoneyModel.OnMoneyClickListener,
        OrderConfirmGoodsModel.OnGoodsClickListener,
        OrderConfirmAmountModel.OnOrderConfirmAmountClickListener,
        OrderConfirmAddInfoModel.OnclickListener,
        OrderConfirmIdentityModel.OnClickListener,
        OrderGiftModel.OnItemClickListener,
        OrderConfirmNumberModel.OnItemAdapterClick

    /**
     * Converted to pixels once per adapter; a one-line address takes the 90 dp margin, two or more
     * lines the 100 dp one.
     */
    private val singleLineMargin = CommonUtils.dpToPx(90f)
    private val multiLineMargin = CommonUtils.dpToPx(100f)

    /**
     * 根据详细地址的行数调整完善地址区域的上边距
     */
    private fun adjustAddressMargin(binding: ViewDataBinding, item: ViewTypeItem) {
      if (binding is OrderConfirmAddressBinding && item is OrderConfirmAddressModel) {
        // Rows whose completion area is hidden keep their margin as it is.
        if (!item.addressCompletionShow) {
          return
        }
        val tvDetailAddress = binding.addressText
        // lineCount is 0 until the TextView has a layout, so the read is posted to run after
        // layout; a 0 result is skipped by the check below.
        tvDetailAddress.post {
          val lineCount = tvDetailAddress.lineCount
          val layoutParams = binding.completionLayout.layoutParams
          val params = layoutParams as? ViewGroup.MarginLayoutParams
          if (lineCount > 0 && params != null) {
            if (lineCount == 1) {
              params.topMargin = singleLineMargin
            } else {
              params.topMargin = multiLineMargin
            }
            // Assigning layoutParams again makes the view request layout so the new margin takes
            // effect.
            binding.completionLayout.layoutParams = params
          }
        }
      }
    }

    /**
     * 设置图片列表，最多显示两项
     */
    private fun setupImageList(recyclerView: RecyclerView) {
        // A fresh adapter is set on every bind of a gift row; the two-item cap lives in
        // PreviewImageAdapter.getItemCount.
        recyclerView.adapter = PreviewImageAdapter()
        // Nested scrolling is off so the inner list does not join the outer list's scrolling.
        recyclerView.setNestedScrollingEnabled(false)
        val layoutManager = FlexboxLayoutManager(recyclerView.getContext())
        layoutManager.flexDirection = FlexDirection.ROW
        // NOWRAP keeps all preview images on one row.
        layoutManager.flexWrap = FlexWrap.NOWRAP
        recyclerView.setLayoutManager(layoutManager)
    }

    /**
     * Null until addDelegate runs, so the focus helpers below do nothing before registration.
     */
    private var numberDelegate: OrderNumberInputDelegate? = null

    override fun addDelegate(manager: BindingDispatcher) {
        super.addDelegate(manager)
        // The same instance is registered and kept, so focus calls from outside reach the delegate
        // that created the number row.
        OrderNumberInputDelegate(onClickListener).also {
            numberDelegate = it
            manager.register(it)
        }
    }

    override fun bindItem(binding: ViewDataBinding, item: ViewTypeItem) {
        // The rows name their item variable goodsModel, model, verifyItem or address, not item.
        intArrayOf(BR.item, BR.goodsModel, BR.model,
            BR.verifyItem, BR.address).forEach { binding.setVariable(it, item) }
        // Runs after the variables are set; it acts only on address rows.
        adjustAddressMargin(binding, item)
        if (binding is OrderGiftBinding) {
            setupImageList(binding.giftList)
        }
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        // Likewise the rows' listener variable: clickListener, addressClickListener, itemClickListener, clickHandler.
        intArrayOf(BR.listener, BR.clickListener, BR.addressClickListener,
            BR.itemClickListener, BR.clickHandler).forEach { binding.setVariable(it, onClickListener) }
    }

    /**
     * Clears the number field's focus only if the user has touched it since the last clear, and
     * resets that touched state.
     */
    fun clearNumberFocus(position: Int) {
        numberDelegate?.clearFocusAfterTouch(position)
    }

    /**
     * Refocuses the number field only after a touch; unlike clearNumberFocus it leaves the touched
     * state set.
     */
    fun requestNumberFocus(position: Int) {
        numberDelegate?.requestFocusIfTouched(position)
    }

    class PreviewImageAdapter: BaseBindingAdapter() {

        /**
         * 0, 1 or 2 items pass through unchanged, while 5 items report 2, so only the first two
         * positions are ever bound.
         */
        override fun getItemCount(): Int {
            return if (super.getItemCount() <= 2) {
                super.getItemCount()
            } else {
                2
            }
        }

        override fun bindItem(binding: ViewDataBinding, item: ViewTypeItem) {
            // The gift image rows name it model.
            binding.setVariable(BR.item, item)
            binding.setVariable(BR.model, item)
        }

        override fun onCreateVHForAll(binding: ViewDataBinding) {

        }

    }

}
