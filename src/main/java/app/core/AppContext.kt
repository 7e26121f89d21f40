/*
 * Static holder for one Context, set by AppConfig.initialize; getContext throws until then.
 */
package app.core

import android.content.Context

/**
 * Application context
 */
abstract class AppContext  {
    companion object {
        private lateinit var context: Context

        fun getContext(): Context {
            return context
        }

        fun setContext(context: Context) {
            this.context = context
        }
    }

}
