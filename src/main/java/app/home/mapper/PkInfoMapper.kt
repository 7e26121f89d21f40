/*
 * Maps PK activity beans into the home PK card model and the PK result dialog model. Null text
 * becomes an empty string, a null id becomes 0 and a null win flag becomes false. Amounts pass
 * through formatPrice and images through toImageUrl.
 */
package app.home.mapper

import cn.com.taldetia.AIFocusApp
import cn.com.taldetia.home.R
import cn.com.taldetia.home.main.bean.PKJoinedActivityInfoBean
import cn.com.taldetia.home.main.bean.PKPopInfBean
import cn.com.taldetia.home.main.model.PkDialogInfoModel
import cn.com.taldetia.home.main.model.PkInfoModel
import cn.com.taldetia.utils.extend.formatPrice
import cn.com.taldetia.utils.extend.toImageUrl

object PkInfoMapper {

    // 首页PK信息模型转换
    @JvmStatic
    fun toPkInfoModel(bean: PKJoinedActivityInfoBean): PkInfoModel {
        val model = PkInfoModel()
        model.show = true
        // A null predicted reward yields an empty string instead of a formatted 0.
        model.predictAmount = bean.predictReward?.let { it.formatPrice() } ?: ""
        model.PKNum = bean.pkNum.toString()
        model.winRate = bean.winRate ?: ""
        model.honor = bean.honerTitle ?: ""
        model.pkActivityUrl = bean.pkActivityUrl ?: ""
        // Reads the first three brand entries; getOrNull passes null to toImageUrl for any missing
        // slot. A null brandList leaves all three brand fields unset.
        bean.brandList?.let {
            model.brand1 = it.getOrNull(0).toImageUrl()
            model.brand2 = it.getOrNull(1).toImageUrl()
            model.brand3 = it.getOrNull(2).toImageUrl()
        }
        model.areaType = bean.areaType

        // Picks a background and icon pair for areaType 1 to 4; any other value leaves labelBg and
        // labelIcon as the model set them.
        when (bean.areaType) {
            1 -> {
                model.labelBg = R.drawable.home_pk_bg_area
                model.labelIcon = R.drawable.home_pk_ic_area
            }
            2 -> {
                model.labelBg = R.drawable.home_pk_bg_city
                model.labelIcon = R.drawable.home_pk_ic_city
            }
            3 -> {
                model.labelBg = R.drawable.home_pk_bg_province
                model.labelIcon = R.drawable.home_pk_ic_province
            }
            4 -> {
                model.labelBg = R.drawable.home_pk_bg_global
                model.labelIcon = R.drawable.home_pk_ic_global
            }
        }

        return model
    }

    fun toPkDialogInfoModel(bean: PKPopInfBean): PkDialogInfoModel {
        val model = PkDialogInfoModel()
        model.myPerformance = bean.myPerformance?.let { it.formatPrice() } ?: ""
        model.oppositePerformance = bean.oppositePerformance?.let { it.formatPrice() } ?: ""
        model.winFlag = bean.winFlag ?: false
        model.pkActivityId = bean.pkActivityId ?: 0
        model.bottomText = bean.bottomText ?: ""
        model.brandLogo = bean.brandLogo.toImageUrl()
        model.brandName = bean.brandName ?: ""
        model.link = bean.url ?: ""

        // The text depends on winFlag after its null default, so a missing flag shows the fail
        // string.
        model.statusBar = if (model.winFlag) {
            AIFocusApp.getContext().getString(R.string.home_pk_win)
        } else {
            AIFocusApp.getContext().getString(R.string.home_pk_fail)
        }

        return model
    }

}
