/*
 * Supplies a placeholder page whose view is a bare Space, created through newInstance and
 * answering true from isFilterPage.
 */
package cn.com.taldetia.home.main.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Space
import androidx.fragment.app.Fragment
import cn.com.taldetia.base.HYKBaseFragment

class HomeEmptyFragment : HYKBaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A Space draws nothing, so this page fills its container without showing any content.
        return Space(context)
    }

    companion object {
        fun newInstance(): Fragment {
            return HomeEmptyFragment()
        }
    }

    override fun isFilterPage(): Boolean {
        return true
    }
}
