/*
 * Builds one MaterialListFragment per tab from a list of DiffItems, and pushes new request
 * parameters into those fragments when tab data changes but the tab count does not. getItem
 * creates the fragments and keeps only those of open circles in a fixed-size array, which
 * updateItems later reads. The array is sized from the first list, so updateItems ignores any list
 * of another length. setPrimaryItem records the fragment the pager currently shows.
 */
package app.material2

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.model.MaterialCircleTabVhModel
import com.lorsato.platform.jlbbx.ui.fragment.MaterialListFragment
import paging.PageRequest

class MaterialCirclePagerAdapter(fragmentManager: FragmentManager, list: List<DiffItem>) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var items: List<DiffItem> = list
    /**
     * Same length as the starting list; a slot stays null for closed circles, non-tab pages and
     * pages not yet created, so updateItems refreshes only open circles' fragments.
     */
    private val fragments: Array<Fragment?> = arrayOfNulls(list.size)

    /**
     * The pager's primary fragment; null until the first setPrimaryItem call.
     */
    var currentFragment: Fragment? = null
        private set

    override fun getItem(position: Int): Fragment {
        return when (val c = items[position]) {
            is MaterialCircleTabVhModel -> {
                // Only open circles get user and tab ids and a stored fragment; others get a
                // request carrying only currentPage.
                if (c.circleOpen) {
                    // pageSize is 1 when ipTagList is empty and 10 otherwise; minTime is fixed at
                    // 1.
                    val request = PageRequest(
                        minId = c.userId,
                        maxId = c.currentTabId,
                        minTime = 1,
                        pageSize = if (c.ipTagList.isEmpty()) 1 else 10,
                        currentPage = "materialMoment"
                    )
                    val fragment = MaterialListFragment.create(request)
                    fragments[position] = fragment
                    fragment
                } else {
                    MaterialListFragment.create(PageRequest(currentPage = "materialMoment"))
                }
            }
            else -> MaterialListFragment.create(PageRequest(currentPage = "materialMoment"))
        }
    }

    fun updateItems(data: List<DiffItem>) {
        // A list of another length is refused outright, leaving items unchanged.
        if (items.size != data.size) return
        items = data
        if (data.size != fragments.size) return
        // 更新fragment参数
        items.forEachIndexed { index, diffItem ->
            if (diffItem is MaterialCircleTabVhModel) {
                if (fragments.size < index) return@forEachIndexed
                (fragments[index] as? MaterialListFragment)?.run {
                    // Built the same way as in getItem, so a refreshed fragment asks for what a
                    // new one would.
                    val request = PageRequest(
                        minId = diffItem.userId,
                        maxId = diffItem.currentTabId,
                        minTime = 1,
                        pageSize = if (diffItem.ipTagList.isEmpty()) 1 else 10,
                        currentPage = "materialMoment"
                    )
                    updateSearchParam(request)
                }
            }
        }
    }

    override fun getCount(): Int {
        return items.size
    }

    /**
     * Non-tab pages and out-of-range positions get an empty title.
     */
    override fun getPageTitle(position: Int): CharSequence {
        if (position < items.size) {
            val c = items[position]
            if (c is MaterialCircleTabVhModel) {
                return c.nickname
            }
        }
        return ""
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, any: Any) {
        super.setPrimaryItem(container, position, any)
        // Only Fragment objects are kept as currentFragment.
        if (any is Fragment) {
            currentFragment = any
        }
    }
}
