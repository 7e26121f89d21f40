package cn.com.taldetia.utils;

import android.content.Context;

import java.io.File;

import cn.com.taldetia.utils.file.DownloadUtil;
import io.reactivex.functions.Consumer;
import kotlin.Unit;

/**
 * Downloads one file into the picture cache (over DownloadUtil; written from its caller, the
 * older share sheet) and hands it on once it is there; a failed download hands nothing on.
 */
public final class FileDownloader2 {

    private FileDownloader2() {
    }

    public static void download(Context context, String url, boolean getCacheFile, Consumer<File> onDownloaded) {
        DownloadUtil.downloadFileToTempCached(url, getCacheFile, file -> {
            if (file != null) {
                try {
                    onDownloaded.accept(file);
                } catch (Exception e) {
                    DownloadUtil.reportDownloadError(e);
                }
            }
            return Unit.INSTANCE;
        });
    }
}
