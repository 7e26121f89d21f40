package sort;

import bh.m_2;

import cn.com.taldetia.commmodel.api.HHttpResponse;
import cn.com.taldetia.exhibition.sort.bean.BrandParkTabShowBean;
import cn.com.taldetia.exhibition.sort.bean.CategoryCountBean;
import cn.com.taldetia.exhibition.sort.bean.CategoryDetailBean;
import cn.com.taldetia.exhibition.sort.bean.CategoryDetailEntryBean;
import cn.com.taldetia.exhibition.sort.bean.SortCategoryBean;

import java.util.HashMap;
import java.util.List;

import kj.a_2;
import kj.f_2;
import kj.k_2;
import kj.o_2;
import kj.u_2;

import kotlin.coroutines.Continuation;

/**
 * Endpoints for the category sort screens. Methods taking a Continuation are Kotlin suspend
 * functions seen from Java and deliver their result through it.
 */
public interface SortCategoryApi {

    @o_2("/haojiadian/hykExhibitionPark/queryHykCategoryList")
    @k_2({"Lorsato-Cache-Flag:true", "Lorsato-Cache-ResponseEntryEmpty:true", "CONNECT_TIMEOUT:3000", "READ_TIMEOUT:3000"})
    Object fetchCategoryList(@a_2 HashMap<String, Object> params,
            Continuation<? super HHttpResponse<List<SortCategoryBean>>> continuation);

    /**
     * Unlike the others, not a suspend call; its result comes back through the returned m_2.
     */
    @f_2("/haojiadian/hykExhibitionPark/queryCategoryCount")
    @k_2({
        "Lorsato-Cache-Flag:true",
        "Lorsato-Cache-ResponseEntryEmpty:true",
        "CONNECT_TIMEOUT:3000",
        "READ_TIMEOUT:3000"
    })
    m_2<HHttpResponse<CategoryCountBean>> fetchCategoryCount(@u_2 HashMap<String, Object> params);

    /**
     * The page-key header names pageNo, so the params map should use that exact key for the paging
     * headers to line up.
     */
    @o_2("/haojiadian/hykExhibitionPark/queryCategoryDetails")
    @k_2({
        "Lorsato-Cache-Flag:true",
        "Lorsato-Cache-Page-value:1",
        "Lorsato-Cache-Page-key:pageNo",
        "Lorsato-Cache-Brand-CategoryId:true",
        "Lorsato-Cache-ResponseEntryEmpty:true",
        "CONNECT_TIMEOUT:3000",
        "READ_TIMEOUT:3000"
    })
    Object fetchCategoryDetails(@a_2 HashMap<String, Object> params,
            Continuation<? super HHttpResponse<List<CategoryDetailBean>>> continuation);

    /**
     * Sends a gateway header and, unlike the other calls, no cache headers.
     */
    @o_2("/rubik/categoryFilter/brandParkTabIsShow")
    @k_2({
        "gateway:jlGateway",
        "CONNECT_TIMEOUT:3000",
        "READ_TIMEOUT:3000"
    })
    Object fetchBrandParkTabShow(@a_2 HashMap<String, Object> params,
            Continuation<? super HHttpResponse<BrandParkTabShowBean>> continuation);

    @o_2("/rubik/categoryFilter/brandParkList")
    @k_2({
        "gateway:jlGateway",
        "Lorsato-Cache-Flag:true",
        "Lorsato-Cache-Page-value:1",
        "Lorsato-Cache-Page-key:pageNo",
        "Lorsato-Cache-Brand-CategoryId:true",
        "Lorsato-Cache-ResponseEntryEmpty:true",
        "CONNECT_TIMEOUT:3000",
        "READ_TIMEOUT:3000"
    })
    Object fetchBrandParkList(@a_2 HashMap<String, Object> params,
            Continuation<? super HHttpResponse<CategoryDetailEntryBean>> continuation);
}
