/*
 * Lets a ViewPager2 page through a fixed list of fragments, one page per list entry.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentListAdapter(
    fm: FragmentManager,
    private val fragments: List<Fragment>,
    private val lifecycle: Lifecycle,
) : FragmentStateAdapter(fm, lifecycle) {

    override fun getItemCount() = fragments.size

    /**
     * Out-of-range positions get an empty Fragment instead of throwing.
     */
    override fun createFragment(position: Int) = fragments.getOrNull(position) ?: Fragment()
}
