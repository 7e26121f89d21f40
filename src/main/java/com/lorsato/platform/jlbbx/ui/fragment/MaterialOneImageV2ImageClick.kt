/*
 * Callback that opens the fragment's image preview for one item, with only the cover shown.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.model.MaterialOneImageV2Model
import com.lorsato.widget.imagepreview.bean.ImageInfo

internal class MaterialOneImageV2ImageClick(private val fragment: MaterialListV2Fragment,
    private val item: MaterialOneImageV2Model) : Function0<Unit> {
  public override fun invoke() {
    // The list holds a single ImageInfo, so index 0 selects the cover.
    fragment.showImagePreviewDialog(item, arrayListOf(ImageInfo().apply {
      originUrl=item.cover
    }), 0)
  }
}
