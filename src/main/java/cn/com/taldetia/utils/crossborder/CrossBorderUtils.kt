/*
 * Turns cross-border tax data, either from a CrossBorderBean or from separate values, into a
 * CrossBorderModel that holds display strings and visibility flags. It also shows a small popup
 * above an anchor view with a title and an explanation. Both builders work the same way: a label
 * or flag decides whether any tax text is built at all. When the user bears the tax, a three-line
 * explanation is built from the amount, rate and rule; otherwise the model gets the "sent" amount
 * text. Every string is resolved through the application context.
 */
package cn.com.taldetia.utils.crossborder

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.annotation.StringRes
import cn.com.taldetia.AIFocusApp
import cn.com.taldetia.bean.CrossBorderBean
import cn.com.taldetia.common.R
import cn.com.taldetia.utils.crossborder.model.CrossBorderModel
import cn.com.taldetia.utils.extend.formatMoney
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.utils.device.DimensionUtil
import app.databinding.CommonCrossBorderDialogBinding
import java.math.BigDecimal
import java.math.RoundingMode

object CrossBorderUtils {

    /**
     * Same result as buildModelFromBean, which it calls directly.
     */
    @JvmStatic
    fun toCrossBorderModel(bean: CrossBorderBean): CrossBorderModel = buildModelFromBean(bean)

    /**
     * Calls showTaxationPopup with its default maximum width of 220 dp.
     */
    @JvmStatic
    fun showTaxationTips(anchorView: View, title: String, content: String) = showTaxationPopup(anchorView, title, content)

    @JvmStatic
    fun buildModelFromBean(bean: CrossBorderBean) :CrossBorderModel{
        val model = CrossBorderModel()
        // Label 1008 sets the warehouse flag, and 1009 or 1010 sets the direct-mail flag. Any
        // other label leaves both flags false and every string empty.
        model.showWareHouse = bean.crossBorderLabel == CrossBorderModel.CODE_BONDED_WAREHOUSE
        model.showDirectMail = bean.crossBorderLabel == CrossBorderModel.CODE_BC_DIRECT_MAIL
            || bean.crossBorderLabel == CrossBorderModel.CODE_CC_DIRECT_MAIL
        // Tax text is built only for the bonded warehouse (1008) or BC direct mail (1010). CC
        // direct mail (1009) shows the direct-mail flag, but showTaxesAmount stays false.
        if (bean.crossBorderLabel == CrossBorderModel.CODE_BONDED_WAREHOUSE
            || bean.crossBorderLabel == CrossBorderModel.CODE_BC_DIRECT_MAIL) {
            val desc = StringBuilder()
            // Any bearer value other than TAXES_BEARER_USER, including TAXES_SELLER_USER, takes
            // the else branch.
            if (bean.taxesBearer == CrossBorderModel.TAXES_BEARER_USER) {
                desc.append(getString(
                    R.string.common_taxes_amount,
                    getString(R.string.common_taxation_user)
                ))
                desc.append("\n")
                // A null rate or rule is formatted as an empty string, not as "null".
                desc.append(getString(
                    R.string.common_taxation,
                    bean.taxesRate ?: ""
                ))
                desc.append("\n")
                desc.append(getString(
                    R.string.common_taxation_compute,
                    bean.taxesRule ?: ""
                ))
                model.taxesAmount = getString(R.string.common_goods_taxes_amount, bean.taxesAmount.formatMoney())
                // taxesAmountToC is set only in this branch and stays "" otherwise.
                model.taxesAmountToC = getString(R.string.common_goods_taxes_amount, bean.taxesAmountToC.formatMoney())
            } else {
                model.taxesAmount = getString(R.string.common_goods_taxes_amount_send)
                // This case appends fixed text, stating that the price already includes tax,
                // instead of a string resource.
                desc.append("商品售价已包含税费，无需另附税费")
            }
            model.taxationExplain = desc.toString()
            model.showTaxesAmount = true
        }
        return model
    }

    @JvmStatic
    fun buildModelFromValues(specialType: Boolean,
                             isBcDirectMail: Boolean,
                             taxesBearer: Int,
                             taxesAmountString: String?,
                             taxesAmount: Long,
                             taxesRate: Double,
                             taxesRule: String): CrossBorderModel {
        val model = CrossBorderModel()
        // This builder never sets showWareHouse or showDirectMail, so both stay false.
        if (specialType || isBcDirectMail) {
            val desc = StringBuilder()
            if (taxesBearer == CrossBorderModel.TAXES_BEARER_USER) {
                // The rate is a fraction shown as a percentage with one decimal place. For
                // example, 0.091 × 100 becomes 9.0999…, because the BigDecimal holds the double's
                // exact binary value, and HALF_UP rounding then gives "9.1".
                val taxationRate = BigDecimal(taxesRate).multiply(BigDecimal(100))
                // The first line uses the caller's preformatted amount string, while taxesAmount
                // below formats the Long amount with formatMoney.
                desc.append(getString(
                    R.string.common_taxes_amount,
                    taxesAmountString ?: ""
                ))
                desc.append("\n")
                desc.append(getString(
                    R.string.common_taxation_normal,
                    taxationRate.setScale(1, RoundingMode.HALF_UP).toString()
                ))
                desc.append("\n")
                desc.append(getString(
                    R.string.common_taxation_compute,
                    taxesRule
                ))
                model.taxesAmount = getString(R.string.common_goods_taxes_amount, taxesAmount.formatMoney())
            } else {
                model.taxesAmount = getString(R.string.common_goods_taxes_amount_send)
                // In the non-user case the explanation is just the given amount string; a null
                // string gives an empty explanation.
                desc.append(taxesAmountString ?: "")
            }
            model.taxationExplain = desc.toString()
            model.showTaxesAmount = true
        }
        return model
    }

    @JvmStatic
    fun showTaxationPopup(anchorView: View, title: String, content: String, maxWidth: Float = 220f) {
        val popupBinding = CommonCrossBorderDialogBinding.inflate(LayoutInflater.from(anchorView.context))
        popupBinding.titleText.text = title
        popupBinding.contentText.text = content
        // The layout is measured up front, with a fixed width and an unbounded height, so its
        // wrapped height is known before showing. The vertical offset below needs that height.
        popupBinding.root.measure(
            View.MeasureSpec.makeMeasureSpec(DimensionUtil.dp2px(anchorView.context, maxWidth), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val width = popupBinding.root.measuredWidth
        val height = popupBinding.root.measuredHeight
        val popupWindow = PopupWindow(popupBinding.root, width, height)
        popupWindow.isOutsideTouchable = true
        // Tapping the content area dismisses the popup.
        ViewListenerUtil.setWrappedOnClickListener(popupBinding.contentLayout) {
            dismissPopup(popupWindow, it)
        }
        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)
        // The popup's left edge sits 30 dp left of the anchor, and its bottom edge sits on the
        // anchor's top. For example, with the anchor at (400, 900), a height of 150 px and a
        // density of 3, the popup is placed at (310, 750).
        val offsetX = location[0] - DimensionUtil.dp2px(anchorView.context, 30f)
        val offsetY = location[1] - height
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, offsetX, offsetY)

        // Dismisses the popup when the anchor leaves its window, so the popup is not left showing
        // without its anchor.
        val detachListener = object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) {
                popupWindow.dismiss()
            }
        }
        anchorView.addOnAttachStateChangeListener(detachListener)
        // Dismissal by any path removes the listener, so the anchor no longer refers to this
        // popup.
        popupWindow.setOnDismissListener { anchorView.removeOnAttachStateChangeListener(detachListener) }
    }

    private fun dismissPopup(popupWindow: PopupWindow, it: View) {
        popupWindow.dismiss()
    }

    /**
     * Resolves the resource through the application context, passing the format arguments through
     * with the spread operator.
     */
    private fun getString(@StringRes resId: Int, vararg formatArgs: Any): String {
        return AIFocusApp.getContext().getString(resId, *formatArgs)
    }

    private fun getString(@StringRes resId: Int): String {
        return AIFocusApp.getContext().getString(resId)
    }

}
