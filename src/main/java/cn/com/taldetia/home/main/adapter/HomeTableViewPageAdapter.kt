/*
 * Supplies one fragment per home tab from a category list. The first tab is always the same lazily
 * created recommend fragment. The other tabs are chosen by wxhcConfigType as a web page, an empty
 * page, a preview page or a category page. setCategories replaces the list, bumps a generation
 * counter and notifies the pager. Every page reports POSITION_NONE, and pages after the first get
 * ids that include the generation, so the pager builds fresh fragments for them after each update.
 */
package cn.com.taldetia.home.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import constants.AppConstants
import cn.com.taldetia.home.main.model.ActivityConfigDetailModel
import cn.com.taldetia.home.main.model.HykCategoryModel
import cn.com.taldetia.home.main.ui.HomeEmptyFragment
import cn.com.taldetia.home.main.ui.HomeOtherFragment
import cn.com.taldetia.home.main.ui.HomePreFragment
import cn.com.taldetia.home.main.ui.HomeRecommendFragment
import cn.com.taldetia.webview.ui.WebViewFragment
import home.listener.HomeTopBgListener

class HomeTableViewPageAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var categories: List<HykCategoryModel> = ArrayList()
    /**
     * Starts at -1, so the first setCategories call makes it 0.
     */
    private var generation = -1L

    /**
     * Created on first use of position 0, titled with whichever category is first at that moment;
     * later category changes don't rename it.
     */
    private val recommendFragment by lazy {
        HomeRecommendFragment.newInstance(
            AppConstants.HOME_RECOMMEND_CATEGORY_ID,
            getPageTitle(0) as String? ?: ""
        )
    }
    private var homeMainListener: HomeTopBgListener? = null

    override fun getItem(position: Int): Fragment {
        val model = categories[position]
        val typeId = model.wxhcConfigId
        return if (position == 0) {
            recommendFragment.apply {
                setOnHomeMainFragmentListener(homeMainListener)
            }
        } else if (model.wxhcConfigType == 1) {
            val detailModel: ActivityConfigDetailModel? = model.activityConfigDetailModel
            // Type 1 opens the web page only when a url exists and linkInteractiveType isn't 2;
            // otherwise the tab is empty.
            if (detailModel != null && detailModel.wxhcConfigUrl.isNotEmpty() && detailModel.linkInteractiveType != 2) {
                createWebFragment(detailModel.wxhcConfigUrl)
            } else {
                HomeEmptyFragment.newInstance()
            }
        } else if (model.wxhcConfigType == 2) {
            // Type 2 always opens a web page, with an empty url when no detail model is present.
            val url = model.activityConfigDetailModel?.wxhcConfigUrl ?: ""
            createWebFragment(url)
        } else if (model.wxhcConfigType == 3) {
            // 预告模版
            HomePreFragment.newInstance()
        } else {
            // A category with no wxhcConfigId gets an empty page.
            if (typeId != null) {
                HomeOtherFragment.newInstance(typeId, getPageTitle(position) as String? ?: "")
            } else {
                HomeEmptyFragment.newInstance()
            }
        }
    }

    private fun createWebFragment(url: String): Fragment = WebViewFragment.newInstance(url, false, false, null, false)

    fun setOnHomeMainFragmentListener(listener: HomeTopBgListener?) {
        this.homeMainListener = listener
    }

    override fun getCount(): Int {
        return categories.size
    }

    override fun getItemPosition(any: Any): Int {
        // Treating every page as gone makes the pager ask again for each page after
        // notifyDataSetChanged.
        return POSITION_NONE
    }

    /**
     * Example: after the second setCategories call the generation is 1, so position 3 gets id
     * 4294967299 (1 shl 32 plus 3) instead of 3, and the fragment stored under the old id is not
     * reused.
     */
    override fun getItemId(position: Int): Long {
        // Position 0 keeps one id for its single instance; other pages get a new id per category set.
        return if (position == 0) 0L else (generation shl 32) + position
    }

    /**
     * An out-of-range position gives an empty title instead of throwing.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return categories.getOrNull(position)?.configValue ?: ""
    }

    /**
     * The list and the generation must change before notifyDataSetChanged, so that the pager asks
     * for the new ids.
     */
    fun setCategories(meetingCategories: List<HykCategoryModel>) {
        this.categories = meetingCategories
        generation++
        notifyDataSetChanged()
    }

    companion object {
        /**
         * Matches the library's resume-only-current behavior: only the visible page is resumed.
         */
        private const val BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT = 1
    }

}
