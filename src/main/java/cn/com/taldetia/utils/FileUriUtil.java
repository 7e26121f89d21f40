/*
 * Builds a Uri for a file: a FileProvider content Uri above API 23, or a plain file Uri otherwise.
 * The provider authority is the package name plus .fileProvider.
 */
package cn.com.taldetia.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public abstract class FileUriUtil {

  public static Uri getUri(Context context, File outputImage) {
    // The test is strictly greater than M, so API 23 itself still gets a file Uri.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
      return getFileProviderUri(context, outputImage);
    } else {
      return Uri.fromFile(outputImage);
    }
  }

  public static String getAuthority(Context context) {
    return context.getPackageName() + ".fileProvider";
  }

  public static Uri getFileProviderUri(Context context, File file) {
    // getUriForFile throws IllegalArgumentException when the file lies outside the paths
    // configured for this authority.
    return FileProvider.getUriForFile(context, getAuthority(context), file);
  }

}
