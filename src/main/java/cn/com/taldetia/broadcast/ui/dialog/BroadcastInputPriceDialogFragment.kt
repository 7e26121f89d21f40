/*
 * Dialog that lets the user step a price up or down with an AddCountView, then confirm or cancel.
 * The starting value comes from the price in the arguments and is held in currentCount. The add,
 * subtract and typed-input callbacks all rewrite currentCount. On confirm, currentCount is
 * multiplied by PRICE_UNIT and passed to onCountConfirmed on the stored listener, if any. Width,
 * centering and a white rounded background are set through the base dialog hooks.
 */
package cn.com.taldetia.broadcast.ui.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import cn.com.taldetia.base.HYKBaseDialogFragment
import cn.com.taldetia.broadcast.R
import cn.com.taldetia.utils.extend.formatPrice
import cn.com.taldetia.utils.extend.toLong
import cn.com.taldetia.widget.AddCountView
import com.lorsato.utils.device.DeviceUtil
import com.lorsato.utils.device.DimensionUtil
import com.lorsato.utils.view.GradientDrawableUtil
import broadcast.databinding.UpdatePriceDialogBinding

class BroadcastInputPriceDialogFragment(onCountClickListener: OnCountClickListener? = null) : HYKBaseDialogFragment() {

    private val binding: UpdatePriceDialogBinding by lazy {
        UpdatePriceDialogBinding.inflate(layoutInflater)
    }
    /**
     * 当前商品实时单价
     */
    private var currentCount: Long = 0L

    /**
     * Cleared in onDetach, so no listener is held once the dialog is detached.
     */
    private var onCountClickListener: OnCountClickListener? = null

    companion object {
        private const val KEY_PRICE = "price"

        /**
         * 提价单位
         */
        private const val PRICE_UNIT = 100

        /**
         * 提价成本价限制
         */
        private const val MAX_PRICE = 999

        /**
         * Stores the price under KEY_PRICE; onActivityCreated reads it back, defaulting to 0 when
         * absent.
         */
        fun newInstance(price: Long, onCountClickListener: OnCountClickListener): BroadcastInputPriceDialogFragment {
            return BroadcastInputPriceDialogFragment(onCountClickListener).apply {
                arguments = Bundle().apply {
                    putLong(KEY_PRICE, price)
                }
            }
        }
    }

    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View? {
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.getLong(KEY_PRICE, 0L)?.let {
            // The price is run through formatPrice and parsed back to a Long, so currentCount
            // starts from the formatted value rather than the raw argument.
            currentCount = it.formatPrice().toLong()
        }
        binding.clickListener = onClickListener
        setAddCountView()
    }

    override fun onDetach() {
        onCountClickListener = null
        super.onDetach()
    }

    // Uses the listener passed to the constructor
    private val onClickListener =
            View.OnClickListener { v ->
                when (v.id) {
                    R.id.tv_cancel -> {
                        dismiss()
                    }
                    R.id.tv_agree -> {
                        // The confirmed value is scaled by PRICE_UNIT: a currentCount of 12 is
                        // sent as 1200.
                        onCountClickListener?.onCountConfirmed(currentCount * PRICE_UNIT)
                        dismiss()
                    }
                    else -> {
                    }
                }
            }

    private fun setAddCountView() {
        binding.addCountView.setCount(currentCount)
        binding.addCountView.setOnCountClickListener(object : AddCountView.OnCountClickListener() {
            override fun onAdd(addCountView: AddCountView, count: Long) {
                // Adding is refused once the count reaches MAX_PRICE: 998 becomes 999, while 999
                // only shows the limit toast.
                if (count >= MAX_PRICE) {
                    showToast(formatString(R.string.broadcast_input_max_limit, MAX_PRICE))
                } else {
                    currentCount = count + 1
                    addCountView.setCount(currentCount)
                }
            }

            override fun onSub(addCountView: AddCountView, count: Long) {
                // Subtracting at 0 or below keeps currentCount and shows a toast; the counter is
                // reset to currentCount either way, so a rejected step redraws the last kept
                // value.
                if (count <= 0) {
                    showToast(getString(R.string.broadcast_input_negative_amount))
                } else {
                    currentCount = count - 1
                }
                addCountView.setCount(currentCount)
            }

            override fun onInputCount(count: Long) {
                // Typed input is stored as-is, without the 0 and MAX_PRICE bounds the buttons
                // apply.
                currentCount = count
            }
        })
    }

    override fun setWidth(): Int {
        // Width is screen width minus 96dp, e.g. 1080px at 3x density gives 1080 - 288 = 792px;
        // without a context the base width is used.
        return context?.let { DeviceUtil.getScreenWidth(it) - DimensionUtil.dp2px(it, 96f) }
                ?: super.setWidth()
    }

    override fun setGravity(window: Window?) {
        window?.setGravity(Gravity.CENTER)
    }

    override fun setDialogBackground(window: Window?) {
        context?.let {
            // An opaque white fill with dp_4 corner radius.
            val drawable = GradientDrawableUtil.getSolidColorAndRadiusShape(Color.WHITE, getDimension(R.dimen.dp_4))
            window?.setBackgroundDrawable(drawable)
        }
    }

    interface OnCountClickListener {
        fun onCountConfirmed(price:Long)
    }
}
