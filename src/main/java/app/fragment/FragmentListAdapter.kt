/*
 * Feeds a view pager from a caller-supplied fragment list: each position returns the list entry at
 * that index and the page count follows the list's size.
 */
package app.fragment

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class FragmentListAdapter(fm: FragmentManager, private val fragments: ArrayList<Fragment>) : FragmentPagerAdapter(fm, 1) {
    /**
     * A position outside the list throws IndexOutOfBoundsException.
     */
    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    // Fragment state is deliberately not saved
    override fun saveState(): Parcelable? {
        return null
    }

}
