/*
 * Handles a tap on a full-reduction row: it reports the row's minusSourceUrl and labelUrl through
 * AutoTrackUtil2.trackExposureOf, then opens minusSourceUrl through AppLinkRouter.
 */
package cn.com.taldetia.exhibition.detail.ui.dialog

import app.route.AppLinkRouter
import cn.com.taldetia.exhibition.comm.datamodel.FullReductionsListDialogDataModel
import cn.com.taldetia.exhibition.detail.model.FullReductionModel
import cn.com.taldetia.utils.AutoTrackUtil2

internal class ReductionClickListener : FullReductionModel.OnItemClickListener {

    override fun onClickFullReduction(model: FullReductionModel) {
        AutoTrackUtil2.trackExposureOf(FullReductionsListDialogDataModel(model.minusSourceUrl, model.labelUrl))
        AppLinkRouter.openUrl(model.minusSourceUrl)
    }
}
