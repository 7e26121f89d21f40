/*
 * Downloads files over Retrofit with RxJava and saves them under a directory, named from the URL's
 * last path segment or from an MD5 hash of the URL. It can also delete those same files. One
 * lazily created singleton holds the API created from the Retrofit instance and a default save
 * directory, so setRetrofit must run before any download. Each request reads its URL, directory,
 * name, suffix and flags from a JlDownload. The request's directory is used if non-empty,
 * otherwise the default. The target file is resolved from the name, or from the URL plus suffix.
 * An existing file is either returned as a cache hit or deleted before the download. The response
 * body is streamed to a ".temp" sibling and then renamed to the target. For several URLs, the
 * per-file outcomes are combined into a success list and one aggregated error.
 */
package com.lorsato.utils.download;

import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseArray;

import io.reactivex.Observable;
import io.reactivex.Single;

import com.lorsato.utils.data.HashUtil;
import com.lorsato.utils.data.ThrowableUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.functions.Consumer;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

/**
 * Shared through getInstance, so the default save path and API set by one caller apply to every
 * other caller.
 */
public class DownloadManager {

    /**
     * Appended to the full target path, so "a/cat.png" is written first as "a/cat.png.temp".
     */
    private static final String FILE_TEMP = ".temp";

    //图片文件后缀名
    private final static String IMAGE_SUFFIX = ".jpg";

    //缓冲区大小
    private final static int SEGMENT = 8192;

    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a partly
     * built instance.
     */
    private static volatile DownloadManager mInstance;

    /**
     * 默认存储路径
     */
    private String saveFilePath;

    /**
     * Null until setRetrofit runs; every network download dereferences it.
     */
    private DownloadApi downloadApi;

    /**
     * Double-checked locking: the unsynchronized null check avoids locking once the instance
     * exists, and the second check inside the lock stops two racing threads from each creating
     * one.
     */
    public static DownloadManager getInstance(){
        if (mInstance == null) {
            synchronized(DownloadManager.class) {
                if (mInstance == null) {
                    mInstance = new DownloadManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Rebinds the API on the shared instance on every call, replacing whatever Retrofit an earlier
     * caller set.
     */
    public static DownloadManager getInstance(Retrofit retrofit){
        return getInstance().setRetrofit(retrofit);
    }

    public DownloadManager setRetrofit(Retrofit retrofit){
        this.downloadApi = retrofit.create(DownloadApi.class);
        return this;
    }

    /**
     * Sets the default directory used when a JlDownload has no save path, creating it if absent;
     * the mkdirs result is not checked here.
     */
    public DownloadManager setSaveAndCreateFilePath(String saveFilePath){
        this.saveFilePath = saveFilePath;
        File file= new File(saveFilePath);
        if (!file.exists()) {
            file.mkdirs();
        }
        return this;
    }

    /**
     * Null path gives IllegalArgumentException; a path that neither exists nor can be created
     * gives the checked IllegalAccessException, which reaches the caller's onError.
     */
    private void checkSaveFilePathValid(String savePath) throws IllegalArgumentException, IllegalAccessException{
        if(savePath == null){
            throw new IllegalArgumentException("save file path is null");
        }
        if(!isPathExist(savePath)){
            throw new IllegalAccessException("save file path does not exist，please check " + savePath);
        }
    }

    /**
     * Same check, kept separate so downloadFiles can run it inside a Completable on the io
     * scheduler instead of on the calling thread.
     */
    private void checkSaveFilePathAsync(String savePath) throws IllegalArgumentException, IllegalAccessException{
        checkSaveFilePathValid(savePath);
    }

    /**
     * Accepts only 1 to 255 characters with none of / \ < > * ? | : or a double quote. The + in
     * the pattern rejects the empty string. For example, "a?b.png" fails and falls back to the
     * hash name.
     */
    private static boolean isFileNameValid(String fileName) {
        if (fileName == null || fileName.length() > 255){
            return false;
        }
        else {
            return fileName.matches("[^/\\\\<>*?|:\"]+");
        }
    }

    /**
     * Has a side effect: a missing directory is created, and the path counts as existing only if
     * mkdirs succeeds.
     */
    private static boolean isPathExist(String path){
        File file = new File(path);
        return file.exists() || file.mkdirs();
    }

    public static String getUrlToURI(String fileUrl){
        try{
            String filePath = Uri.parse(fileUrl).getLastPathSegment();
            //获取文件名有问题时，使用MD5生成文件名
            return !TextUtils.isEmpty(filePath) ? filePath : getFileMd5Name(fileUrl);
        }catch (Throwable t){
            //仅备用方案
            return getFileMd5Name(fileUrl);
        }
    }

    //生成MD5加密文件名
    private static String getFileMd5Name(String fileUrl){
        // The hash of the URL makes the name deterministic, so a repeated URL resolves to the same
        // file and the cache check can find it. The ".jpg" suffix is added whatever the content
        // type.
        String md5 = HashUtil.md5(fileUrl);
        String fileName =  md5 + IMAGE_SUFFIX;
        return  (!TextUtils.isEmpty(fileName)) ? fileName : System.currentTimeMillis() + IMAGE_SUFFIX;
    }

    /**
     * A last segment holding a reserved character, or longer than 255 characters, is replaced by
     * the hash name.
     */
    public static String getFileNameFromUrl(String fileUrl){
        String fileName = getUrlToURI(fileUrl);
        if(isFileNameValid(fileName)){
          return fileName;
        }else{
            return getFileMd5Name(fileUrl);
        }
    }

    /**
     * Creates the directory if missing, but the returned file itself may not exist yet.
     */
    public File getFile(String fileName, String savePath) {
        File dir = new File(savePath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, fileName);
    }

    /**
     * The suffix goes after the whole derived name, so "cat.png" with ".bak" becomes
     * "cat.png.bak". A null or empty suffix leaves the name unchanged.
     */
    public File getFileFromFileUrl(String fileUrl, String savePath, String fileSuffix){
        String fileName = getFileNameFromUrl(fileUrl);
        if(!TextUtils.isEmpty(fileSuffix)){
            fileName = fileName + fileSuffix;
        }
        File destFile;
        destFile = getFile(fileName, savePath);
        return destFile;
    }

    /**
     * Resolves the file the same way the download paths do, so a file saved with the same name,
     * suffix and directory is the one removed. Returns false when no such file exists or delete
     * fails.
     */
    private boolean deleteFile(String fileUrl, String saveFileName, String savePath, String fileSuffix) {
        File file;
        if(TextUtils.isEmpty(saveFileName)){
            file = getFileFromFileUrl(fileUrl, savePath, fileSuffix);
        }else{
            file = getFile(saveFileName, savePath);
        }
        if (file.exists()) {
            return file.delete();
        }
        return false;
    }

    /**
     * Any exception from delete, such as a SecurityException, is printed and reported as false
     * rather than thrown.
     */
    public static boolean deleteFile(File file){
        try{
            return file.delete();
        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Completion check for a batch: returns true only once successes plus failures equal size. In
     * that case it first delivers all results, then, if any failed, one Throwable whose message
     * counts the failures and appends each stack trace.
     */
    private boolean deleteFileFinish(SparseArray<Boolean> successBooleanSparseArray
            , SparseArray<Throwable> throwableSparseArray
            , Consumer<SparseArray<Boolean>> result, Consumer<Throwable> errorResult,
                                            int size) throws Exception{
        int errorLength = throwableSparseArray.size();
        if(successBooleanSparseArray.size() + errorLength == size){
            result.accept(successBooleanSparseArray);
            if(errorLength > 0){
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("delete file failed size:").append(errorLength);
                for(int i = 0; i < errorLength; i++){
                    int key = throwableSparseArray.keyAt(i);
                    stringBuilder.append("\n").append(ThrowableUtil.getThrowableStackTrace(throwableSparseArray.get(key)));
                }
                errorResult.accept(new Throwable(stringBuilder.toString()));
            }
            return true;
        }
        return false;
    }

    /**
     * Same completion rule for downloads: with size 3, two files and one error message complete
     * the batch. result gets the files in index order, and errorResult gets "file download failed
     * size:1" plus the message.
     */
    private boolean downloadFinish(SparseArray<String> errorSparseArray
            , SparseArray<File> fileSparseArray
            , Consumer<List<File>> result, Consumer<Throwable> errorResult,
                                   int size) throws Exception{
        int errorLength = errorSparseArray.size();
        if(fileSparseArray.size() + errorLength == size){
            result.accept(getFileList(fileSparseArray, size));
            if(errorLength > 0){
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("file download failed size:").append(errorLength);
                for(int i = 0; i < errorLength; i++){
                    int key = errorSparseArray.keyAt(i);
                    stringBuilder.append("\n").append(errorSparseArray.get(key));
                }
                errorResult.accept(new Throwable(stringBuilder.toString()));
            }
            return true;
        }
        return false;
    }

    //按下标顺序取出已下载的文件，跳过空位
    private List<File> getFileList(SparseArray<File> fileSparseArray, int size){
        List<File> fileList = new ArrayList<>();
        for(int i = 0; i < size; i++){
            if(fileSparseArray.get(i) != null){
                fileList.add(fileSparseArray.get(i));
            }
        }
        return fileList;
    }

    /**
     * The cache check and any deletion happen at call time on the caller's thread, not at
     * subscription. This overload ignores any save file name. The network call and the write run
     * on the io scheduler, and nothing moves delivery to the main thread.
     */
    public Observable<File> downloadFile(JlDownload jlDownload){
        String url = jlDownload.getFileUrl();
        String savePath = TextUtils.isEmpty(jlDownload.getSaveFilePath()) ? saveFilePath : jlDownload.getSaveFilePath();
        boolean getCacheFile = jlDownload.isGetCacheFile();
        File file = getFileFromFileUrl(url, savePath, jlDownload.getFileSuffix());
        if (file.exists()) {
            if (getCacheFile) {
                return Observable.just(file);
            } else {
                deleteFile(file);
            }
        }

        return downloadApi.downloadFile(url).subscribeOn(io.reactivex.schedulers.Schedulers.io()).map(responseBody ->
        {
            File file1 = saveFile(responseBody, file.getAbsolutePath());
            return file1;
        });
    }


    /**
     * The BiConsumer gets exactly one of file or throwable, so a non-null file means success. Both
     * callbacks run on the main thread.
     */
    public Disposable downloadFile(JlDownload jlDownload, Consumer<File> onSuccess, Consumer<Throwable> onError){
        return rxDownloadFile(jlDownload).observeOn(AndroidSchedulers.mainThread())
                .subscribe((file, throwable) -> {
                    if (file != null) {
                        onSuccess.accept(file);
                    } else {
                        onError.accept(throwable);
                    }
                });
    }


    /**
     * Picks the explicit save file name if given, otherwise the URL-derived name plus suffix. A
     * cache hit returns at once without any network call.
     */
    public Single<File> rxDownloadFile(JlDownload jlDownload){
        String url = jlDownload.getFileUrl();
        String savePath = TextUtils.isEmpty(jlDownload.getSaveFilePath()) ? saveFilePath : jlDownload.getSaveFilePath();
        boolean getCacheFile = jlDownload.isGetCacheFile();
        //*检验是否指定文件名*
        String saveFileName = jlDownload.getSaveFileName();
        File file;
        if(TextUtils.isEmpty(saveFileName)){
            //*没有指定文件名采用URI最后的文件名*
            file = getFileFromFileUrl(url, savePath, jlDownload.getFileSuffix());
        }else{
            //*指定文件名*
            file = getFile(saveFileName, savePath);
        }
        if (file.exists()) {
            if (getCacheFile) {
                //已下载的文件直接返回file
                return Single.just(file);
            } else {
                deleteFile(file);
            }
        }
        // The inner download never signals an error, because failures come back as a failed
        // result. This map rethrows the failure so the Single errors. If no exception was kept,
        // one is built from the URL with a null cause.
        return downloadFile(url, file).map(downloadResult -> {
            if(downloadResult.isSuccess()){
                return downloadResult.getFile();
            }else{
                if(downloadResult.getException() != null){
                    throw downloadResult.getException();
                } else{
                    throw JlDownloadException.build(jlDownload.getFileUrl(), null);
                }
            }
        });
    }

    /**
     * There is no subscribeOn, so the path check and deletion run synchronously on the subscribing
     * thread. The flag only moves delivery of the result to the main thread. The path check's
     * exceptions go to onError.
     */
    public Disposable deleteFile(JlDownload jlDownload, Consumer<Boolean> onSuccess, Consumer<Throwable> onError){
        String url = jlDownload.getFileUrl();
        String savePath = TextUtils.isEmpty(jlDownload.getSaveFilePath()) ? saveFilePath : jlDownload.getSaveFilePath();
        String fileSuffix = jlDownload.getFileSuffix();
        Single<Boolean> bRx = Single.fromCallable(() ->
        {
            checkSaveFilePathValid(savePath);
            return deleteFile(url, jlDownload.getSaveFileName(), savePath, fileSuffix);
        });
        if (jlDownload.isDeleteSwitchMainThread()) {
            bRx = bRx.observeOn(AndroidSchedulers.mainThread());
        }
        return bRx.subscribe((result, throwable) -> {
            if (throwable != null) {
                onError.accept(throwable);
            } else {
                onSuccess.accept(result);
            }
        });
    }

    /**
     * Each URL's outcome is stored under its list index, and a null list gives an empty array to
     * onSuccess. When a save file name is set, every index resolves to that one file, so after the
     * first deletion the rest report false.
     */
    public Disposable deleteFileList(JlDownload jlDownload, Consumer<SparseArray<Boolean>> onSuccess, Consumer<Throwable> onError){
        Single<SparseArray<Boolean>> sparseArrayRx = Single.fromCallable(() ->
        {
            String savePath;
            if(TextUtils.isEmpty(jlDownload.getSaveFilePath())){
                savePath = saveFilePath;
            }else{
                savePath = jlDownload.getSaveFilePath();
            }
            checkSaveFilePathValid(savePath);
            String fileSuffix = jlDownload.getFileSuffix();
            List<String> listUrl = jlDownload.getFileUrlList();
            if (listUrl == null) {
                listUrl = new ArrayList<>();
            }
            SparseArray<Boolean> result = new SparseArray<>();
            for (int i = 0; i < listUrl.size(); i++) {
                result.put(i, deleteFile(listUrl.get(i), jlDownload.getSaveFileName(), savePath, fileSuffix));
            }
            return result;
        });
        if (jlDownload.isDeleteSwitchMainThread()) {
            sparseArrayRx = sparseArrayRx.observeOn(AndroidSchedulers.mainThread());
        }
        return sparseArrayRx.subscribe((sparseArray, throwable) -> {
            if (sparseArray != null) {
                onSuccess.accept(sparseArray);
            } else {
                onError.accept(throwable);
            }
        });
    }

    /**
     * Flow: path check, then each URL is resolved and downloaded, then the outcomes are collected
     * into one result. A null or empty list reaches onError as IllegalArgumentException.
     * flatMapSingle runs the downloads concurrently, so the list is in completion order, not input
     * order. Both callbacks can fire: with 3 URLs and 1 failure, onSuccess gets 2 files and
     * onError gets one Throwable carrying 1 suppressed cause.
     */
    public Disposable downloadFiles(JlDownload jlDownload, Consumer<List<File>> onSuccess, Consumer<Throwable> onError){
        List<String> fileUrl = jlDownload.getFileUrlList();
        int size =  fileUrl != null ? fileUrl.size() : 0;
        AtomicInteger atomicInteger = new AtomicInteger();
        String savePath = TextUtils.isEmpty(jlDownload.getSaveFilePath()) ? saveFilePath : jlDownload.getSaveFilePath();
        boolean getCacheFile = jlDownload.isGetCacheFile();
        Observable<String> mObservableUrlList = (fileUrl == null || fileUrl.isEmpty()) ?
                Observable.<String>error(new IllegalArgumentException("fileUrlList must not be null or empty")) :
                Observable.fromIterable(fileUrl);
        // Because of the later subscribeOn, this check and the URL emission start on the io
        // scheduler.
        return io.reactivex.Completable.fromAction(() -> {
           //异步线程检测保存文件夹
            checkSaveFilePathAsync(savePath);
        }).andThen(mObservableUrlList)
                //每个文件开始下载
                .flatMapSingle(url -> {
                    // The listener runs on the main thread. The atomic counter counts only
                    // successful files, including cache hits, so with 3 URLs it reports (3,1),
                    // (3,2) and so on as each succeeds.
                    return getFileSource(url, jlDownload.getSaveFileName(), savePath, jlDownload.getFileSuffix(), getCacheFile)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSuccess(result -> {
                                if(jlDownload.getDownloadFilesListener() != null && result.isSuccess()){
                                    jlDownload.getDownloadFilesListener().updateDownloadCompletedCount(size, atomicInteger.incrementAndGet());
                                }
                            });
                })
                .toList()
                .map(listDownloadResult -> {
                    JlDownloadFilesResult jlDownloadFilesResult = getJlDownloadFilesResult(listDownloadResult);
                    return jlDownloadFilesResult;
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((result) -> {
                    List<File> files = result.files;
                    Throwable error = result.throwable;
                    if (files != null && !files.isEmpty()) {
                        onSuccess.accept(files);
                    }
                    if (error != null) {
                        onError.accept(error);
                    }
                }, onError);
    }

    /**
     * Same name resolution and cache rule as rxDownloadFile, but a cache hit is wrapped as a
     * success result so it merges with real downloads in the batch.
     */
    private Single<JlDownloadResult> getFileSource(String fileUrl, String saveFileName, String savePath, String fileSuffix, boolean getCacheFile){
        File file;
        if(TextUtils.isEmpty(saveFileName)){
            //*没有指定文件名采用URI最后的文件名*
            file = getFileFromFileUrl(fileUrl, savePath, fileSuffix);
        }else{
            //*指定文件名*
            file = getFile(saveFileName, savePath);
        }
        if (file.exists()) {
            if (getCacheFile) {
                //已下载的文件直接返回file
                return Single.just(JlDownloadResult.success(file));
            } else {
                deleteFile(file);
            }
        }
        return downloadFile(fileUrl, file);
    }

    /**
     * Never emits an error: any network or save failure, including JlFileSaveException, becomes a
     * failed result carrying a JlDownloadException built from the URL and the cause.
     */
    private Single<JlDownloadResult> downloadFile(String fileUrl, File file){
        Single<ResponseBody> subscription = downloadApi.downloadFileSingle(fileUrl);
        return subscription.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(responseBody -> {
                    return JlDownloadResult.success(saveFile(responseBody, file.getAbsolutePath()));
                })
                .onErrorReturn(e -> JlDownloadResult.failed(JlDownloadException.build(fileUrl, e)));
    }

    //先写入临时文件，再重命名为目标文件
    private File saveFile(ResponseBody body, String destFileName) throws IOException, JlFileSaveException {
        // Writing to a separate temp file means a half-written download never sits at the target
        // name where the cache check would take it as complete.
        File file = new File(destFileName + FILE_TEMP);
        File destFile = new File(destFileName);
        // Try-with-resources closes both the response stream and the output file before the
        // finally block renames the temp file.
        try (InputStream is = body.byteStream();
             FileOutputStream fos = new FileOutputStream(file)) {
            byte[] buffer = new byte[SEGMENT];
            int length;
            while ((length = is.read(buffer)) != -1) {
                fos.write(buffer, 0, length);
            }
            fos.flush();
        } catch (Exception e) {
            deleteFile(file);
            throw e;
        }finally {
            if (file.exists()) {
                // The rename result is not checked here. Success is judged afterwards by whether
                // the target exists, and a failed rename ends in JlFileSaveException.
                file.renameTo(destFile);
            }
        }
        if (destFile.exists()) {
            return destFile;
        } else {
            throw new JlFileSaveException(destFileName, "save file fail");
        }
    }

    /**
     * Either list stays null if no result of that kind occurred. When every download fails, files
     * is null and downloadFiles skips onSuccess. Failures are attached as suppressed exceptions to
     * one message-less Throwable.
     */
    private JlDownloadFilesResult getJlDownloadFilesResult(List<JlDownloadResult> listDownloadResult) {
        List<File> files = null;
        List<Throwable> throwables = null;
        for (JlDownloadResult result : listDownloadResult) {
            if (result.isSuccess()) {
                if (files == null) {
                    files = new ArrayList<>();
                }
                files.add(result.getFile());
            } else {
                if (throwables == null) {
                    throwables = new ArrayList<>();
                }
                throwables.add(result.getException());
            }
        }
        Throwable throwable = null;
        if (throwables != null) {
            throwable = new Throwable();
            for (Throwable t : throwables) {
                throwable.addSuppressed(t);
            }
        }
        return new JlDownloadFilesResult(files, throwable);
    }

    /**
     * Packs the arguments into a JlDownload and hands off to its builder-based API.
     */
    @Deprecated
    public Observable<File> downloadFile(String fileUrl, String savePath, boolean getCacheFile){
        JlDownload download = JlDownload.newBuilder().setGetCacheFile(getCacheFile).setSaveFilePath(savePath).setFileUrl(fileUrl).build();
        return download.downloadFile();
    }

    /**
     * Packs the arguments into a JlDownload and delegates; only the URL, directory and thread flag
     * are set.
     */
    @Deprecated
    public Disposable deleteFile(String fileUrl, String savePath, boolean deleteSwitchMainThread,
                              Consumer<Boolean> onSuccess, Consumer<Throwable> onError) {
        JlDownload download = JlDownload.newBuilder().setDeleteSwitchMainThread(deleteSwitchMainThread).setFileUrl(fileUrl).setSaveFilePath(savePath).build();
        return download.deleteFile(onSuccess, onError);
    }

    /**
     * Packs the URL list, directory and thread flag into a JlDownload and delegates.
     */
    @Deprecated
    public Disposable deleteFileList(List<String> listUrl, String savePath, boolean deleteSwitchMainThread,
                               Consumer<SparseArray<Boolean>> onSuccess, Consumer<Throwable> onError) {
        JlDownload download = JlDownload.newBuilder().setDeleteSwitchMainThread(deleteSwitchMainThread).setFileUrlList(listUrl).setSaveFilePath(savePath).build();
        return download.deleteFileList(onSuccess, onError);
    }

    /**
     * Packs the URL list, directory and cache flag into a JlDownload and delegates.
     */
    @Deprecated
    public Disposable downloadFiles(List<String> fileUrl, String savePath, boolean getCacheFile,
                             Consumer<List<File>> onSuccess, Consumer<Throwable> onError){
        JlDownload download = JlDownload.newBuilder().setFileUrlList(fileUrl).setSaveFilePath(savePath).setGetCacheFile(getCacheFile).build();
        return download.downloadFiles(onSuccess, onError);
    }

    /**
     * Packs all arguments, including the explicit save file name, into a JlDownload and delegates.
     */
    @Deprecated
    public Disposable downloadFile(String fileUrl, String savePath, String saveFileName,
                             boolean getCacheFile, Consumer<File> onSuccess, Consumer<Throwable> onError) {
        JlDownload download = JlDownload.newBuilder().setFileUrl(fileUrl).setSaveFilePath(savePath)
                .setGetCacheFile(getCacheFile).setSaveFileName(saveFileName).build();
        return download.downloadFile(onSuccess, onError);
    }

    /**
     * An empty save file name means the name comes from the URL, and true reuses an existing file.
     */
    public Disposable downloadFile(String fileUrl, Consumer<File> onSuccess, Consumer<Throwable> onError){
        return downloadFile(fileUrl, saveFilePath, "", true, onSuccess, onError);
    }

    /**
     * Same defaults as above, with the caller's directory.
     */
    public Disposable downloadFile(String fileUrl, String savePath, Consumer<File> onSuccess, Consumer<Throwable> onError){
        return downloadFile(fileUrl, savePath, "", true, onSuccess, onError);
    }

    /**
     * Like the above, but the caller decides whether an existing file is reused.
     */
    public Disposable downloadFile(String fileUrl, String savePath, boolean getCacheFile,
                             Consumer<File> onSuccess, Consumer<Throwable> onError){
        return downloadFile(fileUrl, savePath, "", getCacheFile, onSuccess, onError);
    }

    /**
     * Returns an Observable over the default directory with cache reuse enabled.
     */
    public Observable<File> downloadFile(String fileUrl){
        return downloadFile(fileUrl, saveFilePath, true);
    }

    /**
     * Batch download into the given directory with cache reuse enabled.
     */
    public Disposable downloadFiles(List<String> fileUrl, String savePath, Consumer<List<File>> onSuccess, Consumer<Throwable> onError){
        return downloadFiles(fileUrl, savePath, true, onSuccess, onError);
    }

    /**
     * Uses the default directory and the caller's cache flag.
     */
    public Observable<File> downloadFile(String url, boolean getCacheFile){
        return downloadFile(url, saveFilePath, getCacheFile);
    }

    /**
     * Batch download into the default directory with cache reuse enabled.
     */
    public Disposable downloadFiles(List<String> fileUrl, Consumer<List<File>> onSuccess, Consumer<Throwable> onError){
        return downloadFiles(fileUrl, saveFilePath, true, onSuccess, onError);
    }

    /**
     * Deletes without switching threads and passes results to the empty handlers below, so
     * outcomes and errors are discarded.
     */
    public Disposable deleteFileList(List<String> listUrl, String savePath){
        return deleteFileList(listUrl, savePath, false,
                result -> onDeleteFileListSuccess(result), throwable -> onDeleteFileListError(throwable));
    }

    /**
     * Intentionally empty sink for fire-and-forget deletions.
     */
    private static void onDeleteFileListSuccess(SparseArray<Boolean> results){

    }

    /**
     * Intentionally empty sink, so deletion failures from these overloads are not reported.
     */
    private static void onDeleteFileListError(Throwable throwable){

    }

    /**
     * Same as the overload above, using the default save directory.
     */
    public Disposable deleteFileList(List<String> listUrl){

        return deleteFileList(listUrl, saveFilePath, false,
                results -> onDeleteFileListSuccess(results), throwable -> onDeleteFileListError(throwable));
    }
}
