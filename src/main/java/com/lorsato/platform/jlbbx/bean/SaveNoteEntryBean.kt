/*
 * Links a shared note id to its applet card; both are nullable but have no defaults.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
data class SaveNoteEntryBean(
    val shareNotesId: Long?,
    val appletCard: SaveNoteAppletCardBean?
)
