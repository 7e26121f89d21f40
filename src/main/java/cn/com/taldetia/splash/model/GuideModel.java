/*
 * Immutable list item that holds one image id; every instance returns splash_guide_item_view as
 * its view type, so all guide items share one layout.
 */
package cn.com.taldetia.splash.model;

import cn.com.taldetia.splash.R;

import app.ui.binding.ViewTypeItem;

public final class GuideModel implements ViewTypeItem {

    private final int imageId;

    public final int getImageId() {
        return this.imageId;
    }

    @Override
    public int getViewType() {
        return R.layout.splash_guide_item_view;
    }

    public GuideModel(int imageId) {
        this.imageId = imageId;
    }
}
