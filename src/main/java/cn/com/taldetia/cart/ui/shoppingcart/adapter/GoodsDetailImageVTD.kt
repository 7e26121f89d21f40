/*
 * Binds one shopping-cart goods row. Each bind creates a fresh AdapterListener that holds that
 * row's binding and model. It handles the expand link, remark copying, description line-count
 * results and count changes, and forwards them to the binding's goodsClickListener. Swipe-menu
 * buttons and the swipe-expand callback go straight to the constructor's clickListener instead.
 * The expanded state is stored on the model as multLineDeliveryArea, so bind restores it when a
 * recycled view shows the item again. bind and unbind toggle the count view's recycled flag.
 */
package cn.com.taldetia.cart.ui.shoppingcart.adapter

import android.text.TextUtils
import android.view.View
import app.viewbinding.ItemDelegate
import cn.com.taldetia.cart.R
import cart.databinding.ShoppingCartItemBinding
import cn.com.taldetia.cart.model.ShoppingCartItemModel
import cn.com.taldetia.widget.AddCountView
import cn.com.taldetia.widget.ExpandableTextView
import cn.com.taldetia.widget.MySwipeMenuLayout
import com.lorsato.utils.view.ClipboardUtil
import com.lorsato.utils.view.ToastUtil

class GoodsDetailImageVTD :
    ItemDelegate<ShoppingCartItemBinding, ShoppingCartItemModel> {
    companion object

    val clickListener: ShoppingCartItemModel.OnGoodsClickListener

    /**
     * Every callback returns early unless both binding and model have been set. The count
     * callbacks pass the model's exhibitionParkId and itemUnionId along with the new count, and do
     * nothing when the binding has no goodsClickListener.
     */
    private class AdapterListener : AddCountView.OnCountClickListener(), ExpandableTextView.OnExpandResultListener,
        View.OnClickListener {
        private var binding: ShoppingCartItemBinding? = null
        private var model: ShoppingCartItemModel? = null

        override fun onClick(v: View) {
            if (model == null) {
                return
            }
            if (binding == null) {
                return
            }
            when (v.id) {
                // Expanding shows the full description and hides the discount text. It also writes
                // true into the model so a later bind keeps the row expanded.
                R.id.tv_open -> {
                    binding!!.descriptionText.setShownExpand(true)
                    binding!!.descriptionText.maxLines = 100
                    binding!!.discountText.visibility = View.GONE
                    model!!.multLineDeliveryArea = true
                    if (binding!!.goodsClickListener != null) {
                        binding!!.goodsClickListener!!.onShowAllNoDeliveryArea(model!!)
                    }
                }
                // The remark is copied and a toast shown only when it is non-empty; otherwise the
                // click is ignored.
                R.id.btn_remark -> if (!TextUtils.isEmpty(model!!.remark)) {
                    val context = binding!!.root.context
                    ClipboardUtil.copyText(context, model!!.remark)
                    ToastUtil.show(context, R.string.comm_shopping_copy_remark)
                }
            }
        }

        /**
         * Receives the description's rendered line count. The discount text appears only when the
         * text runs past one line and the row is still collapsed. For example, 3 lines while
         * collapsed shows it, 3 lines while expanded hides it, and 1 line always hides it.
         */
        override fun onResult(lineCount: Int) {
            if (model == null) {
                return
            }
            if (binding == null) {
                return
            }
            if (lineCount > 1) {
                if (model!!.multLineDeliveryArea) {
                    binding!!.discountText.visibility = View.GONE
                } else {
                    binding!!.discountText.visibility = View.VISIBLE
                }
            } else {
                binding!!.discountText.visibility = View.GONE
            }
        }

        override fun onAdd(addCountView: AddCountView, count: Long) {
            if (model == null) {
                return
            }
            if (binding == null) {
                return
            }
            if (binding!!.goodsClickListener != null) {
                binding!!.goodsClickListener!!.onAddCount(
                    addCountView,
                    model!!.exhibitionParkId,
                    model!!.itemUnionId,
                    count
                )
            }
        }

        override fun onSub(addCountView: AddCountView, count: Long) {
            if (model == null) {
                return
            }
            if (binding == null) {
                return
            }
            if (binding!!.goodsClickListener != null) {
                binding!!.goodsClickListener!!.onSubCount(
                    addCountView,
                    model!!.exhibitionParkId,
                    model!!.itemUnionId,
                    count
                )
            }
        }

        override fun onClickInputCount(addCountView: AddCountView, count: Long) {
            // The superclass handling runs first, and the input count is forwarded afterwards
            // under the same null guards as onAdd and onSub.
            super.onClickInputCount(addCountView, count)
            if (model == null) {
                return
            }
            if (binding == null) {
                return
            }
            if (binding!!.goodsClickListener != null) {
                binding!!.goodsClickListener!!.onInputCount(
                    addCountView,
                    model!!.exhibitionParkId,
                    model!!.itemUnionId,
                    count
                )
            }
        }

        fun setBinding(binding: ShoppingCartItemBinding?) {
            this.binding = binding
        }

        fun setModel(model: ShoppingCartItemModel?) {
            this.model = model
        }
    }

    private fun handleDeleteClick(binding: ShoppingCartItemBinding, model: ShoppingCartItemModel, view: View) {
        clickListener.onDeleteGoods(binding.swipeMenuLayout, model)
    }

    private fun handleSimilarClick(binding: ShoppingCartItemBinding, model: ShoppingCartItemModel, view: View) {
        // The swipe menu is closed before the similar-goods callback fires, so the row does not
        // stay swiped open.
        binding.swipeMenuLayout.quickClose()
        clickListener.onClickSimilar(model)
    }

    constructor(clickListener: ShoppingCartItemModel.OnGoodsClickListener) {
        this.clickListener = clickListener
    }

    override fun getViewType(): Int {
        return R.layout.cart_shopping_item_goods
    }

    /**
     * A new listener per bind keeps callbacks tied to this model rather than to whatever item the
     * recycled view showed before.
     */
    override fun bind(binding: ShoppingCartItemBinding, model: ShoppingCartItemModel) {
        binding.setItem(model)
        val listener = AdapterListener()
        listener.setModel(model)
        listener.setBinding(binding)
        // The stored flag picks between 100 lines with the discount text hidden, and a single
        // collapsed line.
        binding.descriptionText.setShownExpand(model.multLineDeliveryArea)
        if (model.multLineDeliveryArea) {
            binding.descriptionText.maxLines = 100
            binding.discountText.visibility = View.GONE
        } else {
            binding.descriptionText.maxLines = 1
        }
        binding.discountText.setOnClickListener(listener)
        // The safe call skips wiring when the inflated layout has no btn_remark view.
        binding.root.findViewById<View?>(R.id.btn_remark)?.setOnClickListener(listener)
        binding.descriptionText.setTextViewListener(listener)
        // Marks the count view active again, undoing the true set in unbind.
        binding.addCountView.setRecycled(false)
        binding.addCountView.setOnCountClickListener(listener)
        binding.addButton.setOnClickListener { view -> handleDeleteClick(binding, model, view) }
        binding.confirmButton.setOnClickListener { view -> handleSimilarClick(binding, model, view) }
        binding.swipeMenuLayout.setSwipeMenuListener(object : MySwipeMenuLayout.SwipeMenuListener {
            override fun onSmoothExpand() {
                clickListener.onSwipeMenuSmoothExpand(model)
            }
        })
        binding.executePendingBindings()
    }

    /**
     * Flags the count view as recycled while its holder is out of use.
     */
    override fun unbind(binding: ShoppingCartItemBinding) {
        binding.addCountView.setRecycled(true)
    }
}
