package archive;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/** Extracts a zip file into a folder, keeping its folder structure. */
public class ZipExtractor {

    private final String zipPath;

    public ZipExtractor(String zipPath) {
        this.zipPath = zipPath;
    }

    /** Entries that would land outside the folder ("../x") are refused with an IOException. */
    public void extractTo(String dirPath) throws IOException {
        File dir = new File(dirPath).getCanonicalFile();
        try (ZipFile zip = new ZipFile(zipPath)) {
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                File target = new File(dir, entry.getName()).getCanonicalFile();
                if (!target.getPath().startsWith(dir.getPath() + File.separator) && !target.equals(dir)) {
                    throw new IOException("zip entry outside the target folder: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    target.mkdirs();
                    continue;
                }
                target.getParentFile().mkdirs();
                try (InputStream in = zip.getInputStream(entry); OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                }
            }
        }
    }
}
