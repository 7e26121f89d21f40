package com.dalsalix.jk

import android.app.Application
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.belvebex.trime.ime.core.Trime
import com.dalsalix.base.databinding.InputRootBinding
import com.dalsalix.jk.base.IBodyHost
import com.dalsalix.jk.base.JkBody
import com.dalsalix.jk.body.CandidateExBody
import com.dalsalix.jk.body.ClipboardBody
import com.dalsalix.jk.body.KeyBoardBody
import com.flyco.tablayout.listener.OnTabSelectListener

/**
 * The keyboard's input view as the holder of the bodies (IBodyHost), set as JK.bodyHost while it exists: the
 * keyboard body under the tab bar in mainInput, a tab for each body that has a TabItemBean (the host app's
 * business bodies, then the clipboard), a body shown by name in place of the keyboard, and back.
 */
class InputBodyHost(private val service: Trime) : IBodyHost, Trime.EventListener {

    private val owner: LifecycleOwner = object : LifecycleOwner {
        override val lifecycle: Lifecycle get() = registry
    }
    private val registry: LifecycleRegistry = LifecycleRegistry(owner)

    private var binding: InputRootBinding? = null
    private var keyBoardBody: KeyBoardBody? = null
    private var clipboardBody: ClipboardBody? = null
    private var bodies: List<JkBody> = emptyList()

    /** The body each shown body came from (the data it was switched to with), where back leads. */
    private val sources = mutableMapOf<String, String?>()

    override fun onAttach() {
        JKClipboard.registerClipBoardMonitor()
    }

    override fun onBindingCreated(binding: InputRootBinding) {
        bodies.forEach { it.detach() }
        this.binding = binding
        JK.bodyHost = this
        registry.currentState = Lifecycle.State.RESUMED
        val main = binding.main
        val keyboard = KeyBoardBody().also { keyBoardBody = it }
        val clipboard = ClipboardBody().also { clipboardBody = it }
        val tabBodies = JK.appHost?.newBizBodyList().orEmpty() + clipboard
        bodies = listOf(keyboard, CandidateExBody()) + tabBodies
        bodies.forEach { it.setupContainer(main.mainInput) }
        keyboard.setupContainer(main.llInitial)
        sources.clear()

        val tabs = tabBodies.filter { it.tabItemBean != null }
        main.tabView.tabLayout.setTabData(ArrayList(tabs.map { it.tabItemBean!! }))
        main.tabView.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) = switchToBody(tabs[position].key, null)
            override fun onTabReselect(position: Int) = switchToBody(tabs[position].key, null)
        })
        main.tabView.ivHide.setOnClickListener { service.requestHideSelf(0) }
        JK.appHost?.handleAvatar(main.tabView.ivAvatar)
        showKeyboard()
    }

    override fun onDetach() {
        JKClipboard.unregisterClipBoardMonitor()
        bodies.forEach { it.detach() }
        bodies = emptyList()
        binding = null
        if (JK.bodyHost === this) JK.bodyHost = null
        if (registry.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            registry.currentState = Lifecycle.State.DESTROYED
        }
    }

    /** A copied text was added (JKClipboard): the clipboard body, once made, lists it. */
    fun onClipboardDataChange() {
        clipboardBody?.takeIf { it.content != null }?.updateClipboardData()
    }

    private fun showKeyboard() {
        bodies.forEach { if (it !== keyBoardBody) it.hide() }
        binding?.main?.llInitial?.visibility = View.VISIBLE
        keyBoardBody?.show()
    }

    override fun switchToBody(name: String?, data: String?) {
        val body = bodies.firstOrNull { it.key == name } ?: return
        if (body === keyBoardBody) {
            showKeyboard()
            return
        }
        sources[body.key] = data
        bodies.forEach { if (it !== body && it !== keyBoardBody) it.hide() }
        binding?.main?.llInitial?.visibility = View.GONE
        body.show()
    }

    override fun goBack(backTo: JkBody?) {
        val body = backTo ?: return
        body.hide()
        val source = sources.remove(body.key)
        if (source != null && source != body.key && bodies.any { it.key == source }) {
            switchToBody(source, null)
        } else {
            showKeyboard()
        }
    }

    override fun isFullScreenMode(): Boolean = service.isFullscreenMode

    override fun getLayoutInflater(): LayoutInflater = service.layoutInflater

    override fun getLifecycle(): Lifecycle = registry

    override fun getHostApplication(): Application = service.application

    override fun getHostContext(): Context = service

    override fun getHostRootView(): ViewGroup? = binding?.main?.mainInput
}
