/*
 * Describes one download request, either a single URL or a list of URLs, plus save name, path,
 * suffix and cache options, and hands itself to the DownloadManager singleton to carry out.
 * JlDownload has no setters: values are staged on the nested Builder, and build() copies every
 * field into a fresh instance, while copy() goes the other way so a request can be varied without
 * touching the original. Each download or delete method passes this to
 * DownloadManager.getInstance(), or to getInstance(retrofit) in the overloads that take a
 * Retrofit, and returns what the manager returns.
 */
package com.lorsato.utils.download;

import io.reactivex.Observable;

import io.reactivex.functions.Consumer;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.List;

import retrofit2.Retrofit;

public class JlDownload {

    /**
     * build() does not check that this or the list is set, so both may stay null.
     */
    private String fileUrl;
    /**
     * Held by reference: build() and the copy constructor pass the same List object along, so
     * later changes to it show in every request sharing it.
     */
    private List<String> fileUrlList;
    /**
     * 下载完成文件的保存后缀
     */
    private String fileSuffix;
    /**
     * 下载完成文件的保存名称
     */
    private String saveFileName;
    /**
     * 下载完成文件的保存路径
     */
    private String saveFilePath;
    /**
     * 是否获取缓存文件
     */
    private boolean isGetCacheFile;
    private JlDownloadFilesListener downloadFilesListener;
    /**
     * False unless set on the builder; only stored and exposed through isDeleteSwitchMainThread().
     */
    private boolean isDeleteSwitchMainThread;

    /**
     * Delegates with this request to the shared manager; disposing the returned Disposable cancels
     * the subscription.
     */
    public Disposable deleteFile(Consumer consumer, Consumer errorConsumer) {
        return DownloadManager.getInstance().deleteFile(this, consumer, errorConsumer);
    }

    public Disposable deleteFileList(Consumer consumer, Consumer errorConsumer) {
        return DownloadManager.getInstance().deleteFileList(this, consumer, errorConsumer);
    }

    public Disposable downloadFile(Consumer<File> consumer, Consumer<Throwable> errorConsumer) {
        return DownloadManager.getInstance().downloadFile(this, consumer, errorConsumer);
    }

    public Disposable downloadFiles(Consumer<List<File>> consumer, Consumer<Throwable> errorConsumer) {
        return DownloadManager.getInstance().downloadFiles(this, consumer, errorConsumer);
    }

    /**
     * Hands back the Observable instead of taking consumers, leaving subscription and disposal to
     * the caller.
     */
    public Observable<File> downloadFile() {
        return DownloadManager.getInstance().downloadFile(this);
    }

    /**
     * Same as the manager-default form, but obtains the manager through getInstance(retrofit) with
     * the caller's Retrofit.
     */
    public Disposable downloadFiles(Retrofit retrofit, Consumer<List<File>> consumer, Consumer<Throwable> errorConsumer) {
        return DownloadManager.getInstance(retrofit).downloadFiles(this, consumer, errorConsumer);
    }

    public Observable<File> downloadFile(Retrofit retrofit) {
        return DownloadManager.getInstance(retrofit).downloadFile(this);
    }

    public Disposable downloadFile(Retrofit retrofit, Consumer<File> consumer, Consumer<Throwable> errorConsumer) {
        return DownloadManager.getInstance(retrofit).downloadFile(this, consumer, errorConsumer);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Builder pre-filled with every field of this request, so copy().setSaveFileName(name).build()
     * yields a new request that differs only in its name.
     */
    Builder copy() {
        return new Builder(this);
    }


    /**
     * Booleans start false and references null until a setter runs; every setter returns this for
     * chaining.
     */
    public static class Builder {

        private String fileUrl;
        private List<String> fileUrlList;
        private String fileSuffix;
        private String saveFileName;
        private String saveFilePath;
        private boolean isGetCacheFile;
        private JlDownloadFilesListener downloadFilesListener;
        private boolean isDeleteSwitchMainThread;

        public Builder() {
        }

        /**
         * Creates a new JlDownload on each call, so one builder can produce several requests that
         * share its current values.
         */
        public JlDownload build() {
            JlDownload jlDownload = new JlDownload();
            jlDownload.fileSuffix = this.fileSuffix;
            jlDownload.fileUrl = this.fileUrl;
            jlDownload.fileUrlList = this.fileUrlList;
            jlDownload.isGetCacheFile = this.isGetCacheFile;
            jlDownload.saveFileName = this.saveFileName;
            jlDownload.saveFilePath = this.saveFilePath;
            jlDownload.downloadFilesListener = this.downloadFilesListener;
            jlDownload.isDeleteSwitchMainThread = this.isDeleteSwitchMainThread;
            return jlDownload;
        }

        /**
         * A field added to the class must be copied here and in build(), or copy() and build()
         * would drop it.
         */
        private Builder(JlDownload jlDownload) {
            this.fileSuffix = jlDownload.fileSuffix;
            this.fileUrl = jlDownload.fileUrl;
            this.fileUrlList = jlDownload.fileUrlList;
            this.isGetCacheFile = jlDownload.isGetCacheFile;
            this.saveFileName = jlDownload.saveFileName;
            this.saveFilePath = jlDownload.saveFilePath;
            this.downloadFilesListener = jlDownload.downloadFilesListener;
            this.isDeleteSwitchMainThread = jlDownload.isDeleteSwitchMainThread;
        }

        public Builder setDeleteSwitchMainThread(boolean deleteSwitchMainThread) {
            isDeleteSwitchMainThread = deleteSwitchMainThread;
            return this;
        }

        public Builder setDownloadFilesListener(JlDownloadFilesListener downloadFilesListener) {
            this.downloadFilesListener = downloadFilesListener;
            return this;
        }

        public Builder setFileSuffix(String fileSuffix) {
            this.fileSuffix = fileSuffix;
            return this;
        }

        public Builder setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
            return this;
        }

        public Builder setFileUrlList(List<String> fileUrlList) {
            this.fileUrlList = fileUrlList;
            return this;
        }

        public Builder setGetCacheFile(boolean getCacheFile) {
            isGetCacheFile = getCacheFile;
            return this;
        }

        public Builder setSaveFileName(String saveFileName) {
            this.saveFileName = saveFileName;
            return this;
        }

        public Builder setSaveFilePath(String saveFilePath) {
            this.saveFilePath = saveFilePath;
            return this;
        }
    }

    public JlDownloadFilesListener getDownloadFilesListener() {
        return downloadFilesListener;
    }

    public String getFileSuffix() {
        return fileSuffix;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public List<String> getFileUrlList() {
        return fileUrlList;
    }

    public String getSaveFileName() {
        return saveFileName;
    }

    public String getSaveFilePath() {
        return saveFilePath;
    }

    public boolean isDeleteSwitchMainThread() {
        return isDeleteSwitchMainThread;
    }

    public boolean isGetCacheFile() {
        return isGetCacheFile;
    }
}
