/*
 * Callback taking no arguments that asks the fragment to open its associate list dialog for one
 * video item.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.model.MaterialVideoV2Model

internal class MaterialVideoV2AssociateClick(private val fragment: MaterialListV2Fragment,
    private val item: MaterialVideoV2Model) : Function0<Unit> {
  public override fun invoke() {
    fragment.showMaterialAssociateListDialog(item)
  }
}
