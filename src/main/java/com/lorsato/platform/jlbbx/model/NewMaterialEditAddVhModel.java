/*
 * Stateless singleton list item rendering the add-material layout, plus a listener whose
 * onAddItemClick takes no argument.
 */
package com.lorsato.platform.jlbbx.model;

import com.lorsato.platform.jlbbx.R;

import app.ui.binding.ViewTypeItem;

/**
 * 添加素材编辑的类型
 */
public final class NewMaterialEditAddVhModel implements ViewTypeItem {

    public static final NewMaterialEditAddVhModel INSTANCE = new NewMaterialEditAddVhModel();

    /**
     * The private constructor keeps INSTANCE the only object; with no state there is nothing to
     * vary between instances.
     */
    private NewMaterialEditAddVhModel() {
    }

    @Override
    public int getViewType() {
        return R.layout.bbx_fragment_new_material_item_add;
    }

    public interface NewMaterialEditAddListener {
        void onAddItemClick();
    }
}
