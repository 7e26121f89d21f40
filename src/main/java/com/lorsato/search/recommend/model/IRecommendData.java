/*
 * Fetches search results for an index in the shape of a Kotlin suspend function.
 */
package com.lorsato.search.recommend.model;

import com.lorsato.jl_http.protocol.HttpResponse;
import com.lorsato.search.bean.SearchResultBean;

import kotlin.coroutines.Continuation;

public interface IRecommendData {
    public Object getData(int index, Continuation<? super HttpResponse<SearchResultBean>> p0);
}
