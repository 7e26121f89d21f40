/*
 * Watches the external images MediaStore for changes and reports likely screenshots to one
 * listener. A content observer on the main looper starts a coroutine per change, which resolves
 * and filters the file path on the IO dispatcher, then calls the listener on the main thread. init
 * must run before getInstance, and release drops the listener and unregisters the observer.
 */
package com.lorsato.jl_screenshot

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.graphics.BitmapFactory
import android.graphics.Point
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.WindowManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ScreenShotManager(private val context: Context) {

    companion object{
        private lateinit var instance: ScreenShotManager

        /**
         * Keeps only the application context, so the singleton holds no activity.
         */
        fun init(context: Context) {
            val temp = context.applicationContext
            instance = ScreenShotManager(temp)
        }

        fun getInstance(): ScreenShotManager {
            return instance
        }
    }

    interface OnScreenshotListener{
        fun onScreenshotTaken(path: String)
    }

    private fun registerObserver(resolver: ContentResolver) : ContentObserver{
        // Changes are delivered on the main thread; nothing is queried while no listener is set,
        // and errors from starting the query are dropped.
        val observer = object : ContentObserver(Handler(Looper.getMainLooper())){
            override fun onChange(selfChange: Boolean, uri: Uri?) {
                super.onChange(selfChange, uri)
                try {
                    if (listener != null && uri != null) {
                        launchQuery(uri)
                    }
                } catch (e: Exception) {

                }
            }
        }
        resolver.registerContentObserver(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            true,
            observer
        )
        return observer
    }

    /**
     * Paths already reported; the set only grows, so each file triggers the listener at most once
     * while this instance lives.
     */
    private val screenshotPaths = HashSet<String>()
    private var observer : ContentObserver? = null
    private var listener : OnScreenshotListener? = null

    fun setListener(listener: OnScreenshotListener?) {
        // A null listener is ignored here; release is what clears it.
        if (listener != null) {
            startObserving()
            this.listener = listener
        }
    }

    fun startObserving(){
        if (observer == null) {
            observer = registerObserver(context.contentResolver)
        }
    }

    fun stopObserving(){
        if (observer != null) {
            context.contentResolver.unregisterContentObserver(observer!!)
        }
        observer = null
    }

    fun release() {
        listener = null
        stopObserving()
    }

    private fun launchQuery(uri: Uri) {
        GlobalScope.launch(Dispatchers.Main) {
            val path = withContext(Dispatchers.IO) {
                var tempPath: String? = null
                try {
                    val path = UriPathResolver.resolvePath(context, uri)
                    if (path != null) {
                        // Only the image bounds are decoded, to compare its width with the screen
                        val options = BitmapFactory.Options()
                        options.inJustDecodeBounds = true
                        BitmapFactory.decodeFile(path, options)
                        val width = options.outWidth
                        val point = Point()
                        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                        windowManager.defaultDisplay.getSize(point)
                        // All must hold: the path contains screenshot in any case, lacks the
                        // lowercase word pending, the image width equals the display width, and
                        // the path is new to the set. The set is only touched once the earlier
                        // checks pass.
                        if (path.contains("screenshot", true) && !path.contains("pending") && width == point.x && synchronized(screenshotPaths) { screenshotPaths.add(path) }) {
                            tempPath = path
                        }
                    }
                } catch (e: Exception) {

                }
                tempPath
            }
            if (!path.isNullOrBlank()) {
                // The listener is read after the lookup, so a release in between suppresses the
                // callback.
                listener?.onScreenshotTaken(path)
            }
        }
    }
}
