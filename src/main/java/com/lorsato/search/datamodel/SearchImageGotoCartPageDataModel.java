/*
 * Gives its block name as the identifier of search_result_cart, the same string
 * SearchResultBlock.search_result_cart yields.
 */
package com.lorsato.search.datamodel;

import com.lorsato.autotrack.BlockNameProvider;

public final class SearchImageGotoCartPageDataModel implements BlockNameProvider {
    @Override
    public String getName() {
        return SearchImageBlockEnum.search_result_cart.name();
    }
}
