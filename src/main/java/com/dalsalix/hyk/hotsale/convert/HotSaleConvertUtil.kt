/*
 * Turns hot-sale server beans into UI models: category beans become tab models, and goods beans
 * become diffable list rows with rank icons, popularity or share text and prefixed money strings.
 * For share categories, convertCategoryModels makes two tabs from one bean. convertGoodsModels
 * maps each bean by its position, and rankType, hours and showShare choose the icon and the text.
 */
package com.dalsalix.hyk.hotsale.convert

import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.dalsalix.common.formatNum
import com.dalsalix.hyk.HykImeApp
import com.dalsalix.hyk.R
import com.dalsalix.hyk.hotsale.bean.HotSaleCategoryBean
import com.dalsalix.hyk.hotsale.bean.HotSaleGoodsBean
import com.dalsalix.hyk.hotsale.bean.isShare
import com.dalsalix.hyk.hotsale.model.HotSaleCategoryModel
import com.dalsalix.hyk.hotsale.model.HotSaleGoodsItemVhModel
import com.lorsato.jladapter.diff.DiffItem
import app.extensions.toFullImageUrl

object HotSaleConvertUtil {
  /**
   * A missing id becomes -1 and a missing name becomes empty. displayName keeps the text before
   * the first "榜", or the whole name if it has none.
   */
  private fun convertCategoryModel(bean: HotSaleCategoryBean): HotSaleCategoryModel {
    return HotSaleCategoryModel(
      categoryId = bean.categoryId ?: -1,
      categoryName = bean.categoryName.orEmpty(),
      displayName = (bean.categoryName ?: "").substringBefore("榜"),
      isShare = bean.isShare()
    )
  }

  fun convertCategoryModels(list: List<HotSaleCategoryBean>?): List<HotSaleCategoryModel> {
    val categoryModels = mutableListOf<HotSaleCategoryModel>()
    // Beans with a null id or a null or empty name are dropped. A null list gives an empty list,
    // not null.
    list?.filter { it.categoryId != null && !it.categoryName.isNullOrEmpty() }
      ?.forEach {
        val model = convertCategoryModel(it)
        model.displayName = if (it.isShare()) {
          "实时${model.displayName}"
        } else {
          model.displayName
        }
        categoryModels.add(model)
        // A share bean adds a second tab with hour 24 right after the real-time tab, which keeps
        // the default hour of 1.
        if (it.isShare()) {
          // A fresh copy is built because the first model's displayName already carries the real-time prefix.
          val dayModel = convertCategoryModel(it)
          dayModel.hour = 24
          dayModel.displayName = "近1天${dayModel.displayName}"
          categoryModels.add(dayModel)
        }
      }
    return categoryModels
  }

  fun convertGoodsModels(
    list: List<HotSaleGoodsBean>?,
    rankType: Int,
    hours: Int,
    showShare: Boolean
  ): List<DiffItem>? {
    // A null list returns null, while convertCategoryModels returns an empty list instead.
    list ?: return null
    return list.mapIndexed { index, bean ->
      val showIndex = rankType == 1 && index <= 2
      HotSaleGoodsItemVhModel(
        indexIcon = when (index) {
          0 -> R.drawable.hyk_ime_ic_goods_top1
          1 -> R.drawable.hyk_ime_ic_goods_top2
          2 -> R.drawable.hyk_ime_ic_goods_top3
          else -> null
        }.takeIf {
          showIndex
        }?.let { getDrawable(it) },
        showIndex = showIndex,
        pitemId = bean.pitemId ?: -1,
        headPicture = bean.headPicture?.toFullImageUrl().orEmpty(),
        goodsName = bean.name.orEmpty(),
        hotPointDesc = if (showShare) {
          // A null count gives empty description text rather than a partial phrase.
          bean.shareCount?.formatNum(useWan = true)?.let {
            "近${hours}小时${it}人转发"
          }.orEmpty()
        } else {
          bean.hotPoint?.formatNum(useWan = true)?.let {
            "热度$it"
          }.orEmpty()
        },
        bPrice = formatMoneyWithUnit(bean.bPrice, ""),
        totalAgentFee = formatMoneyWithUnit(bean.totalAgentFee, "最多赚")
      )
    }
  }

  /**
   * A null or empty formatted number gives "" so the unit never shows alone. Otherwise the unit is
   * put in front, for example "最多赚" followed by the number.
   */
  private fun formatMoneyWithUnit(money: Int?, unit: String = "￥"): String {
    return money.formatNum().takeIf {
      !it.isNullOrEmpty()
    }.let {
      if (it == null) {
        null
      } else {
        "$unit$it"
      }
    }.orEmpty()
  }

  /**
   * Any exception while loading the drawable gives null, so a row loses its icon instead of
   * stopping the conversion.
   */
  fun getDrawable(@DrawableRes id: Int): Drawable? {
    return try {
      ContextCompat.getDrawable(HykImeApp.context, id)
    } catch (e: Exception) {
      null
    }
  }
}
