/*
 * Long-press callback on an item's text that hands the pressed view and the item to the fragment's
 * pop-up dialog.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.view.View
import com.lorsato.platform.jlbbx.model.MaterialOneImageV2Model

internal class MaterialOneImageV2TextLongClick(private val fragment: MaterialListV2Fragment,
    private val view: View, private val item: MaterialOneImageV2Model) : Function0<Unit> {
  public override fun invoke() {
    fragment.showTextLongClickPopDialog(view, item)
  }
}
