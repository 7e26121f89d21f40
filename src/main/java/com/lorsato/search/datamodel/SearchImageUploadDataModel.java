/*
 * Wraps one image path, fixed at construction and read back through getImgPath. Unlike the page
 * model, it gives no block name.
 */
package com.lorsato.search.datamodel;

public final class SearchImageUploadDataModel {
    private final String imgPath;

    public SearchImageUploadDataModel(String imgPath) {
        this.imgPath = imgPath;
    }

    public final String getImgPath() {
        return imgPath;
    }
}
