/*
 * Hosts a WebViewFragment inside a pull-to-refresh layout, passes its own arguments on, and turns
 * each pull into a call to the child's refresh().
 */
package cn.com.taldetia.webview.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import cn.com.taldetia.webview.R
import databinding.WebviewWrapperBinding

class WrapperWebViewFragment : Fragment() {
    /**
     * Inflated on first access, in onCreateView, and then kept for the life of this fragment
     * instance.
     */
    private val binding: WebviewWrapperBinding by lazy {
        WebviewWrapperBinding.inflate(layoutInflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fragment = WebViewFragment()
        fragment.arguments = Bundle().apply {
            // Copies the arguments into a new bundle instead of sharing the same object.
            putAll(arguments)
        }
        childFragmentManager.beginTransaction()
            .replace(R.id.webview_wrapper, fragment)
            .commit()
        binding.setOnRefreshListener {
            // The refresh indicator closes at once and does not wait for the page to reload.
            binding.refreshLayout.finishRefresh()
            fragment.refresh()
        }
    }

    companion object
}
