/*
 * Holds the image path of a picture search, set once in the constructor. It gives the search_image
 * constant's identifier as its block name through getName.
 */
package com.lorsato.search.datamodel;

import com.lorsato.autotrack.BlockNameProvider;

public final class SearchImagePageDataModel implements BlockNameProvider {
    private final String imgPath;

    public SearchImagePageDataModel(String imgPath) {
        this.imgPath = imgPath;
    }

    public final String getImgPath() {
        return imgPath;
    }

    @Override
    public String getName() {
        return SearchImageBlockEnum.search_image.name();
    }
}
