/*
 * Each call reports one exposure event for a PK banner model, and only when the model says the
 * banner is shown.
 */
package cn.com.taldetia.exhibition.detail.ui.detail

import cn.com.taldetia.exhibition.detail.model.PkBannerModel
import cn.com.taldetia.utils.AutoTrackUtil2

internal class BannerExposureTracker {
    // PK banner，当接收到数据且处于可见状态时，进行一次曝光上报
    operator fun invoke(model: PkBannerModel) {
        if (model.getBannerShow()) {
            AutoTrackUtil2.trackExposureOf(model.getExhibitionPkBannerModel())
        }
    }
}
