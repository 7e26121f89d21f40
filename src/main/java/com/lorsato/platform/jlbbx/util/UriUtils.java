/*
 * Resolves a Uri to a file path by reading the _data column through the ContentResolver, and
 * builds android.resource Uris from resource ids. getPathFromUri picks the table and the selection
 * by the kind of Uri: media documents map to a row in the image, video or audio store by id,
 * download documents map to a public-downloads row, and plain content Uris are queried as they
 * are. Each of these routes ends in queryDataColumn. Any other Uri yields null, as does a lookup
 * that finds no row or no data column.
 */
package com.lorsato.platform.jlbbx.util;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BaseColumns;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

public abstract class UriUtils {

    public static String getPathFromUri(Context context, Uri uri) {
        String path = null;
        if (DocumentsContract.isDocumentUri(context, uri)) {
            //如果是document类型的uri,则通过document id来进行处理
            String documentId = DocumentsContract.getDocumentId(uri);
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                // Media document ids have the form type:id, so for example image:42 splits into
                // image and 42. The id must contain a colon, or split[1] throws
                // ArrayIndexOutOfBoundsException.
                String[] split = documentId.split(":");
                String id = split[1];
                // Images are the default table; only a video or audio prefix switches it, so any
                // other prefix is looked up among images.
                Uri mediaUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                if ("video".equals(split[0])) {
                    mediaUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(split[0])) {
                    mediaUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                String selection = BaseColumns._ID + "=?";
                path = queryDataColumn(context, mediaUri, selection, new String[]{id});
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                //Downloads提供的uri，使用普通的方式处理
                try {
                    // Long.valueOf throws NumberFormatException for a download id that is not
                    // numeric; the catch below absorbs it and path stays null.
                    Uri contentUri = ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"), Long.valueOf(documentId));
                    path = queryDataColumn(context, contentUri, null, null);
                } catch (NumberFormatException e) {
                }
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            //如果是content类型的uri，则使用普通方式处理
            path = queryDataColumn(context, uri, null, null);
        }
        return path;
    }

    private static String queryDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String path = null;
        // try-with-resources closes the cursor. query may return null, which is checked next, and
        // any exception is swallowed so that the result stays null.
        try (Cursor cursor = context.getContentResolver().query(uri, null, selection, selectionArgs, null)) {
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    // Only the first row is read. The same DATA column name is used for every
                    // table, and a table without it gives -1 and so null.
                    int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                    if (columnIndex != -1) {
                        path = cursor.getString(columnIndex);
                    }
                }
            }
        } catch (Exception e) {
        }
        return path;
    }

    public static Uri getResourceUri(Context context, int resId) {
        Resources resources = context.getResources();
        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                resources.getResourcePackageName(resId) + "/" +
                resources.getResourceTypeName(resId) + "/" +
                resources.getResourceEntryName(resId));
    }
}
