/*
 * Builds the display model for a recall-reward screen and sends the request that claims a reward.
 * toModel copies the bean into a UserRecallRewardModel, turning null text into empty strings, then
 * maps up to two reward entries to item models whose layout and styling depend on the reward type.
 * buildPriceSpan formats coupon amounts. drawReward calls recallTask from viewModelScope and hands
 * control back through its callback.
 */
package cn.com.taldetia.mine.my.viewmodel

import android.app.Application
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import androidx.lifecycle.viewModelScope
import app.http.RetrofitHelper.getApiService
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.mine.R
import cn.com.taldetia.mine.my.bean.RewardType
import cn.com.taldetia.mine.my.bean.UserRecallRewardBean
import cn.com.taldetia.mine.my.model.UserRecallRewardItemModel
import cn.com.taldetia.mine.my.model.UserRecallRewardModel
import cn.com.taldetia.utils.extend.formatPrice
import cn.com.taldetia.utils.extend.launchCatchWithFail
import cn.com.taldetia.widget.SizeSpan
import mine.api.MineApi
import workorder.WorkOrderService

class UserRecallRewardViewModel(application: Application) : HYKBaseViewModel(application) {

    /**
     * Built lazily, so the service is first created on the first drawReward call.
     */
    private val repository by lazy { WorkOrderService(getApiService(MineApi::class.java)) }

    private fun buildPriceSpan(price: Long): SpannableStringBuilder {
        // The currency sign and the formatted amount each get their own size span;
        // EXCLUSIVE_EXCLUSIVE keeps text added next to either part from taking on that size.
        return SpannableStringBuilder()
                .append("¥", SizeSpan(11, true, null), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                .append(price.formatPrice(), AbsoluteSizeSpan(24, true), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * The callback is called in both the success lambda and the failure lambda, so the caller
     * hears back whether or not the toast shows. A null recalledUserId is sent as an empty string.
     */
    fun drawReward(recalledUserId: String?, taskId: String, activityId: String, callback: () -> Unit) {
        viewModelScope.launchCatchWithFail({
            val baseResponse = repository.recallTask(recalledUserId ?: "", taskId, activityId)
            if (baseResponse.status) {
                showToastRes(R.string.mine_user_recall_success)
            }
            callback()
        }, {
            callback()
        })
    }

    fun toModel(bean: UserRecallRewardBean): UserRecallRewardModel {
        val model = UserRecallRewardModel()

        bean.run {
            // Button fields are set only when a button is present; otherwise the model keeps its
            // own defaults.
            button?.run {
                model.url = linkUrl ?: ""
                model.buttonText = name ?: ""
                model.skip = skip ?: false
            }
            model.activityId = activityId ?: ""
            model.taskId = taskId ?: ""
            // Unlike the other fields, this one is copied as-is and may stay null.
            model.recalledUserId = recalledUserId
            model.title = title ?: ""
            model.secondTitle = secTitle ?: ""
        }

        val list = mutableListOf<UserRecallRewardItemModel>()
        // With three rewards, coerceAtMost gives 2 and the range is 0..1; with an empty list the
        // range is 0..-1 and the loop never runs.
        bean.rewardInfos?.let { rewardInfos ->
            // at most the first two rewards are shown
            for (i in 0..rewardInfos.size.coerceAtMost(2) - 1) {
                val itemBean = rewardInfos[i]
                val itemModel = UserRecallRewardItemModel()

                itemModel.reward = itemBean.desc ?: ""

                // A type that matches none of the three branches is dropped, so [unknown, coupon,
                // red packet] yields only the coupon item.
                when (itemBean.type) {
                    RewardType.TYPE_COUPON.value -> {
                        // A missing amount is shown as zero.
                        itemModel.couponMoney = buildPriceSpan(itemBean.amount ?: 0L)
                        itemModel.layoutId = R.layout.user_recall_reward_item_coupon
                        list.add(itemModel)
                    }
                    RewardType.TYPE_RED_PACKET.value -> {
                        itemModel.layoutId = R.layout.user_recall_reward_item
                        itemModel.iconBgColor = getColor(R.color.mine_user_recall_cash_bg)
                        itemModel.iconResId = R.drawable.mine_user_recall_bg_red
                        list.add(itemModel)
                    }
                    RewardType.TYPE_DOUBLE_COMMISSION.value -> {
                        itemModel.layoutId = R.layout.user_recall_reward_item
                        itemModel.iconBgColor = getColor(R.color.mine_user_recall_commission_bg)
                        itemModel.iconResId = R.drawable.mine_user_recall_bg_commission_goods
                        list.add(itemModel)
                    }
                }



            }
        }
        // The list is always set, and it is empty when rewardInfos is null.
        model.list = list
        return model
    }
}
