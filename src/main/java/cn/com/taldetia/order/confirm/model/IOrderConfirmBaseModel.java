/*
 * Common type for order confirm list items; it only redeclares getViewType from ViewTypeItem.
 */
package cn.com.taldetia.order.confirm.model;

import app.ui.binding.ViewTypeItem;

public interface IOrderConfirmBaseModel extends ViewTypeItem{
    /**
     * 获取ViewType
     * @return ViewType
     */
    @Override
    int getViewType();
}
