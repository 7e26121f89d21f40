/*
 * Item model for a goods main picture, tied to its own item layout.
 */
package com.dalsalix.hyk.forward.model;

import com.dalsalix.hyk.R;

/**
 * 商品主图
 *
 */
public final class ForwardGoodsPictureImageVhModel extends ForwardBaseImageVhModel {


    /**
     * The layout resource id doubles as the view type, so each layout gets a distinct type.
     */
    @Override
    public int getViewType() {
        return R.layout.hykime_forward_item_goods_pictures_image;
    }
}
