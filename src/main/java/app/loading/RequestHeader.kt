package app.loading

import android.content.Context
import app.header.HeaderView

/**
 * Makes the pull-to-refresh header the common pages show.
 */
interface RequestHeader {
    fun createHeader(context: Context): HeaderView
}
