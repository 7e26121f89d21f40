/*
 * Deferred action that makes the postage item's promotion line visible. It sets that line's text
 * to the promotion's rule description, passed through ExtendUtils.nullToEmpty.
 */
package cn.com.taldetia.order.manager.viewmodel

import cn.com.taldetia.order.detail.model.PostageItem
import cn.com.taldetia.order.manager.bean.OrderDetailPromotionBean
import cn.com.taldetia.utils.extend.ExtendUtils

internal class SpecialLetLambda1(private val promotion: OrderDetailPromotionBean, private val postageItem: PostageItem) : () -> Unit {
    override fun invoke() {
        postageItem.promotionVisible = true
        postageItem.promotionText = ExtendUtils.nullToEmpty(promotion.ruleDesc)
    }
}
