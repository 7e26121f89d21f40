/*
 * Base view model that has access to the application and can also observe a lifecycle. Each
 * lifecycle callback here only forwards to the default implementation, so subclasses override just
 * the ones they need.
 */
package com.dalsalix.jk.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Callbacks arrive only after an instance has been added to a Lifecycle with addObserver.
 */
open class JkBaseViewModel(application: Application) : AndroidViewModel(application), DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }
    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }
}
