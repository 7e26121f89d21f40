/*
 * Abstract base for list rows. Each concrete subclass must supply its own layout view type.
 */
package cn.com.taldetia.exhibition.sort.model;

import app.ui.binding.ViewTypeItem;

public abstract class BrandParkLabelModel implements ViewTypeItem {

    public abstract int getViewType();
}
