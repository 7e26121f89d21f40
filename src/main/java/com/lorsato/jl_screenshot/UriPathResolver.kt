/*
 * Maps a content URI to a file path by reading the MediaStore _data column, handling media and
 * download document URIs specially; unmatched URIs give null.
 */
package com.lorsato.jl_screenshot

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.MediaStore

object UriPathResolver {
    /**
     * Returns the _data value of the first row, or null when the cursor is empty, lacks the column
     * or the query throws; use closes the cursor.
     */
    private fun queryDataColumn(context: Context, uri: Uri, selection: String?): String? {
        var data: String? = null
        try {
            context.contentResolver.query(uri, null, selection, null, null).use { cursor ->
                if (cursor != null && cursor.moveToFirst()) {
                    val index = cursor.getColumnIndex("_data")
                    if (index != -1) {
                        data = cursor.getString(index)
                    }
                }
            }
        } catch (e: Exception) {

        }
        return data
    }

    fun resolvePath(context: Context, uri: Uri): String? {
        var filePath: String? = null
        if (DocumentsContract.isDocumentUri(context, uri)) {
            val documentId = DocumentsContract.getDocumentId(uri)
            if ("com.android.providers.media.documents" == uri.authority) {
                // The document id has the form type:number, e.g. image:42 selects _ID=42 in
                // external images.
                val id = documentId.split(":").toTypedArray()[1]
                val selection = MediaStore.Images.Media._ID + "=" + id
                filePath = queryDataColumn(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection)
            } else if ("com.android.providers.downloads.documents" == uri.authority) {
                val contentUri = Uri.parse("content://downloads/public_downloads")
                // Here the whole document id is parsed as a number and appended to the public
                // downloads URI.
                val contentUriUri = ContentUris.withAppendedId(contentUri, java.lang.Long.valueOf(documentId))
                filePath = queryDataColumn(context, contentUriUri, null)
            }
        } else if ("content".equals(uri.scheme, ignoreCase = true)) {
            filePath = queryDataColumn(context, uri, null)
        }
        return filePath
    }
}
