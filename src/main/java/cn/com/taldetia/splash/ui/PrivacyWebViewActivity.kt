/*
 * Shows one web page, whose address arrives in the intent extras, in a web view created at
 * runtime, with a title bar, back button and progress bar. start packs the address under KEY_URL,
 * and onCreate inflates the layout, builds the view through initWebView, then loads it. The chrome
 * client feeds progress and title into the layout, and the view client toggles the progress bar.
 * onDestroy tears down the view and drops both clients.
 */
package cn.com.taldetia.splash.ui

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
import androidx.core.view.isVisible
import cn.com.taldetia.splash.R
import splash.databinding.SplashPrivacyWebBinding
import cn.com.taldetia.splash.view.MyWebView

class PrivacyWebViewActivity : AppCompatActivity() {
    /**
     * Inflated on first access, which is setContentView in onCreate; both clients' callbacks read
     * it later.
     */
    private val binding: SplashPrivacyWebBinding by lazy {
        SplashPrivacyWebBinding.inflate(layoutInflater)
    }

    private var webView: MyWebView? = null
    /**
     * Nullable so onDestroy can drop it; initWebView attaches it only while it is non-null.
     */
    private var chromeClient: WebChromeClient? = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            binding.progressBar.progress = newProgress
        }

        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            setWebTitle(title ?: "")
        }
    }

    private fun initWebView() {
        val myWebView = MyWebView(this)
        myWebView.setSetting()
        // Index 0 puts the web view first among the container's children, so views added after it
        // draw over it.
        binding.container.addView(myWebView, 0)

        webViewClient?.let { myWebView.webViewClient = it }
        chromeClient?.let { myWebView.webChromeClient = it }
        // Downloads are not handled in the page; the address goes to any app answering
        // ACTION_VIEW, and if none exists the exception is only logged.
        myWebView.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            val uri = Uri.parse(url)
            try {
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }
        webView = myWebView

    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // Steps back through the web history while possible; otherwise, or with no web view, the
        // activity closes as usual.
        webView?.run {
            if (this.canGoBack()) this.goBack() else super.onBackPressed()
        } ?: super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.clickListener = View.OnClickListener {
            if (it.id == R.id.iv_back) {
                onBackPressed()
            }
        }
        try {
            initWebView()
            intent.extras?.let {
                loadUrl(it.getString(KEY_URL))
            }
        } catch (e: Throwable) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        webView?.destroyWebView()
        webViewClient = null
        chromeClient = null
    }

    /**
     * Though declared after onCreate, this initializer runs at construction, so the client already
     * exists when initWebView reads it.
     */
    private var webViewClient: WebViewClient? = object :
        WebViewClient() {

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            binding.progressBar.isGone = true
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            binding.progressBar.isVisible = true
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // Keeps the default result, so links keep loading inside this web view.
            return super.shouldOverrideUrlLoading(view, request)
        }
    }

    private fun loadUrl(url: String?) {
        if (url == null) {
            return
        }
        webView?.loadUrl(url)
    }

    private fun setWebTitle(title: String) {
        binding.titleBar.titleText.text = title
    }

    companion object {
        const val KEY_URL = "url"

        fun start(context: Context, url: String) {
            val intent = Intent(context, PrivacyWebViewActivity::class.java)
            val bundle = Bundle()
            bundle.putString(KEY_URL, url)
            intent.putExtras(bundle)
            // A context that is not an Activity needs a new task to launch an activity.
            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }
}
