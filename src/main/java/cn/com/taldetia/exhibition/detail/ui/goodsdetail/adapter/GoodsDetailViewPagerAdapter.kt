package cn.com.taldetia.exhibition.detail.ui.goodsdetail.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * The goods detail's tabs: one page per fragment, titled by the entry of [titles] at its position.
 * The titles array is read on every call, so the page changes a title by writing it there.
 */
class GoodsDetailViewPagerAdapter(
    fragmentManager: FragmentManager,
    private val fragments: Array<Fragment>,
    private val titles: Array<String>
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getPageTitle(position: Int): CharSequence? = titles.getOrNull(position)
}
