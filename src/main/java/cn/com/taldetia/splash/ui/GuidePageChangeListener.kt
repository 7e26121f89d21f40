/*
 * Shows the guide's enter button only while the adapter's last page is selected and hides it on
 * every other page, writing straight into the activity's binding; both scroll callbacks do
 * nothing.
 */
package cn.com.taldetia.splash.ui

import android.view.View
import androidx.viewpager.widget.ViewPager
import cn.com.taldetia.splash.adapter.GuideAdapter

internal class GuidePageChangeListener(private val mAdapter: GuideAdapter, private val activity: SplashActivity) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        if (position == mAdapter.count - 1) {
            activity.binding.guideLayout.enterButton.visibility = View.VISIBLE
        } else {
            activity.binding.guideLayout.enterButton.visibility = View.GONE
        }
    }

    override fun onPageScrollStateChanged(state: Int) {

    }
}
