package com.lorsato.search.util

private const val SNAPSHOT_PARAM = "?x-oss-process=video/snapshot,t_1000,f_png,m_fast,ar_auto"

// Appends the video snapshot query unless it is already present
fun String.appendSnapshotParam(): String {
    // A plain substring check, so repeated calls add the query only once.
    return if (contains(SNAPSHOT_PARAM)) this
    else "${this}${SNAPSHOT_PARAM}"
}
