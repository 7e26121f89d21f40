/*
 * Hosts the search screens in a single container: onCreate sets the layout, then initFragment
 * reads the router page type and adds one of four fragments to R.id.container. When no page type
 * is given, it defaults to "search". Each private goto helper parses the router args again through
 * getSearchArgs and falls back when a field is missing: an empty file path, brand id 0, or image
 * switch false. The public addFragment, replaceFragment and gotoSearchFragment methods let hosted
 * fragments push further pages into the same container, and these pages go on the back stack by
 * default.
 */
package com.lorsato.search.ui

import android.annotation.SuppressLint
import android.content.res.Resources
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.lorsato.jlcommon.base.BaseNavigationActivity
import com.lorsato.jlcommon.util.JsonUtil
import com.lorsato.jlcommon.util.router.RouterUtil
import com.lorsato.search.R
import com.lorsato.search.bean.SearchArgs
import com.lorsato.search.ui.image.SearchImageFragment
import com.lorsato.utils.device.AdaptScreenUtil

@Route(name = "会场模块", path = "/search/module")
class SearchActivity : BaseNavigationActivity() {

    /**
     * Returns null when the router gives no args, when the args are an empty string, or when Gson
     * throws. A JsonSyntaxException is printed first, and any other exception is dropped silently.
     */
    private fun getSearchArgs(): SearchArgs? {
        return RouterUtil.getArgsJson(intent)?.takeIf { it.isNotEmpty() }?.let { params ->
            try {
                try {
                    JsonUtil.gson.fromJson<SearchArgs>(params, SearchArgsTypeToken().type)
                } catch (e: JsonSyntaxException) {
                    e.printStackTrace()
                    null
                }
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * Missing or unparsable args still open the fragment, with null exhibition ids and a null key.
     */
    private fun gotoSearchFragment() {
        val searchArgs = getSearchArgs()
        addFragment(
            R.id.container,
            SearchFragment.newInstance(searchArgs?.exhibitionIdsCompat, searchArgs?.searchKey)
        )
    }

    private fun gotoSearchImageFragment() {
        addFragment(
            R.id.container,
            SearchImageFragment.newInstance(
                getSearchArgs()?.filePath ?: ""
            )
        )
    }

    /**
     * Delegates to the public gotoSearchFragment overload, which adds a SearchResultFragment and
     * turns a null search key into an empty string.
     */
    private fun gotoSearchResultFragment() {
        val searchArgs = getSearchArgs()
        gotoSearchFragment(
            searchArgs?.exhibitionIdsCompat,
            searchArgs?.searchKey,
            searchArgs?.searchKeySource,
            searchArgs?.searchImageSwitch ?: false
        )
    }

    private fun gotoShopExhibitionFragment() {
        addFragment(
            R.id.container,
            SearchShopExhibitionFragment.newInstance(getSearchArgs()?.brandId ?: 0L)
        )
    }

    /**
     * A page type that matches no branch adds no fragment, which leaves the container empty.
     */
    private fun initFragment() {
        when (RouterUtil.getPageType(intent) ?: "search") {
            "search" -> {
                gotoSearchFragment()
            }
            "searchImage" -> {
                gotoSearchImageFragment()
            }
            "shopExhibitionPark" -> {
                gotoShopExhibitionFragment()
            }
            "search_result" -> {
                gotoSearchResultFragment()
            }
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.search_content_activity)
        // The layout has to be set before initFragment, because every fragment is added into its
        // R.id.container.
        initFragment()
    }

    /**
     * 添加新的fragment
     * @param fragment 新Fragment
     * @param addToBackStack 是否将该变化加入返回栈, 默认值是 {@code true} .
     */
    fun addFragment(fragment: Fragment, addToBackStack: Boolean = true) {
        addFragment(
            R.id.container, fragment, addToBackStack
        )
    }

    /**
     * 替换现有fragment
     * @param fragment 新Fragment
     * @param addToBackStack 是否将该变化加入返回栈, 默认值是 {@code true} .
     */
    fun replaceFragment(fragment: Fragment, addToBackStack: Boolean = true) {
        replaceFragment(
            R.id.container, fragment, addToBackStack
        )
    }

    /**
     * 跳转到搜索结果页
     * @param exhibitionIds 搜索会场ID列表
     * @param searchKey 搜索关键字
     * @param source 搜索来源
     * @param searchImageSwitch 是否是以图搜图
     */
    fun gotoSearchFragment(
        exhibitionIds: List<Long>? = null,
        searchKey: String? = null,
        source: Int? = null,
        searchImageSwitch: Boolean = false
    ) {
        addFragment(
            R.id.container,
            SearchResultFragment.newInstance(
                exhibitionIds = exhibitionIds,
                searchKey = searchKey ?: "",
                source = source,
                searchImageSwitch = searchImageSwitch
            ),
            true
        )
    }

    /**
     * Every getResources call on this activity returns AdaptScreenUtil.adaptWidth applied to the
     * framework resources with the argument 375.
     */
    override fun getResources(): Resources {
        return AdaptScreenUtil.adaptWidth(super.getResources(), 375)
    }

    /**
     * A concrete subclass so that getSearchArgs can hand Gson the SearchArgs type.
     */
    class SearchArgsTypeToken : TypeToken<SearchArgs>()
}
