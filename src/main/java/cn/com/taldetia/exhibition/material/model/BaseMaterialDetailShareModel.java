/*
 * Common type for share list rows. It redeclares getViewType so that each row supplies its own
 * layout id.
 */
package cn.com.taldetia.exhibition.material.model;

import app.ui.binding.ViewTypeItem;

public interface BaseMaterialDetailShareModel extends ViewTypeItem {

    @Override
    int getViewType();
}
