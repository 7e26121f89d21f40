/*
 * Shows a message as a view attached to the host root view, then removes it after a fixed delay.
 * Construction sets up the container. show attaches the view and schedules delayCancelRunnable on
 * the root view. cancel can run from that timer or from JKToast; it removes the pending runnable
 * and detaches, so the toast is never detached a second time.
 */
package com.dalsalix.jk.toast

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalsalix.base.databinding.LayoutToastBinding
import com.dalsalix.jk.JK
import com.dalsalix.jk.base.JkBody

class ToastBody(
    private val message: String, private val isLongTime: Boolean = false,
) : JkBody("toast") {
    private var delayCancelRun: () -> Unit = {
        cancel()
    }
    
    // One Runnable instance so removeCallbacks matches the one passed to postDelayed
    private val delayCancelRunnable = Runnable {
        delayCancelRun()
    }
    
    init {
        setupContainer(JK.hostRootView)
    }
    
    fun cancel() {
        binding.root.removeCallbacks(delayCancelRunnable)
        detach()
    }
    
    private val binding: LayoutToastBinding by lazy {
        LayoutToastBinding.inflate(host.layoutInflater)
    }
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        return binding.root
    }
    
    override fun onViewCreated(view: View) {
        binding.tvMessage.text = message
    }
    
    override fun show() {
        super.show()
        // A long toast stays for 3000 ms and a short one for 1500 ms, counted from show.
        val l = if (isLongTime) 3000L else 1500L
        binding.root.postDelayed(delayCancelRunnable, l)
    }
}
