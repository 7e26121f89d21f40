/*
 * Pager adapter that serves a fixed list of fragments by position. Pages are never destroyed and
 * no adapter state is saved, so the same fragment instances stay in use.
 */
package app.mine.adapter

import android.os.Parcelable
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class FragmentListPagerAdapter(fm: FragmentManager, private val fragments: ArrayList<*>) : FragmentStatePagerAdapter(
    fm,
    1
) {

    override fun saveState(): Parcelable? {
        return null
    }

    override fun getItem(position: Int): Fragment {
        // Throws ClassCastException if the list holds anything other than a Fragment.
        return fragments[position] as Fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Pages are kept instead of being removed
    }

    override fun getCount(): Int {
        return fragments.size
    }

}
