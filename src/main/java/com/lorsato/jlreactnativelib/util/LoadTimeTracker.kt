package com.lorsato.jlreactnativelib.util

import com.lorsato.jlreactnativelib.manager.RNManager

/** Hands the measured load times to the app's listener (RNManager's). */
object LoadTimeTracker {
    /** The React context took [loadTime] ms to start. */
    fun report(loadTime: Long) {
        RNManager.instance.jsLoadTimeListener?.onReactInstanceManagerInit(loadTime)
    }

    /** The page's script [sourcePath] took [loadTime] ms; [cache] when the context was ready before. */
    fun record(sourcePath: String, loadTime: Long, cache: Boolean) {
        RNManager.instance.jsLoadTimeListener?.onJsLoaded(sourcePath, loadTime, cache)
    }
}
