/*
 * Sets up a ViewPager2 to page through a fixed list of fragments and adds short toast helpers.
 * Each init overload hosts the adapter in either a Fragment or an activity, keeps every page
 * alive, and returns the pager for chaining.
 */
package com.lorsato.widget.address.ext

import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.init(
    fragment: Fragment,
    fragments: List<Fragment>, userInputEnabled: Boolean = true
): ViewPager2 {
    isUserInputEnabled = userInputEnabled
    // Matching the limit to the list size keeps all pages built. ViewPager2 rejects a limit of 0,
    // so the list must not be empty.
    offscreenPageLimit = fragments.size
    adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = fragments.size
        // Hands out the fragment stored at that index rather than creating a new one.
        override fun createFragment(position: Int): Fragment = fragments[position]
    }
    return this
}

fun ViewPager2.init(
    activity: FragmentActivity,
    fragments: List<Fragment>, userInputEnabled: Boolean = true
): ViewPager2 {
    isUserInputEnabled = userInputEnabled
    offscreenPageLimit = fragments.size
    adapter = object : FragmentStateAdapter(activity) {
        override fun getItemCount(): Int = fragments.size
        override fun createFragment(position: Int): Fragment = fragments[position]
    }
    return this
}

fun Fragment.showToast(msg: String) {
    // requireActivity throws IllegalStateException when the fragment is not attached.
    Toast.makeText(requireActivity(), msg, Toast.LENGTH_SHORT).show()
}

fun AppCompatActivity.showToast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}
