package cn.com.taldetia.order.manager.ui.list.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** The order list's tabs: one page per status, titled from the (count-updated) title array it shares. */
class OrderListPagerAdapter(fm: FragmentManager, private val fragments: List<Fragment>, private val titles: Array<String>) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var currentFragment: Fragment? = null

    fun getFragments(): List<Fragment> = fragments

    fun getCurrentFragment(): Fragment? = currentFragment

    override fun getItem(position: Int) = fragments[position]

    override fun getCount() = fragments.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        currentFragment = obj as? Fragment
        super.setPrimaryItem(container, position, obj)
    }
}
