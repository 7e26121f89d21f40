/*
 * Copies a bundled zip from the app assets into the zip directory, unzips it into the temp
 * directory, and moves the first entry listed there to the user data directory. copyAssets is the
 * entry point. It skips all of this when three things hold: the stored version equals
 * CurrentRimeVersion, the last copy was recorded as successful, and a built yaml for the selected
 * theme exists. The version and the outcome are persisted in mmkv through the static getters and
 * savers. An instance must be constructed first, because the constructor sets the static
 * assetManager that the copy step reads.
 */
package com.belvebex.trime.data;

import android.content.Context;
import android.content.res.AssetManager;

import com.dalsalix.jk.JK;
import com.lorsato.webview.resource.utils.FileUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class AssetHelper {
    /**
     * These static final paths are read once, at class initialization, so later config changes are
     * not seen here.
     */
    private static final String sharedDataDir = AppPrefs.defaultInstance().getConf().getSharedDataDir();
    private static final String userDataDir = AppPrefs.defaultInstance().getConf().getUserDataDir();
    private static final String zipDirPath = AppPrefs.defaultInstance().getConf().getZipDir();
    private static final String tempDirPath = AppPrefs.defaultInstance().getConf().getTmpDir();
    public static String AssetZipName = "rime";
    public static String CurrentRimeVersion = "v1.1.0";

    /**
     * Static, so every instance uses the asset manager of the most recently constructed one.
     */
    private static AssetManager assetManager;

    public AssetHelper(Context mContext) {
        assetManager = mContext.getAssets();
    }

    /**
     * 清理数据目录
     */
    private void clearDataDir() {
        File fUserData = new File(userDataDir);
        FileUtil.INSTANCE.deleteFile(fUserData);
        if (!fUserData.exists()) fUserData.mkdir();  // 先删除，然后 重建空目录
    }

    /**
     * RIME 共享数据解压缩到 sdcard 目录访问
     */
    private String copyAssetZipToZipDir(String AssetZipName) {
        // A null name yields an empty path, which is then passed on to unzip.
        if (AssetZipName == null) return "";

        File Dir = new File(zipDirPath);

        // The zip directory is cleared and recreated before each copy.
        FileUtil.INSTANCE.deleteFile(Dir);
        if (!Dir.exists()) Dir.mkdir();

        File file = new File(Dir, AssetZipName);
        String filePath = file.getPath();
        // Streams in 1024-byte chunks; any IOException is rethrown unchecked and caught by
        // copyAssets, which records a failure.
        try (InputStream is = assetManager.open(AssetZipName)) {
            try (FileOutputStream os = new FileOutputStream(filePath)) {
                byte[] buffer = new byte[1024];
                int length;
                while ((length = is.read(buffer)) != -1) {
                    os.write(buffer, 0, length);
                }
                os.flush();
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return filePath;
    }

    private boolean hasRimeData() {

        try {
            final String theme = AppPrefs.defaultInstance().getLooks().getSelectedTheme();
            // For a theme "x" this checks userDataDir/build/x.yaml.
            String builtyaml = userDataDir + File.separator + "build" + File.separator + theme + ".yaml";
            File file = new File(builtyaml);
            if (file.exists()) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private boolean isSameRimeZip(String NewRimeZipVersion) {
        String OldVersion = getLastRimeZipVersion();
        // Returns "??" when nothing is stored, so the first run never counts as the same version.
        return OldVersion.equals(NewRimeZipVersion);
    }

    public boolean copyAssets() {
        try {
            boolean isSameRimeZip = isSameRimeZip(CurrentRimeVersion);
            boolean isLastCopySuccess = getLastCopySuccess();
            boolean hasRimeData = hasRimeData();
            boolean isNoNeedCopy = isSameRimeZip && isLastCopySuccess && hasRimeData;
            if (isNoNeedCopy) {
                return true;
            }

            String zipFilePath = copyAssetZipToZipDir(AssetZipName);

            //解压缩
            if (!FileUtil.INSTANCE.unzip(zipFilePath, tempDirPath)) return false;

            //移动数据
            boolean rslt;

            File dirTemp = new File(tempDirPath);
            File files[] = dirTemp.listFiles();
            // Only the first entry that listFiles returns is moved into userDataDir.
            String fromDir = files[0].getAbsolutePath();
            rslt = FileUtil.INSTANCE.renameDirTo(fromDir, userDataDir);

            // The version is saved only on success; saving false otherwise makes the next call
            // redo the copy even when versions match.
            if (rslt == true) {
                saveLastRimeZipVersion(CurrentRimeVersion);
                saveLastCopySuccess(true);
            } else {
                saveLastCopySuccess(false);
            }

            return rslt;
        } catch (Exception e) {
            e.printStackTrace();
            saveLastCopySuccess(false);
            JK.INSTANCE.onException(e, "copyAssets fail");
            return false;
        }
    }

    public static boolean getLastCopySuccess() {
        return JK.appHost.mmkv().getBoolean("key_last_Copy_Success", false);
    }

    public static String getLastRimeZipVersion() {
        return JK.appHost.mmkv().getString("key_last_rime_zip_version", "??");
    }

    public static void saveLastCopySuccess(boolean isSuccess) {
        JK.appHost.mmkv().putBoolean("key_last_Copy_Success", isSuccess);
    }

    public static void saveLastRimeZipVersion(String zipName) {
        JK.appHost.mmkv().putString("key_last_rime_zip_version", zipName);
    }
}
