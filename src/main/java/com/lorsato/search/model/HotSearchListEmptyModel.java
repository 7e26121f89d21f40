/*
 * Holds two flags, whether the top list and the top brand list are empty, set once in the
 * constructor and only read afterwards through the getters.
 */
package com.lorsato.search.model;

public final class HotSearchListEmptyModel {
    private final boolean topListEmpty;

    private final boolean topBrandListEmpty;

    public HotSearchListEmptyModel(boolean topListEmpty, boolean topBrandListEmpty) {
        this.topListEmpty = topListEmpty;
        this.topBrandListEmpty = topBrandListEmpty;
    }

    public final boolean getTopBrandListEmpty() {
        return this.topBrandListEmpty;
    }

    public final boolean getTopListEmpty() {
        return this.topListEmpty;
    }
}
