/*
 * Converts home-page rule-set beans into UI models for three modules: daily hot goods, new-people
 * goods and the paired clean-and-hot blocks. Each public function builds a fresh model and returns
 * it, even when the input holds nothing usable, so callers never receive null. The daily-hot and
 * new-people mappers read only the first rule and at most three of its resource bits. The
 * clean-and-hot mapper scans every rule and routes it by ruleSetType to a left or right location
 * model. It does this through fillLocationModel, which fills up to two goods per side with
 * fillGoodsModel. Amounts pass through formatPrice and image paths through toImageUrl.
 */
package app.home.mapper

import cn.com.taldetia.AIFocusApp
import cn.com.taldetia.home.R
import cn.com.taldetia.home.main.bean.NewResourceBitAttrBean
import cn.com.taldetia.home.main.bean.ResourceBitAttrEntryBean
import cn.com.taldetia.home.main.bean.RuleSetAttrBean
import cn.com.taldetia.home.main.bean.RuleSetDataBean
import cn.com.taldetia.home.main.model.HomeCleanAndHotModel
import cn.com.taldetia.home.main.model.HomeDailyHotGoodsModel
import cn.com.taldetia.home.main.model.HomeDailyHotModel
import cn.com.taldetia.home.main.model.HomeGoodsModel
import cn.com.taldetia.home.main.model.HomeLocationModel
import cn.com.taldetia.home.main.model.NewPeopleModel
import cn.com.taldetia.home.main.model.NewPeoplePitemModel
import cn.com.taldetia.utils.extend.formatPrice
import cn.com.taldetia.utils.extend.toImageUrl
import com.lorsato.common.utils.CommonUtils
import com.lorsato.utils.device.DeviceUtil
import range.RangeUtils

/**
 * @description 首页规则集合 转换类
 */
object HomeRuleSetMapper {

    /**
     * Three goods share the screen width left after both side margins and one 6dp item margin. For
     * example, screenWidth 1080, sideMargin 30 and itemMargin 18 give (1080 − 60 − 18) / 3 = 334
     * per item.
     */
    @JvmStatic
    fun toDailyHotModel(ruleList: List<RuleSetDataBean>): HomeDailyHotModel {
        val modelNull = HomeDailyHotModel()
        val ruleBean = ruleList.getOrNull(0) ?: return modelNull
        val screenWidth = DeviceUtil.getScreenWidth(AIFocusApp.getContext())
        val margin = modelNull.sideMargin * 2
        val itemMargin = CommonUtils.dpToPx(6f)

        val goodsWidth =
            (screenWidth - margin - itemMargin) / 3

        ruleBean.resourceBitList.let { rightAttrList ->
            if (!rightAttrList.isNullOrEmpty()) {
                ruleBean.ruleSetAttr?.let {
                    modelNull.titlePicUrl = it.mainTitlePic.toImageUrl()
                    modelNull.linkUrl = it.route ?: ""
                    modelNull.visible = true
                }
                // Caps the loop at three entries, so with five bits only the first three are read.
                // Bits without resourceBitAttr are skipped rather than replaced, so goodsList can
                // end up with fewer than three items.
                for (itemBean in rightAttrList.subList(
                    0,
                    RangeUtils.minInt(rightAttrList.size, 3)
                )) {
                    val attrBean = itemBean.resourceBitAttr ?: continue
                    val model = HomeDailyHotGoodsModel()
                    model.visible = true
                    model.width = goodsWidth
                    model.id = attrBean.pitemid ?: 0
                    model.cover = attrBean.pitemHeadPicture.toImageUrl()
                    // labelUrl is converted either way, but labelShow is true only when imageLabel
                    // is non-empty.
                    model.labelShow = !(attrBean.imageLabel.isNullOrEmpty())
                    model.labelUrl = attrBean.imageLabel.toImageUrl()
                    model.salePrice = (attrBean.pitemSalePrice ?: 0).formatPrice()
                    model.earnMoney = (attrBean.pitemCommission ?: 0).formatPrice()
                    val cornerLabel = attrBean.leftLowerCornerLabel
                    model.remainingQuantityDesc =
                        cornerLabel?.label ?: ""
                    // The corner text is shown only when labelType equals 1 and the label is
                    // non-empty; a null cornerLabel yields empty text and false.
                    model.showRemainingQuantityDesc =
                        cornerLabel?.labelType == 1
                                && !(model.remainingQuantityDesc.isNullOrEmpty())
                    modelNull.goodsList.add(model)
                }
            }
        }

        return modelNull
    }

    @JvmStatic
    fun toNewPeopleModel(ruleList: List<RuleSetDataBean>): NewPeopleModel {
        val modelNull = NewPeopleModel()
        val ruleBean = ruleList.getOrNull(0) ?: return modelNull
        val list = ruleBean.resourceBitList
        // topMargin is set whenever a first rule exists, even if that rule has no resource bits.
        modelNull.topMargin =CommonUtils.dpToPx(12f)

        if (!list.isNullOrEmpty()) {
            ruleBean.ruleSetAttr?.let {
                modelNull.bgPic =it.bgPic.toImageUrl()
                modelNull.linkUrl = it.route ?: ""
                modelNull.showModule = true
            }
            for (itemBean in list.subList(0, RangeUtils.minInt(list.size, 3))) {
                val attr = itemBean.resourceBitAttr ?: continue
                val model = NewPeoplePitemModel()
                model.pitemId = attr.pitemid ?: 0
                model.imageUrl = attr.pitemHeadPicture.toImageUrl()
                // Null amounts are formatted as 0 and inserted into the string resources, so the
                // price and agent fee text is never empty.
                model.price =
                    CommonUtils.getFormattedString(R.string.symbol_price,
                        (attr.pitemSalePrice ?: 0).formatPrice())
                model.agentFee = CommonUtils.getFormattedString(R.string.home_agent_price_format,
                        (attr.pitemCommission?:0).formatPrice()
                )
                modelNull.list.add(model)
            }
        }

        return modelNull
    }

    /**
     * Fills one side of the clean-and-hot block. A null or empty list returns at once and leaves
     * the model untouched. Otherwise goodsOne and goodsTwo come from the first two entries, and a
     * missing entry or attribute leaves that goods model as it was.
     */
    private fun fillLocationModel(
        list: List<ResourceBitAttrEntryBean>?,
        bean: RuleSetAttrBean,
        model: HomeLocationModel
    ) {
        if (list.isNullOrEmpty()) {
            return
        }
        model.linkUrl = bean.route ?: ""
        model.title = bean.mainTitle ?: ""
        model.subTitle = bean.subTitle ?: ""
        model.labelUrl = bean.icon.toImageUrl()
        model.locationType = bean.ruleSetType
        model.visible = true

        // 左侧位置(类型 2)展示价格
        model.priceShow = bean.ruleSetType == 2
        list.getOrNull(0)?.run {
            resourceBitAttr?.let {
                fillGoodsModel(it, model.goodsOne, model.priceShow)
            }
        }
        list.getOrNull(1)?.run {
            resourceBitAttr?.let {
                fillGoodsModel(it, model.goodsTwo, model.priceShow)
            }
        }
    }

    /**
     * Writes exactly one of price or num per call, chosen by isPrice. A null sale price gives an
     * empty price string rather than formatting 0.
     */
    @JvmStatic
    private fun fillGoodsModel(bean: NewResourceBitAttrBean, model: HomeGoodsModel, isPrice: Boolean) {
        model.visible = true
        model.cover = bean.pitemHeadPicture.toImageUrl()
        model.pitemLabel = bean.imageLabel.toImageUrl()

        if (isPrice) {
            model.price = bean.pitemSalePrice?.run { this.formatPrice() } ?: ""
        } else {
            model.num = bean.pItemHeatValueDesc ?: ""
        }
    }

    @JvmStatic
    fun toCleanAndHotModel(ruleList: List<RuleSetDataBean>): HomeCleanAndHotModel {
        val model = HomeCleanAndHotModel()
        ruleList.forEach {
            val ruleSetAttr = it.ruleSetAttr
            val ruleType=ruleSetAttr?.ruleSetType
            // A non-null ruleType implies ruleSetAttr was non-null, which is what lets the !!
            // below hold. Rules of any other type are ignored.
            when (ruleType) {
                2 -> {
                    // visible is set before fillLocationModel runs, so the block is marked visible
                    // even when that rule's resource list is empty. A later rule of the same type
                    // refills the same side over the earlier one.
                    model.visible = true
                    fillLocationModel(it.resourceBitList, ruleSetAttr!!, model.homeLeftModel)
                }
                108 -> {
                    model.visible = true
                    fillLocationModel(it.resourceBitList, ruleSetAttr!!, model.homeRightModel)
                }
            }
        }
        return model
    }
}
