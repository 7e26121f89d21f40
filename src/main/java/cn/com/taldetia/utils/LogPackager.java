package cn.com.taldetia.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import cn.com.taldetia.AIFocusApp;

/** Packs the log files TimberUtil writes (external files folder "log") into one zip for the log report. */
public class LogPackager {

    /** The zip of the log files, or null when there are none or it could not be written. */
    public static File packLogFiles() {
        File folder = AIFocusApp.getCxt().getExternalFilesDir("log");
        File[] logs = folder == null ? null : folder.listFiles(File::isFile);
        if (logs == null || logs.length == 0) {
            return null;
        }
        File zip = new File(AIFocusApp.getCxt().getCacheDir(), "log.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            byte[] buffer = new byte[8192];
            for (File log : logs) {
                out.putNextEntry(new ZipEntry(log.getName()));
                try (InputStream in = new FileInputStream(log)) {
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                }
                out.closeEntry();
            }
            return zip;
        } catch (Exception e) {
            return null;
        }
    }
}
