/*
 * Builds a ToMaterialShareSelectBottomDto for an existing material, from a search bean and the
 * given share selection list. The result is marked as not new, and identity, text, status, publish
 * and sync fields are copied from the bean.
 */
package app.material3

import com.lorsato.platform.jlbbx.bean.MaterialSearchBean
import com.lorsato.platform.jlbbx.bean.request.RequestSaveMaterialEditor
import com.lorsato.platform.jlbbx.dialog.model.MaterialShareSelectModel
import com.lorsato.platform.jlbbx.dialog.model.ToMaterialShareSelectBottomDto

object MaterialShareMapper {
    fun toShareDto(list: ArrayList<MaterialShareSelectModel>, realBean: MaterialSearchBean): ToMaterialShareSelectBottomDto {
        val data = ToMaterialShareSelectBottomDto(list).apply {
            isNew = false
            selfCreate = realBean.selfCreate
            content = realBean.textData
            materialId = realBean.materialId
            originMaterialId = realBean.originMaterialId
            // If the bean's content is null, linkId, linkType and extId all stay null.
            linkId = realBean.content?.linkId
            linkType = realBean.content?.linkType
            extId = realBean.content?.extId
            materialStatus = realBean.materialStatus
            // Each group becomes a SpecifyGroup carrying its id and name. A null group list stays
            // null rather than becoming empty.
            specifyGroups = realBean.specifyGroups?.map {
                RequestSaveMaterialEditor.SpecifyGroup(it.groupId, it.groupName)
            }?.toMutableList()
            publishTime = realBean.publishTime
            syncProductDetail = realBean.syncProductDetail
        }
        return data
    }
}
