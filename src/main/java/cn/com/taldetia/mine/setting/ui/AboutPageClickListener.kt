/*
 * Handles the About screen's statement items by opening a web view for each one. Platform rules
 * and business publicity are relative paths passed through prefixBaseUrlPath, while the protocol
 * page uses a fixed absolute URL.
 */
package cn.com.taldetia.mine.setting.ui

import cn.com.taldetia.mine.setting.ui.AboutFragment.AboutFragmentListener
import cn.com.taldetia.mine.util.NavigationHelper
import cn.com.taldetia.utils.extend.prefixBaseUrlPath

class AboutPageClickListener : AboutFragmentListener {
    override fun onPlatformRulesClick() {
        NavigationHelper.openWebView("/statement/platform-rules/index.html".prefixBaseUrlPath())
    }

    override fun onBusinessPublicityClick() {
        NavigationHelper.openWebView("/statement/business-publicity/index.html".prefixBaseUrlPath())
    }

    override fun onProtocolClick() {
        NavigationHelper.openWebView("https://cdn.example/activity/protocol/app/protocol.html")
    }
}
