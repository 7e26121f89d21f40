/*
 * Builds the list of actions offered for one material item. Items the user owns get delete, edit
 * and comment, plus download unless the item is text-only, plus either pin or unpin depending on
 * its current state. Items owned by others get only download. buildOperations appends to the
 * stored list without clearing it, so calling it twice yields every entry twice.
 */
package com.lorsato.platform.jlbbx.dialog.viewmodel

import android.app.Application

import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.platform.jlbbx.model.MaterialOperationType
import com.lorsato.platform.jlbbx.model.MaterialOperationVhModel
import com.lorsato.platform.jlbbx.model.MaterialTextModel

class BbxMaterialOperationViewModel(application: Application) : BbxBaseViewModel(application) {

    private val operations = mutableListOf<MaterialOperationVhModel>()

    fun buildOperations(model: MaterialBaseModel) {
        // Entries keep the order they are added in. For example, an owned non-text item with
        // topStatus 1 gives delete, edit, comment, download, cancel-top.
        if (model.isSelf) {
            operations.add(MaterialOperationVhModel(MaterialOperationType.MATERIAL_OPERATION_DELETE))
            operations.add(MaterialOperationVhModel(MaterialOperationType.MATERIAL_OPERATION_EDIT))
            operations.add(MaterialOperationVhModel(MaterialOperationType.MATERIAL_OPERATION_COMMENT))
            if (model !is MaterialTextModel) {
                operations.add(MaterialOperationVhModel(MaterialOperationType.MATERIAL_OPERATION_DOWNLOAD))
            }
            // Only topStatus 1 counts as pinned; any other value, including 0, offers TOP.
            if (model.topStatus == 1) {
                operations.add(MaterialOperationVhModel(MaterialOperationType.MATERIAL_OPERATION_CANCEL_TOP))
            } else {
                operations.add(MaterialOperationVhModel(MaterialOperationType.MATERIAL_OPERATION_TOP))
            }
        } else {
            operations.add(MaterialOperationVhModel(MaterialOperationType.MATERIAL_OPERATION_DOWNLOAD))
        }
    }

    /**
     * Returns the backing mutable list itself, so anyone holding it sees entries added by later
     * buildOperations calls.
     */
    fun getOperations(): List<MaterialOperationVhModel> = operations
}
