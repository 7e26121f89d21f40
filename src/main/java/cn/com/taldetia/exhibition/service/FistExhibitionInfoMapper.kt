/*
 * Builds an ExhibitionInfoModel from the first dropdown element only. A null entry gives an empty
 * name and id 0, while an empty list makes get(0) throw.
 */
package cn.com.taldetia.exhibition.service

import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.exhibition.comm.bean.ExhibitionParkDropdownBean
import cn.com.taldetia.router.provider.exihition.model.ExhibitionInfoModel

object FistExhibitionInfoMapper : (HHttpResponse<List<ExhibitionParkDropdownBean>>) -> ExhibitionInfoModel {
    override fun invoke(it: HHttpResponse<List<ExhibitionParkDropdownBean>>): ExhibitionInfoModel {
        val bean: ExhibitionParkDropdownBean? = it.entry?.get(0)
        return ExhibitionInfoModel().apply {
            exhibitionName = bean?.exhibitionParkName ?: ""
            exhibitionId = bean?.exhibitionParkId ?: 0
        }
    }
}
