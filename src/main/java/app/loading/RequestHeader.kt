package app.loading

import android.content.Context
import android.view.View

/**
 * Makes the pull-to-refresh header the common pages show.
 */
interface RequestHeader {
    fun createHeader(context: Context): View
}
