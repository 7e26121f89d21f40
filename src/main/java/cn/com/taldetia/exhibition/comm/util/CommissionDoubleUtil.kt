/*
 * Builds CommissionModel display data for a price and its rebate or subsidy, and shows a small
 * commission popup anchored above a view. createModel picks a default, doubled or subsidy model
 * from the optional DoubleCommissionInfoBean. buildDefaultModel and buildModelFromBean assemble
 * styled amount spans of the form "¥price + ¥extra" from shared span helpers. updateModel later
 * refreshes an existing model in place when the price or rebate changes, and keeps its subsidy
 * span. buildHintInfo then reads the model's type, isBegin flag and text fields to produce the
 * hint title and description, so it expects a model already prepared by createModel or
 * updateModel.
 */
package cn.com.taldetia.exhibition.comm.util

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import cn.com.taldetia.AIFocusApp
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.comm.model.CommissionHintInfo
import cn.com.taldetia.exhibition.databinding.CommissionDialogBinding
import cn.com.taldetia.router.provider.exihition.bean.DoubleCommissionInfoBean
import cn.com.taldetia.router.provider.exihition.model.CommissionModel
import cn.com.taldetia.utils.extend.convertPriceID
import cn.com.taldetia.utils.extend.formatTime
import cn.com.taldetia.widget.SizeSpan
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.utils.annotation.Dp
import com.lorsato.utils.device.DimensionUtil

object CommissionDoubleUtil {

    /**
     * 展示佣金弹窗
     */
    fun commissionDialogShow(view: View, title: String, content: String) {
        // Inflates the popup layout with the anchor's context; the width is fixed at 163dp and the
        // height wraps the content.
        val popupView = CommissionDialogBinding.inflate(LayoutInflater.from(view.context))
        val popupWindow = PopupWindow(popupView.root,
                DimensionUtil.dp2px(view.context, 163f), WindowManager.LayoutParams.WRAP_CONTENT)

        popupView.tvTitle.text = title
        popupView.tvContent.text = content

        // Measures the content before showing so that measuredHeight is known; it is used below to
        // place the popup directly above the anchor.
        popupWindow.contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)

        popupWindow.isOutsideTouchable = true

        // Tapping the close view dismisses the popup through CommissionDialogClickListener.
        ViewListenerUtil.setWrappedOnClickListener(popupView.closeView, CommissionDialogClickListener(popupWindow))

        val location = IntArray(2)
        // Screen coordinates of the anchor's top-left corner; with NO_GRAVITY, showAtLocation uses
        // x and y as the offsets of the popup's top-left corner.
        view.getLocationOnScreen(location)
        val x = location[0]
        val y = location[1]
        val h = popupWindow.contentView.measuredHeight
        // Shifts the popup 20dp left of the anchor and up by its measured height so it sits just
        // above the anchor; e.g. an anchor at y=800 with h=120 shows the popup at y=680.
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY,
                x - DimensionUtil.dp2px(view.context, 20f), y - h)
        // 视图移出窗口时关闭弹窗
        val attachListener = CommissionDialogAttachListener(popupWindow)
        view.addOnAttachStateChangeListener(attachListener)
        // Removing the attach listener on dismiss means the anchor no longer holds a listener that
        // points to a popup that is already closed.
        popupWindow.setOnDismissListener { view.removeOnAttachStateChangeListener(attachListener) }

    }

    /**
     * Returns a SizeSpan typed as AbsoluteSizeSpan, so it can stand in wherever an
     * AbsoluteSizeSpan is expected; the size is annotated as dp.
     */
    private fun makeSizeSpan(@Dp size: Int): AbsoluteSizeSpan {
        return SizeSpan(size, true)
    }

    /**
     * Used when no bean is given. The base price is always shown, and only a positive commission
     * switches the model to the default rebate type 1001 with the reward shown and the amount
     * extended to "¥price + ¥commission". With a commission of zero or less, type and isShowReward
     * are not set here.
     */
    private fun buildDefaultModel(price: Long, commission: Long): CommissionModel {
        val commissionModel = CommissionModel().apply {
            title = AIFocusApp.getContext().getString(R.string.exhibition_agency_fee)
            singleAmountSpan = buildBasePriceSpan(price)
            multiplyPrice = commission
            doubleSpan = buildDoubleAmountSpan(commission)
        }
        var tempSpan = buildBasePriceSpan(price)
        if (commission > 0) {
            commissionModel.type = 1001L
            commissionModel.isIgnorEmpty = true
            commissionModel.isShowReward = true
            // appendSeparator returns a new builder that holds only " + ", and that builder is
            // appended into tempSpan; append returns tempSpan itself, so the reassignment keeps
            // the same builder.
            tempSpan = tempSpan.append(appendSeparator(SpannableStringBuilder()))
            tempSpan.append(commissionModel.doubleSpan)

        }
        commissionModel.amountSpan = tempSpan
        return commissionModel
    }

    /**
     * 创建佣金Model对象，用于UI展示
     * @param price 商品单价
     * @param initMultiplyPrice 初始返点
     * @param multiplyPrice 当前返点
     * @param doubleCommissionInfoBean 优惠信息Bean
     */
    @JvmStatic
    fun createModel(price: Long,
                    initMultiplyPrice: Long,
                    multiplyPrice: Long?,
                    doubleCommissionInfoBean: DoubleCommissionInfoBean?): CommissionModel {
        // 当前返点
        val nowMultiplyPrice = if (multiplyPrice != null && multiplyPrice > 0) {
            multiplyPrice
        } else {
            initMultiplyPrice
        }

        // nowMultiplyPrice is the current rebate only when it is non-null and positive, otherwise
        // the initial one; e.g. multiplyPrice null or 0 with initMultiplyPrice 500 gives 500.
        // Without a bean, the default model is built from that value.
        if (doubleCommissionInfoBean == null) {
            return buildDefaultModel(price, nowMultiplyPrice)
        }
        // Bean type 2 is treated as doubled commission and type 1 as subsidy. Both share
        // buildModelFromBean and differ only in title and icon; isBegin, which comes from the
        // bean's warmUp flag, selects the pre-start title.
        val commissionModel = when (doubleCommissionInfoBean.type) {
            2L ->
                buildModelFromBean(doubleCommissionInfoBean, price, nowMultiplyPrice).apply {
                    // 佣金翻倍
                    this.title = if (this.isBegin) {
                        AIFocusApp.getContext().getString(R.string.exhibition_double_commission_title_pre);
                    } else {
                        AIFocusApp.getContext().getString(R.string.exhibition_double_commission);
                    }
                    iconRes = R.drawable.comm_ic_commission_doubled
                }
            1L ->
                buildModelFromBean(doubleCommissionInfoBean, price, nowMultiplyPrice).apply {
                    // 补贴
                    this.title = if (this.isBegin) {
                        AIFocusApp.getContext().getString(R.string.exhibition_commission_subsidy_title_pre)
                    } else {
                        AIFocusApp.getContext().getString(R.string.exhibition_commission_subsidy)
                    }
                    iconRes = R.drawable.comm_ic_commission_subsidy
                }
            else -> return CommissionModel().apply {
                title = AIFocusApp.getContext().getString(R.string.exhibition_agency_fee)
                isShowReward = false
            }
        }
        return commissionModel
    }

    /**
     * Builds the part shared by doubled and subsidy models. The amount span starts as the base
     * price and becomes "¥price + subsidies" only when the commission list yields a subsidy span,
     * with " + ¥rebate" added when the rebate is positive. With a null or empty list, the rebate
     * is still stored in multiplyPrice and doubleSpan but does not appear in amountSpan.
     */
    private fun buildModelFromBean(
        doubleCommissionInfoBean: DoubleCommissionInfoBean,
        price: Long,
        multiplyPrice: Long
    ): CommissionModel {
        val commissionModel = CommissionModel().apply {
            isShowReward = true
            type = doubleCommissionInfoBean.type
            isBegin = doubleCommissionInfoBean.warmUp
        }
        // subsidySpan is set only inside buildSubsidySpan, so on this new model it stays null
        // unless the list has entries.
        doubleCommissionInfoBean.commissionList?.apply {
            if (isNotEmpty()) {
                buildSubsidySpan(commissionModel, this)
            }
        }
        commissionModel.multiplyPrice = multiplyPrice
        commissionModel.doubleSpan = buildDoubleAmountSpan(multiplyPrice)
        commissionModel.singleAmountSpan = buildBasePriceSpan(price)
        var tempSpan = buildBasePriceSpan(price)
        if (commissionModel.subsidySpan != null) {
            tempSpan = tempSpan.append(appendSeparator(SpannableStringBuilder()))
            tempSpan.append(commissionModel.subsidySpan)
            if (multiplyPrice > 0) {
                tempSpan = tempSpan.append(appendSeparator(SpannableStringBuilder()))
                tempSpan.append(commissionModel.doubleSpan)
            }
        }
        commissionModel.amountSpan = tempSpan
        commissionModel.beginUpdateTime = doubleCommissionInfoBean.gmtStart
        return commissionModel
    }

    /**
     * Same layout as buildBasePriceSpan: a 15dp "¥" followed by the converted amount at 24dp.
     */
    private fun buildDoubleAmountSpan(price: Long): SpannableStringBuilder {
        return SpannableStringBuilder()
                .append("¥", makeSizeSpan(15), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                .append("${price.convertPriceID()}", AbsoluteSizeSpan(24, true), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Plain-text description for a doubled or subsidy model that has started. String.format
     * renders the span fields through toString, so their styling does not carry over. The
     * default-amount text is followed directly by up to three optional parts, joined with a
     * full-width comma in fixed order: subsidies, super-double rewards, then the rebate if
     * multiplyPrice is positive. E.g. subsidyText set, subsidyText2 empty and multiplyPrice 300
     * give default + "subsidy，rebate"; with none of these, only the default text is returned.
     */
    private fun buildAmountText(commissionModel: CommissionModel): String {
        val commissionString =
            String.format(AIFocusApp.getContext().getString(R.string.exhibition_commission_default_amount),
                    commissionModel.singleAmountSpan)
        var singleAmountString: String? = null
        if (!commissionModel.subsidyText.isNullOrEmpty()) {
            singleAmountString = String.format(
                    AIFocusApp.getContext().getString(R.string.exhibition_commission_double_amount),
                    commissionModel.subsidyText)
        }
        var superAmountString: String? = null
        if (!commissionModel.subsidyText2.isNullOrEmpty()) {
            superAmountString =
                String.format(
                        AIFocusApp.getContext().getString(R.string.exhibition_commission_super_double_amount),
                        commissionModel.subsidyText2)
        }
        var addAmountString: String? = null
        if (commissionModel.multiplyPrice > 0) {
            addAmountString = String.format(
                    AIFocusApp.getContext().getString(R.string.exhibition_commission_add_amount),
                    commissionModel.doubleSpan
            )
        }
        var tempString = singleAmountString
        if (superAmountString != null) {
            tempString = if (tempString != null) "$tempString，$superAmountString" else superAmountString
        }
        if (addAmountString != null) {
            tempString = if (tempString != null) "$tempString，$addAmountString" else addAmountString
        }
        if (tempString != null) {
            return commissionString + tempString
        }
        return commissionString
    }

    /**
     * Appends to the builder passed in and returns that same builder, unlike buildBasePriceSpan,
     * so buildSubsidySpan can collect several prices in one span.
     */
    private fun appendPrice(spannableStringBuilder: SpannableStringBuilder,
                            price: Long): SpannableStringBuilder {
        return spannableStringBuilder
                .append("¥", makeSizeSpan(15), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                .append("${price.convertPriceID()}", makeSizeSpan(24), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun getString(stringRes: Int): String {
        return AIFocusApp.getContext().getString(stringRes)
    }

    /**
     * Fills the model's subsidy fields from the list. The span lists every amount separated by " +
     * ". Each entry's text goes to subsidyText2 when its type is SUPER_DOUBLE_REWARD and to
     * subsidyText otherwise, and each group is joined with " + ". E.g. amounts A (normal) and B
     * (super) give the span "¥A + ¥B", subsidyText for A and subsidyText2 for B. Any field whose
     * list stays empty is left unchanged.
     */
    private fun buildSubsidySpan(commissionModel: CommissionModel,
                                 commissionList: List<DoubleCommissionInfoBean.SingleCommissionListBean>) {
        val subsidySpan = SpannableStringBuilder()
        val subsidyText = ArrayList<String>()
        val subsidyText2 = ArrayList<String>()
        commissionList.forEachIndexed { index, singleCommissionListBean ->
            if (index > 0) {
                appendSeparator(subsidySpan)
            }
            appendPrice(subsidySpan, singleCommissionListBean.amount)
            val temp = String.format(getString(R.string.exhibition_commission_price),
                    singleCommissionListBean.amount.convertPriceID())
            if (DoubleCommissionInfoBean.SingleCommissionListBean.SUPER_DOUBLE_REWARD == singleCommissionListBean.type) {
                subsidyText2.add(temp)
            } else {
                subsidyText.add(temp)
            }
        }
        if (subsidySpan.isNotEmpty()) {
            commissionModel.subsidySpan = subsidySpan
        }
        if (subsidyText.isNotEmpty()) {
            commissionModel.subsidyText = subsidyText.joinToString(separator = " + ")
        }

        if (subsidyText2.isNotEmpty()) {
            commissionModel.subsidyText2 = subsidyText2.joinToString(separator = " + ")
        }
    }

    /**
     * Description for a model that has not started yet. It begins with the start time and
     * typeText, then adds the same comma-joined optional parts as buildAmountText, except that the
     * subsidy part shows typeText instead of the subsidy amounts.
     */
    private fun buildHintDescription(commissionModel: CommissionModel,
                                     beginTimeString: String, typeText: String): String {
        var description =
            String.format(AIFocusApp.getContext().getString(R.string.exhibition_double_commission_hint_des),
                    beginTimeString, typeText)

        var singleAmountString: String? = null
        if (!commissionModel.subsidyText.isNullOrEmpty()) {
            singleAmountString =
                String.format(AIFocusApp.getContext().getString(
                        R.string.exhibition_comm_commission_add_price_hint_des), typeText)
        }
        var superAmountString: String? = null
        if (!commissionModel.subsidyText2.isNullOrEmpty()) {
            superAmountString =
                String.format(
                        AIFocusApp.getContext().getString(R.string.exhibition_commission_super_double_amount),
                        commissionModel.subsidyText2)
        }
        var addAmountString: String? = null
        if (commissionModel.multiplyPrice > 0) {
            addAmountString = String.format(
                    AIFocusApp.getContext().getString(R.string.exhibition_double_commission_add_price_hint_des),
                    commissionModel.doubleSpan
            )
        }
        var tempString = singleAmountString
        if (superAmountString != null) {
            tempString = if (tempString != null) "$tempString，$superAmountString" else superAmountString
        }
        if (addAmountString != null) {
            tempString = if (tempString != null) "$tempString，$addAmountString" else addAmountString
        }
        if (tempString != null) {
            description += tempString
        }
        return description
    }

    /**
     * Appends a 15dp " + " to the given builder and returns that builder; callers that pass a new
     * builder get a span holding only the separator, which they append elsewhere.
     */
    private fun appendSeparator(
        spannableStringBuilder: SpannableStringBuilder
    ): SpannableStringBuilder {
        return spannableStringBuilder.append(" + ", makeSizeSpan(15), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun buildBasePriceSpan(price: Long): SpannableStringBuilder {
        return SpannableStringBuilder()
                .append("¥", makeSizeSpan(15), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                .append("${price.convertPriceID()}", AbsoluteSizeSpan(24, true), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * 更新Model数据
     */
    @JvmStatic
    fun CommissionModel.updateModel(
        price: Long,
        initMultiplyPrice: Long,
        multiplyPrice: Long?
    ): CommissionModel {
        // Same rebate choice as createModel: a non-null positive current rebate is used, otherwise
        // the initial one.
        val nowMultiplyPrice = if (multiplyPrice != null && multiplyPrice > 0) {
            multiplyPrice
        } else {
            initMultiplyPrice
        }
        // A model without a subsidy span is re-evaluated from the rebate alone. With no positive
        // rebate, only isShowReward is changed and every other field keeps its value. Otherwise
        // the model is switched to the default type 1001, whatever type it had before, with the
        // amount "¥price + ¥rebate".
        if (this.subsidySpan == null) {
            if (nowMultiplyPrice <= 0) {
                this.isShowReward = false
            } else {
                // 默认返点模式
                this.type = 1001L
                this.isIgnorEmpty = true
                this.singleAmountSpan = buildBasePriceSpan(price)
                this.doubleSpan = buildDoubleAmountSpan(nowMultiplyPrice)
                this.multiplyPrice = nowMultiplyPrice
                this.isShowReward = true
                var tempSpan = buildBasePriceSpan(price)
                tempSpan = tempSpan.append(appendSeparator(SpannableStringBuilder()))
                tempSpan.append(this.doubleSpan)
                this.amountSpan = tempSpan
            }
            return this
        }
        // With subsidies, the type, title, icon and subsidy texts are kept and only the price
        // parts are rebuilt. This gives "¥price + subsidies", plus " + ¥rebate" when the rebate is
        // positive, matching the layout buildModelFromBean produces.
        this.singleAmountSpan = buildBasePriceSpan(price)
        this.doubleSpan = buildDoubleAmountSpan(nowMultiplyPrice)
        this.multiplyPrice = nowMultiplyPrice
        var tempSpan = buildBasePriceSpan(price)
        tempSpan = tempSpan.append(appendSeparator(SpannableStringBuilder()))
        tempSpan.append(this.subsidySpan)
        if (nowMultiplyPrice > 0) {
            tempSpan = tempSpan.append(appendSeparator(SpannableStringBuilder()))
            tempSpan.append(this.doubleSpan)
        }
        this.amountSpan = tempSpan
        return this
    }

    /**
     * 构建佣金提示数据模型
     */
    fun buildHintInfo(commissionModel: CommissionModel): CommissionHintInfo {
        // The type set by createModel or updateModel chooses the hint; type 1001 formats the base
        // price and rebate spans into the description as plain text.
        return when (commissionModel.type) {
            1001L -> {
                // 默认返点展示格式
                CommissionHintInfo().apply {
                    title = AIFocusApp.getContext().getString(R.string.exhibition_add_price_des_title)
                    description = String.format(
                            AIFocusApp.getContext().getString(R.string.exhibition_add_price_hint_hot_des),
                            commissionModel.singleAmountSpan, commissionModel.doubleSpan)
                }
            }
            2L -> {
                // 佣金翻倍
                CommissionHintInfo().apply {
                    // When isBegin is true, the description names the start time, formatted by
                    // formatTime with the string from getTimeText; otherwise it lists the amounts
                    // through buildAmountText.
                    if (commissionModel.isBegin) {
                        title =
                            AIFocusApp.getContext().getString(R.string.exhibition_double_commission_hint_title_pre)
                        description =
                            buildHintDescription(commissionModel, commissionModel.beginUpdateTime.formatTime(getTimeText()),
                                    AIFocusApp.getContext().getString(R.string.exhibition_double_commission))
                    } else {
                        title =
                            AIFocusApp.getContext().getString(R.string.exhibition_commission_double_des_title)
                        description = buildAmountText(commissionModel)
                    }
                }
            }
            1L -> {
                // 补贴
                CommissionHintInfo().apply {
                    // Same split as type 2, with subsidy titles and the subsidy type text.
                    if (commissionModel.isBegin) {
                        title =
                            AIFocusApp.getContext().getString(R.string.exhibition_commission_subsidy_hint_title_pre)
                        description =
                            buildHintDescription(commissionModel, commissionModel.beginUpdateTime.formatTime(getTimeText()),
                                    AIFocusApp.getContext().getString(R.string.exhibition_commission_subsidy))
                    } else {
                        title =
                            AIFocusApp.getContext().getString(R.string.exhibition_commission_subsidy_des_title)
                        description = buildAmountText(commissionModel)
                    }
                }
            }
            else -> {
                // Any other type gets a CommissionHintInfo with no fields set.
                CommissionHintInfo()
            }
        }
    }

    /**
     * The string passed to formatTime for both the doubled and the subsidy pre-start descriptions.
     */
    private fun getTimeText(): String {
        return AIFocusApp.getContext().getString(R.string.exhibition_double_commission_time)
    }

}
