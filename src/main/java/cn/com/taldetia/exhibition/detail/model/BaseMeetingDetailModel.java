/*
 * Base type for detail-page list items. It re-declares getViewType from ViewTypeItem and adds no
 * members.
 */
package cn.com.taldetia.exhibition.detail.model;

import app.ui.binding.ViewTypeItem;

public interface BaseMeetingDetailModel extends ViewTypeItem {
    @Override
    int getViewType();
}
