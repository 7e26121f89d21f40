/*
 * Turns a UserRecallBroadcastRewardBean into the model behind a recall reward dialog: button,
 * titles, up to two reward rows, and one progress dot per required day. Missing text becomes empty
 * strings and a missing skip becomes false. Each row picks its layout and icon by reward type, and
 * each call builds a new model.
 */
package cn.com.taldetia.mine.my.viewmodel

import android.app.Application
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.mine.R
import cn.com.taldetia.mine.my.bean.RewardType
import cn.com.taldetia.mine.my.bean.UserRecallBroadcastRewardBean
import cn.com.taldetia.mine.my.model.UserRecallBroadcastRewardModel
import cn.com.taldetia.mine.my.model.UserRecallRewardItemModel
import cn.com.taldetia.mine.my.model.UserRecallRewardProgressModel
import cn.com.taldetia.utils.extend.formatPrice
import cn.com.taldetia.widget.SizeSpan

class UserRecallBroadcastRewardViewModel(application: Application) : HYKBaseViewModel(application) {

    /**
     * Builds the coupon price text: a small ¥ sign via SizeSpan, then the formatted amount at
     * 24dp. Exclusive spans keep each size from spreading to neighbouring text.
     */
    private fun buildCouponMoney(money: Long): SpannableStringBuilder {
        return SpannableStringBuilder()
            .append("¥", SizeSpan(11, true, null), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            .append(money.formatPrice(), AbsoluteSizeSpan(24, true), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    fun toRewardModel(bean: UserRecallBroadcastRewardBean): UserRecallBroadcastRewardModel {
        val model = UserRecallBroadcastRewardModel()
        // With no button, url, buttonText and skip keep the model's own defaults.
        bean.button?.let {
            model.url = it.linkUrl ?: ""
            model.buttonText = it.name ?: ""
            model.skip = it.skip ?: false
        }
        model.title = bean.title ?: ""
        model.secondTitle = bean.secTitle ?: ""

        // 构建 奖励弹窗 奖励项数据
        val list = mutableListOf<UserRecallRewardItemModel>()
        bean.rewardInfos?.let {
            // Only indices 0 and 1 are read, even with five rewards. An unknown type is skipped
            // without pulling in the third entry, so fewer than two rows can result.
            for (index in 0 until it.size.coerceAtMost(2)) {
                val infoBean = it[index]
                val itemModel = UserRecallRewardItemModel()
                itemModel.reward = infoBean.desc ?: ""

                when (infoBean.type) {
                    RewardType.TYPE_COUPON.value -> {
                        // A missing amount shows as 0.
                        itemModel.couponMoney = buildCouponMoney(infoBean.amount ?: 0L)
                        itemModel.layoutId = R.layout.user_recall_reward_item_coupon
                        list.add(itemModel)
                    }

                    RewardType.TYPE_RED_PACKET.value -> {
                        itemModel.layoutId = R.layout.user_recall_reward_item
                        itemModel.iconResId = R.drawable.mine_user_recall_bg_red
                        itemModel.iconBgColor = getColor(R.color.mine_user_recall_cash_bg)
                        list.add(itemModel)
                    }

                    RewardType.TYPE_DOUBLE_COMMISSION.value -> {
                        itemModel.layoutId = R.layout.user_recall_reward_item
                        itemModel.iconResId = R.drawable.mine_user_recall_bg_commission_goods
                        itemModel.iconBgColor = getColor(R.color.mine_user_recall_commission_bg)
                        list.add(itemModel)
                    }
                }
            }
        }
        model.list = list

        // 构建 红点列表数据
        val progressList = mutableListOf<UserRecallRewardProgressModel>()
        model.activeDays = bean.activeDays
        model.requiredDays = bean.requiredDays

        // Seven or more dots use the smaller size: 7 days give 12, 5 days give 14.
        val dotTextSize = if (model.requiredDays >= 7) 12 else 14
        // A requiredDays of 0 or below yields no dots. Example: with requiredDays 5 and activeDays
        // 2, day 1 has status and nextStatus true, day 2 has status true and nextStatus false, and
        // days 3 to 5 are both false.
        for (i in 1..bean.requiredDays) {
            val itemModel = UserRecallRewardProgressModel()
            itemModel.firstDay = i == 1
            // With a single required day, that dot is both first and last.
            itemModel.lastDay = i == bean.requiredDays
            itemModel.dayText = formatString(R.string.mine_user_recall_day, i)
            // activeDays = 2 表示 前两天 点亮
            itemModel.status = i <= model.activeDays
            // nextStatus 表示 下一天是否点亮
            itemModel.nextStatus = i + 1 <= model.activeDays
            itemModel.textSize = dotTextSize
            progressList.add(itemModel)
        }
        model.progressList = progressList

        return model
    }
}
