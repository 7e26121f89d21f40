/*
 * Packs a file or directory tree into a zip archive, and extracts a zip archive into a directory.
 * Both report success as a boolean and log failures through Timber. The private recursive zipFile
 * walks the tree and writes file entries into one ZipOutputStream that the public zipFile opens
 * and closes, reusing a single 100 KB buffer throughout. unzipFile checks its inputs, then streams
 * each entry to disk after confirming that its path stays inside the target directory.
 */
package cn.com.taldetia.utils;

import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import timber.log.Timber;

public class ZipUtils {

    private static final int BUFF_SIZE = 100*1024;

    /**
     * Entry names are paths relative to the parent of the starting file; zipping a directory logs
     * that holds a.txt gives the entry logs/a.txt. Directories add no entry of their own, so empty
     * ones do not appear in the archive. The first failing child stops the walk and returns false.
     */
    private static boolean zipFile(ZipOutputStream zos, String basePath, File file, byte[] buf) {
        String fileName = basePath + file.getName();

        if (file.isDirectory()) {
            File[] list = file.listFiles();
            basePath = fileName + File.separator; //加上目录路径分割线
            for (File file1 : list) {
                boolean canZipSubFile = zipFile(zos, basePath, file1, buf);
                if (!canZipSubFile) {
                    return false;
                }
            }
        } else {
            try (BufferedInputStream bis = new BufferedInputStream(new FileInputStream(file))) {
                ZipEntry entry = new ZipEntry(fileName);
                entry.setSize(file.length());
                zos.putNextEntry(entry);

                int bytes_read;
                while ((bytes_read = bis.read(buf)) != -1) {
                    zos.write(buf, 0, bytes_read);
                }

                bis.close();
            } catch (Exception e) {
                Timber.e(e, " >>> zipFile");
                return false;
            }
        }
        return true;
    }

    /**
     * 压缩文件或目录
     * @param logDirectory 待压缩的文件或目录
     * @param outFilePath 输出的压缩文件路径
     */
    public static boolean zipFile(String logDirectory, String outFilePath) {

        File logDirectoryFile = new File(logDirectory);
        if (!logDirectoryFile.exists()) {
            return false;
        }

        byte[] buf = new byte[BUFF_SIZE];
        // Opening the FileOutputStream creates or truncates outFilePath. A missing source returns
        // false earlier, before the output file is touched.
        try (ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(outFilePath))) {
            boolean zipSuccess = zipFile(zos, "", logDirectoryFile, buf);
            zos.close();

            return zipSuccess;
        } catch (Exception e) {
            Timber.e(e, " >>> zipFile");
        }
        return false;
    }

    /**
     * 解压到指定目录
     * @param zipPath 客户端文件全路径
     * @param descDir 目标目录
     */
    public static boolean unzipFile(String zipPath, String descDir) {

        if (TextUtils.isEmpty(zipPath) || TextUtils.isEmpty(descDir)) {
            return false;
        }

        File pathFile = new File(zipPath);

        if (!pathFile.exists()) {
            return false;
        }

        // Only the name suffix is checked, case-insensitively under the default locale; the
        // contents are not inspected.
        if (!pathFile.getName().toLowerCase(Locale.getDefault()).endsWith("zip")) {
            return false;
        }

        File dir = new File(descDir);
        // Passes when descDir already is a directory or can be created.
        if (!(dir.exists() && dir.isDirectory()) && !dir.mkdirs()) {
            return false;
        }
        try (ZipInputStream zis = new ZipInputStream(new FileInputStream(pathFile));
             BufferedInputStream bis = new BufferedInputStream(zis)) {
            byte[] buffer = new byte[BUFF_SIZE];
            int bytes_read;

            if (!descDir.endsWith(File.separator)) {
                descDir = descDir + File.separator;
            }

            // The trailing separator makes the prefix test exact. With target /data/out, a path
            // /data/outer/x is rejected instead of matching.
            String canonicalDir = dir.getCanonicalPath();
            if (!canonicalDir.endsWith(File.separator)) {
                canonicalDir = canonicalDir + File.separator;
            }

            ZipEntry entry;
            while ((entry = zis.getNextEntry()) != null) {
                String targetFileName = descDir + entry.getName();

                File targetFile = new File(targetFileName);
                // An entry such as ../x resolves outside the target and aborts with false. Files
                // written by earlier entries stay on disk.
                if (!targetFile.getCanonicalPath().startsWith(canonicalDir)) {
                    bis.close();
                    zis.close();
                    return false;
                }
                if (entry.isDirectory()) {
                    // A directory entry only ensures the directory exists; no data is read for it.
                    if (!targetFile.isDirectory() && !targetFile.mkdirs()) {
                        return false;
                    }
                    continue;
                }
                File dirFile = targetFile.getParentFile();
                if (!dirFile.exists() && !dirFile.mkdirs()) {
                    return false;
                }

                try (FileOutputStream fos = new FileOutputStream(targetFile)) {
                    // Reading through bis stops at the current entry, because ZipInputStream
                    // returns -1 at each entry boundary and so the buffer never holds bytes past
                    // it.
                    while ((bytes_read = bis.read(buffer)) != -1) {
                        fos.write(buffer, 0, bytes_read);
                    }
                    fos.close();
                }
            }

            bis.close();
            zis.close();
            return true;
        } catch (Exception e) {
            Timber.e(e, " >>> unzipFile");
            return false;
        }
    }

}
