/*
 * Text variant of MaterialBaseV2Model; it only supplies the text item layout.
 */
package com.lorsato.platform.jlbbx.model;

import com.lorsato.platform.jlbbx.R;

public final class MaterialTextV2Model extends MaterialBaseV2Model{

    @Override
    public int getViewType() {
        return R.layout.bbx_material_item_text_v2;
    }
}
