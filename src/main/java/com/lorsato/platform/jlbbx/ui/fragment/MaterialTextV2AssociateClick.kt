/*
 * Callback taking no arguments that asks the fragment to open its associate list dialog for one
 * text item.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.model.MaterialTextV2Model

internal class MaterialTextV2AssociateClick(private val fragment: MaterialListV2Fragment,
    private val item: MaterialTextV2Model) : Function0<Unit> {
  public override fun invoke() {
    fragment.showMaterialAssociateListDialog(item)
  }
}
