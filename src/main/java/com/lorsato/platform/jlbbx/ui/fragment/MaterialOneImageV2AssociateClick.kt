/*
 * Callback taking no arguments that asks the fragment to open its associate list dialog for one
 * single-image item.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.model.MaterialOneImageV2Model

internal class MaterialOneImageV2AssociateClick(private val fragment: MaterialListV2Fragment, private val item: MaterialOneImageV2Model) : Function0<Unit> {
  public override fun invoke() {
    fragment.showMaterialAssociateListDialog(item)
  }
}
