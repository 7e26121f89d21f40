/*
 * Builds MeetingCommissionInfoModel instances whose styled texts show a base fee, optional
 * commission amounts and an add-on price, joined by " + ". createCommissionInfo picks a builder
 * from data: no data gives the agency-fee model, types 2 and 1 share createDoubleCommissionModel
 * and differ only in title and icon, and any other type gives a hidden model.
 * updateCommissionModel later recomputes the base and add-on parts of an existing model but keeps
 * its commissionPrice. Every amount is styled by the small span helpers: a size-15 "¥" followed by
 * formatPrice output at size 24.
 */
package cn.com.taldetia.exhibition.comm.util

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import androidx.annotation.StringRes
import cn.com.taldetia.AIFocusApp
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.router.provider.exihition.bean.DoubleCommissionInfoBean
import cn.com.taldetia.router.provider.exihition.model.MeetingCommissionInfoModel
import cn.com.taldetia.utils.extend.formatPrice
import cn.com.taldetia.widget.SizeSpan

/** 佣金信息辅助类，集中处理佣金金额的构建与展示逻辑。 */
object CommissionHelper {

    /**
     * 根据佣金配置信息生成 [MeetingCommissionInfoModel]。
     * 支持双倍奖励、佣金补贴与基础场景服务费三种模式。
     */
    @JvmStatic
    fun createCommissionInfo(
        meetingStartPrice: Long,
        startPrice: Long,
        credits: Long?,
        data: DoubleCommissionInfoBean?
    ): MeetingCommissionInfoModel {
        // Credits are used only when positive; null, 0 or negative credits fall back to
        // startPrice, so credits 0 with startPrice 500 gives 500.
        val realCredits = if (credits != null && credits > 0) credits else startPrice
        if (data == null) {
            // With no configuration the agency-fee model is used, and it becomes visible only when
            // the add-on price is positive.
            return createAgencyFeeModel(meetingStartPrice, realCredits)
        }
        return when (data.type) {
            2L -> {
                createDoubleCommissionModel(data, meetingStartPrice, realCredits).apply {
                    // warmUp was copied from data inside createDoubleCommissionModel, so the
                    // pre-start title follows the bean's flag.
                    commissionTitle = if (warmUp) {
                        getResString(R.string.exhibition_double_commission_title_pre)
                    } else {
                        getResString(R.string.exhibition_double_commission)
                    }
                    commissionResId = R.drawable.comm_ic_commission_doubled
                }
            }
            1L -> {
                createDoubleCommissionModel(data, meetingStartPrice, realCredits).apply {
                    commissionTitle = if (warmUp) {
                        getResString(R.string.exhibition_commission_subsidy_title_pre)
                    } else {
                        getResString(R.string.exhibition_commission_subsidy)
                    }
                    commissionResId = R.drawable.comm_ic_commission_subsidy
                }
            }
            else -> MeetingCommissionInfoModel(
                commissionTitle = getResString(R.string.exhibition_agency_fee),
                commissionShow = false
            )
        }
    }

    /** 构建仅包含代入价与加价的“代办费”模型。 */
    private fun createAgencyFeeModel(meetingStartPrice: Long, startPrice: Long): MeetingCommissionInfoModel {
        // commissionShow is not set here, so a non-positive startPrice leaves it at the model's
        // default.
        val model = MeetingCommissionInfoModel().apply {
            commissionTitle = getResString(R.string.exhibition_agency_fee)
            baseFeePrice = buildPriceText(meetingStartPrice)
            addPrice = startPrice
            addPriceText = buildAddPriceText(startPrice)
        }
        // total is a separate builder from baseFeePrice, so appending to it leaves baseFeePrice
        // unchanged; with a positive add-on it reads "¥base + ¥add".
        val total = buildPriceText(meetingStartPrice)
        if (startPrice > 0) {
            // 1001 marks the add-on-only case, and updateCommissionModel sets the same value.
            model.type = 1001L
            model.onlyAddPrice = true
            model.commissionShow = true
            total.append(createPlusSeparator())
            total.append(model.addPriceText)
        }
        model.totalCommissionPrice = total
        return model
    }

    /** 构建双倍奖励 / 佣金补贴模型。 */
    private fun createDoubleCommissionModel(
        data: DoubleCommissionInfoBean,
        meetingStartPrice: Long,
        startPrice: Long
    ): MeetingCommissionInfoModel {
        val model = MeetingCommissionInfoModel().apply {
            commissionShow = true
            type = data.type
            warmUp = data.warmUp
            baseFeePrice = buildPriceText(meetingStartPrice)
        }

        // A null or empty list leaves commissionPrice null, which drops both the commission and
        // the add-on from total below.
        data.commissionList?.takeIf { it.isNotEmpty() }?.let { list ->
            fillCommissionPrices(model, list)
        }

        model.addPrice = startPrice
        model.addPriceText = buildAddPriceText(startPrice)

        // The add-on is appended only after a commission. Without one, total is just the base fee
        // even when startPrice is above 0.
        val total = buildPriceText(meetingStartPrice)
        if (model.commissionPrice != null) {
            total.append(createPlusSeparator())
            total.append(model.commissionPrice)
            if (startPrice > 0) {
                total.append(createPlusSeparator())
                total.append(model.addPriceText)
            }
        }
        model.totalCommissionPrice = total
        model.gmtStart = data.gmtStart
        return model
    }

    /** 填充佣金金额及拆分后的显示文案。 */
    private fun fillCommissionPrices(
        model: MeetingCommissionInfoModel,
        list: List<DoubleCommissionInfoBean.SingleCommissionListBean>
    ) {
        val merged = SpannableStringBuilder()
        val commissionTexts = mutableListOf<String>()
        val superDoubleTexts = mutableListOf<String>()

        // commissionAgentPrice adds each amount onto whatever the model already holds, so amounts
        // 300 and 200 add 500.
        list.forEachIndexed { index, bean ->
            model.commissionAgentPrice += bean.amount
            // The separator goes before every entry except the first, so three amounts read "¥a +
            // ¥b + ¥c".
            if (index > 0) {
                appendPlusSeparator(merged)
            }
            appendPriceSpan(merged, bean.amount)

            val singleDescription = String.format(
                getResString(R.string.exhibition_commission_price),
                bean.amount.formatPrice()
            )
            // Entries typed SUPER_DOUBLE_REWARD go into the super-double text, and all other
            // entries go into the common commission text.
            if (DoubleCommissionInfoBean.SingleCommissionListBean.SUPER_DOUBLE_REWARD == bean.type) {
                superDoubleTexts.add(singleDescription)
            } else {
                commissionTexts.add(singleDescription)
            }
        }

        if (merged.isNotEmpty()) {
            model.commissionPrice = merged
        }
        if (commissionTexts.isNotEmpty()) {
            model.commCommissionPrice = commissionTexts.joinToString(" + ")
        }
        if (superDoubleTexts.isNotEmpty()) {
            model.superDoubleCommissionPrice = superDoubleTexts.joinToString(" + ")
        }
    }

    /**
     * 根据基础费用与加价刷新佣金模型。
     * @param meetingStartPrice 基础费用金额。
     * @param startPrice 代入价（优先使用 credits）。
     * @param credits 大于 0 时优先作为加价。
     * @return 更新后的模型实例。
     */
    @JvmStatic
    fun MeetingCommissionInfoModel.updateCommissionModel(
        meetingStartPrice: Long,
        startPrice: Long,
        credits: Long?
    ): MeetingCommissionInfoModel {
        // Same credits rule as createCommissionInfo: only a positive value replaces startPrice.
        val realCredits = if (credits != null && credits > 0) credits else startPrice
        // A model without commissionPrice is treated as add-on only.
        if (commissionPrice == null) {
            addPrice = realCredits
            if (realCredits > 0) {
                type = 1001L
                onlyAddPrice = true
                baseFeePrice = buildPriceText(meetingStartPrice)
                addPriceText = buildAddPriceText(realCredits)
                commissionShow = true
                val total = buildPriceText(meetingStartPrice)
                total.append(createPlusSeparator())
                total.append(addPriceText)
                totalCommissionPrice = total
            } else {
                // In this branch baseFeePrice, addPriceText and totalCommissionPrice keep their
                // earlier values.
                commissionShow = false
            }
        } else {
            // With a commission, type and commissionShow stay as they were. The commission always
            // follows the base fee, and the add-on is appended only when positive.
            val total = buildPriceText(meetingStartPrice)
            baseFeePrice = buildPriceText(meetingStartPrice)
            addPriceText = buildAddPriceText(realCredits)
            addPrice = realCredits
            total.append(createPlusSeparator())
            total.append(commissionPrice)
            if (realCredits > 0) {
                total.append(createPlusSeparator())
                total.append(addPriceText)
            }
            totalCommissionPrice = total
        }
        return this
    }

    /** 构造带指定样式的金额文本。 */
    private fun buildPriceText(price: Long): SpannableStringBuilder {
        // The output is identical to buildAddPriceText. Both sizes are in dip because the second
        // argument is true.
        return SpannableStringBuilder()
            .append("¥", createSizeSpan(15), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            .append(price.formatPrice(), AbsoluteSizeSpan(24, true), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /** 构造展示代入价的带样式文本。 */
    private fun buildAddPriceText(price: Long): SpannableStringBuilder {
        return SpannableStringBuilder()
            .append("¥", createSizeSpan(15), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            .append(price.formatPrice(), AbsoluteSizeSpan(24, true), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /** 输出加号分隔的带样式片段。 */
    private fun appendPlusSeparator(builder: SpannableStringBuilder): SpannableStringBuilder {
        // This mutates the given builder in place, unlike createPlusSeparator, which returns a
        // fresh piece for the totals.
        return builder.append(" + ", createSizeSpan(15), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /** 输出金额的带样式片段。 */
    private fun appendPriceSpan(builder: SpannableStringBuilder, price: Long): SpannableStringBuilder {
        return builder
            .append("¥", createSizeSpan(15), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            .append(price.formatPrice(), createSizeSpan(24), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /** 构造加号分隔的独立片段，用于总计展示。 */
    private fun createPlusSeparator(): SpannableStringBuilder {
        return SpannableStringBuilder()
            .append(" + ", createSizeSpan(15), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /** 获取自定义尺寸的 SizeSpan。 */
    private fun createSizeSpan(size: Int): AbsoluteSizeSpan {
        // SizeSpan is returned as AbsoluteSizeSpan, so callers can use it wherever a plain size
        // span is expected; true makes the size dip.
        return SizeSpan(size, true, null)
    }

    /** 获取资源文本的快捷方法。 */
    private fun getResString(@StringRes resId: Int): String {
        // Strings are resolved through the application context returned by
        // AIFocusApp.getContext().
        return AIFocusApp.getContext().getString(resId)
    }
}
