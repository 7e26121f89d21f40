/*
 * Gives the search result filter popup block as its block name, using the enum constant's
 * identifier.
 */
package com.lorsato.search.datamodel;

import com.lorsato.autotrack.BlockNameProvider;

public final class ResetClickDataModel implements BlockNameProvider {
    @Override
    public String getName() {
        return SearchResultBlock.search_result_filter_pop.name();
    }
}
