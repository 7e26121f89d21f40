/*
 * Manages folders under the external cache directory: a base Taldetia folder, a picture cache and
 * a share temp folder, each created on first lookup. Sizes are measured in whole megabytes and
 * compared against a 250 MB limit. The share temp folder can be cleared on an RxJava io thread,
 * and picture cache files can be pruned through CleanUtil. File names and image extensions are
 * derived from paths.
 */
package cn.com.taldetia.utils.file;

import android.content.Context;
import android.text.TextUtils;

import cn.com.taldetia.AIFocusApp;

import com.lorsato.utils.download.DownloadManager;
import com.lorsato.utils.storage.CleanUtil;
import com.lorsato.widget.imagepreview.utils.ImageUtil;

import java.io.File;

import app.error.ExceptionReporter;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Completable;

/**
 * 缓存文件管理工具类
 *
 */
public abstract class CacheDirUtil {

  /**
   * 后台清理分享缓存文件
   */
  public static void cleanCacheInBackground() {
    // Runs the delete on Schedulers.io so the calling thread does not block. The success callback
    // does nothing, and errors are reported silently instead of reaching the default Rx error
    // handler.
    Completable.fromAction(() -> cleanPictureCache())
      .subscribeOn(Schedulers.io())
      .subscribe(() -> noOp()
        , error -> {
          ExceptionReporter.reportSilent((Throwable) error);
        });
  }

  /**
   * 删除文件
   */
  public static void deleteEmptyFile(File file1) {
    if (file1 == null) {
      return;
    }
    // Only zero-length files are deleted. File.length also returns 0 for a missing file, so such a
    // file is passed to deleteFile too.
    if (file1.length() == 0) {
      DownloadUtil.deleteFile(file1);//删除空白文件
    }
  }

  /**
   * 在外部缓存创建Haoyiku目录
   *
   * @return 返回Haoyiku缓存路径
   */
  public static String getCacheDirPath(Context context) {
    // Returns the base folder path, creating it if absent; the picture and share folders nest
    // inside it.
    File file = getOrCreateDir(context, "Taldetia");
    String absoluteFilePath = file.getAbsolutePath();
    return absoluteFilePath;
  }

  public static File getOrCreateDir(Context context, String relativePath) {
    // getExternalCacheDir can return null, and new File(null, relativePath) then treats
    // relativePath as a path of its own.
    File file = new File(context.getExternalCacheDir(), relativePath);
    if (!file.exists()) {
      // The mkdirs result is not checked; callers receive the File whether or not the folder now
      // exists.
      file.mkdirs();
    }
    return file;
  }

  /**
   * 获取file的文件名
   */
  public static String getFileNameFromPath(File file) {
    String filePath = file.getAbsolutePath();
    String fileNameFromPath;
    // Removes every .temp occurrence in the path, not only a trailing one, before
    // getFileNameFromUrl extracts the name.
    String encodeFilePathStr = filePath.replace(".temp", "");
    fileNameFromPath = DownloadManager.getFileNameFromUrl(encodeFilePathStr);
    return fileNameFromPath;
  }

  /**
   * 获取文件夹的大小
   *
   * @return 文件夹大小（MB）
   */
  public static long getFolderSizeMb(File folder) {
    boolean exists = folder.exists();
    if (!exists) {
      return 0L;
    }
    long size = CleanUtil.getFolderSize(folder);
    if (size == 0L) {
      return 0L;
    }
    // Integer division floors: 1,572,864 bytes (1.5 MB) gives 1, and anything under 1,048,576
    // bytes gives 0.
    return size / 1024 / 1024;

  }

  /**
   * 获取图片后缀名
   */
  public static String getImageExtension(File file) {
    String absolutePath = file.getAbsolutePath();
    String imageType = ImageUtil.getImageTypeWithMime(absolutePath);
    if (TextUtils.isEmpty(imageType)) {
      String fileNameFromPath = getFileNameFromPath(file);
      // Without a MIME-derived type, the suffix after the name's last dot is used; for a.b.png
      // that is .png. With no dot or an empty name, .jpg is returned.
      int dotIndex = TextUtils.isEmpty(fileNameFromPath) ? -1 : fileNameFromPath.lastIndexOf('.');
      return dotIndex < 0 ? ".jpg" : fileNameFromPath.substring(dotIndex);
    } else {
      // A MIME-derived type takes priority and gets a leading dot added.
      return "." + imageType;
    }
  }

  /**
   * 查看缓存的大小
   */
  public static long getPictureCacheSizeMb(Context context) {
    File shareImageDir = getPictureCacheDir(context);
    boolean exists = shareImageDir.exists();
    if (!exists) {
      return 0L;
    }
    long size = CleanUtil.getFolderSize(shareImageDir);
    if (size == 0L) {
      return 0L;
    }
    // Floors to whole megabytes the same way as getFolderSizeMb.
    return size / 1024 / 1024;
  }

  /**
   * 判断外部缓存是否超过250mb
   */
  public static boolean isOverLimit(long cacheSizeMb) {
    // Expects a size in megabytes, such as the result of getPictureCacheSizeMb; exactly 250 counts
    // as over the limit.
    return cacheSizeMb >= 250;
  }

  /**
   * 获取图片缓存目录
   */
  public static File getPictureCacheDir(Context context) {
    // Mixes File.separator with literal slashes; on Android both are a slash, giving
    // Taldetia/pic/cachePicture.
    return getOrCreateDir(context,"Taldetia" + File.separator + "pic/cachePicture");
  }

  /**
   * 获取图片缓存目录
   */
  public static String getPictureCachePath(Context context) {
    File file = getPictureCacheDir(context);
    return file.getAbsolutePath();
  }

  /**
   * 删除分享缓存文件
   */
  public static void cleanPictureCache() {
    // Takes the application context itself, so the background action needs no context from its
    // caller.
    File shareImageDir = getShareTempDir(AIFocusApp.getContext());
    CleanUtil.cleanCustomDir(shareImageDir);
  }

  /**
   * 获取分享图片缓存目录
   */
  public static File getShareTempDir(Context context) {
    return getOrCreateDir(context, "Taldetia" + File.separator + "pic/share/temp");
  }

  private static void noOp() {

  }

  /**
   * 清除图片缓存目录中的旧文件
   */
  public static void clearOldCache(Context context, long timeCacheCntM) {
    File pictureCacheDir = getPictureCacheDir(context);
    // Prunes only the picture cache folder, leaving the share temp folder alone.
    CleanUtil.deleteLessTimeFilesInDir(pictureCacheDir, timeCacheCntM);
  }
}
