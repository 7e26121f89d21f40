/*
 * Loads one meeting's materials through the repository, turns each bean into an image or video
 * list item, and drives the shared pageState between content, empty and error pages. loadMaterials
 * requests whatever meetingId holds, so setMeetingInfo has to run first; otherwise the id is 0.
 * The download methods fetch images to a temp location or a video into the video directory. They
 * then hand the files to the caller, copy the given text to the clipboard and show a toast. Every
 * subscription goes through addDisposable so it is tied to this view model.
 */
package cn.com.taldetia.exhibition.detail.viewmodel;

import android.app.Application;

import app.http.RetrofitHelper;
import cn.com.taldetia.base.HYKBaseViewModel;
import cn.com.taldetia.commmodel.api.HHttpResponse;
import cn.com.taldetia.exhibition.R;
import exhibition.api.ExhibitionApi;
import cn.com.taldetia.exhibition.data.repository.ExhibitionRepository;
import cn.com.taldetia.exhibition.detail.bean.MeetingMaterialBean;
import cn.com.taldetia.exhibition.detail.model.MaterialImageModel;
import cn.com.taldetia.exhibition.detail.model.MeetingMaterialItem;
import cn.com.taldetia.router.provider.broadcast.IBroadcastService;
import app.share.Services;
import cn.com.taldetia.utils.extend.ExtendUtils;
import cn.com.taldetia.ui.state.DetailUiState;
import cn.com.taldetia.utils.file.DownloadUtil;
import cn.com.taldetia.utils.file.FileDirUtil;

import com.lorsato.jlbase.http.SwitchSchedulers;
import com.lorsato.utils.data.ListUtil;
import com.lorsato.utils.image.ImageUrlUtil;
import com.lorsato.utils.view.ClipboardUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class MeetingMaterialViewModel extends HYKBaseViewModel {
    /**
     * One repository per view model, built over the Retrofit service for the exhibition API.
     */
    private final ExhibitionRepository apiService = new ExhibitionRepository(RetrofitHelper.getApiService(ExhibitionApi.class));
    private long meetingId;
    private String meetingNo;
    /**
     * Looked up lazily on the first subscribeBroadcast and cached. If Services returns null, the
     * next call tries the lookup again.
     */
    private IBroadcastService broadcastService;
    /**
     * Each state change sets all three visibility flags. setErrorState(false, ...) shows only
     * content, setErrorState(true, ...) shows only the error page, and showEmptyState shows only
     * the empty page.
     */
    public final DetailUiState pageState = new DetailUiState();

    public MeetingMaterialViewModel(Application application) {
        super(application);
    }

    public void setMeetingInfo(long meetingId, String meetingNo) {
        this.meetingId = meetingId;
        this.meetingNo = meetingNo;
    }

    public long getMeetingId() {
        return meetingId;
    }

    public String getMeetingNo() {
        return meetingNo;
    }

    /**
     * The post carries both the meetingId argument and the stored meetingId. Nothing is sent if no
     * broadcast service can be found.
     */
    public void subscribeBroadcast(long meetingId) {
        if (broadcastService == null) {
            broadcastService = Services.broadcastService();
        }
        if (broadcastService != null) {
            // the result callback is not needed here
            addDisposable(broadcastService.postBroadcastGoodsCallbackApi(meetingId, this.meetingId, ignore -> {
            }));
        }
    }

    public void loadMaterials(Consumer<List<MeetingMaterialItem>> success) {
        // The filter drops failed or empty responses after handleListResponse has already set the
        // page state, so success only ever receives a non-empty list. doOnSubscribe shows loading.
        // doOnEach hides it on the first notification, and doFinally hides it again when the
        // stream ends or is disposed. Errors end in onRequestError.
        addDisposable(apiService.getMeetingMaterials(meetingId)
                .compose(SwitchSchedulers.getSchedulerObservable())
                .filter(httpResponse -> handleListResponse(httpResponse))
                .map(httpResponse -> (List<MeetingMaterialItem>) extractItems(httpResponse))
                .doOnSubscribe(disposable -> onRequestStart(disposable))
                .doOnEach(disposable -> onRequestTerminate(disposable))
                .doFinally(() -> hideLoading())
                .subscribe(success, throwable -> onRequestError(throwable)));
    }

    // Passes only responses that carry a non-empty list; otherwise shows the error or empty page
    private boolean handleListResponse(HHttpResponse<List<MeetingMaterialBean>> httpResponse) {
        // A null response or a false status takes the error branch. An entry that is present but
        // empty takes the empty branch. Both return false, so nothing reaches map.
        if (httpResponse != null && httpResponse.getStatus()){
            if (httpResponse.getEntry() == null || httpResponse.getEntry().size() == 0) {
                showEmptyState();
            }else {
                setErrorState(false, "");
                return true;
            }
        }else {
            // HHttpResponse.message gets an empty default, so the error page shows an empty
            // message when the server sends none.
            String message = HHttpResponse.message(httpResponse,"");
            setErrorState(true, message);
        }
        return false;
    }

    private List extractItems(HHttpResponse httpResponse) throws Exception {
        List<MeetingMaterialItem> items;
        // After the filter the entry is always non-empty, so the empty-list branch only matters
        // for other callers.
        if (httpResponse.getEntry() != null) {
            items = buildItems((List<MeetingMaterialBean>)httpResponse.getEntry());
        } else {
            items = new ArrayList<>();
        }
        return items;
    }

    private List<MeetingMaterialItem> buildItems(List<MeetingMaterialBean> beans) {
        List<MeetingMaterialItem> items = new ArrayList<>();
        // Each bean first keeps its raw introduceType. Types 11 and 25 become 11 and 12 and 26
        // become 12; any other type keeps its raw value and gets no media. Id, note and logo are
        // set for every bean.
        for (MeetingMaterialBean bean : beans) {
            MeetingMaterialItem item = new MeetingMaterialItem();
            item.setType(bean.getIntroduceType());
            // 11 and 25 are image materials, 12 and 26 are video materials
            switch (bean.getIntroduceType()) {
                case 11:
                case 25:
                    item.setType(11);
                    if (!ListUtil.isEmpty(bean.getBrandImagesMax())) {
                        // Large images are capped at nine. For example, a bean with 12 large
                        // images yields subList(0, 9), the first nine.
                        int size = Math.min(9, bean.getBrandImagesMax().size());
                        item.setLargeImages(bean.getBrandImagesMax().subList(0, size));
                    }
                    if (!ListUtil.isEmpty(bean.getBrandImages())) {
                        // Thumbnails use the same cap of nine, with position running 0 to size-1.
                        // The list is attached to the item before it is filled.
                        int size = Math.min(9, bean.getBrandImages().size());
                        List<MaterialImageModel> images = new ArrayList<>();
                        item.setImages(images);
                        for (int i = 0; i < size; i++) {
                            String url = bean.getBrandImages().get(i);
                            MaterialImageModel imageModel = new MaterialImageModel();
                            imageModel.setPosition(i);
                            imageModel.setUrl(url);
                            // Copies whatever image source the item holds at this point. Nothing
                            // in this method sets one.
                            imageModel.setImageSource(item.getImageSource());
                            images.add(imageModel);
                        }
                    }
                    break;
                case 12:
                case 26:
                    item.setType(12);
                    item.setVideoCover(ExtendUtils.formatUrl(bean.getBrandVideoFirstImage()));
                    item.setVideoUrl(ExtendUtils.formatUrl(bean.getBrandVideo()));
                    // Only video items get a holder tag here; image items keep whatever the item
                    // has by default.
                    item.setHolderTag("MeetingMaterialVideoVH");
                    break;
            }
            item.setId(bean.getId());
            String content = bean.getBrandNote();
            // A missing note becomes an empty string, so every item carries a non-null note.
            if (content == null) {
                content = "";
            }
            item.setNote(content);
            item.setLogo(ExtendUtils.formatUrl(bean.getBrandLogo()));
            items.add(item);
        }
        return items;
    }

    private void onRequestStart(Disposable disposable) throws Exception {
        showLoading();
    }

    /**
     * Runs for every notification, onNext included, so loading disappears on the first emitted
     * list rather than only at the end.
     */
    private void onRequestTerminate(io.reactivex.Notification disposable) throws Exception {
        hideLoading();
    }

    private void onRequestError(Throwable throwable) throws Exception {
        // handleError gets an empty message, then the page switches to the error state with the
        // generic request-error text. This overrides any content state set earlier.
        handleError(throwable, "");
        setErrorState(true, getString(R.string.request_error));
    }

    private void setErrorState(boolean isError, String message) {
        pageState.setContentVisible(!isError);
        pageState.setErrorVisible(isError);
        pageState.setEmptyVisible(false);
        pageState.setErrorMessage(message);
    }

    private void showEmptyState() {
        pageState.setContentVisible(false);
        pageState.setErrorVisible(false);
        pageState.setEmptyVisible(true);
        pageState.setEmptyMessage(getString(R.string.exhibition_material_no_data));
    }

    public void downloadImages(List<String> images, String copyContent, Consumer<List<File>> success) {
        // Each path is turned into a full URL with a fixed host prefix. A null images list throws
        // NullPointerException in the for-each before any loading is shown.
        ArrayList<String> imageUrlList = new ArrayList<>();
        for (String url : images) {
            imageUrlList.add(ImageUrlUtil.getImageUrl("http://img.example/", url));
        }
        showLoadingMessage(R.string.loading_download);
        // The Kotlin callback receives the downloaded files, which handleImagesDownloaded checks.
        addDisposable(DownloadUtil.downloadFilesToTemp(imageUrlList, files -> handleImagesDownloaded(success, copyContent, (List<File>) files)));
    }

    /**
     * A null or empty file list counts as failure: the caller is not called and a failure toast
     * shows. An exception thrown by success is printed and swallowed, so the clipboard copy and
     * toast still run. The method returns null as the Kotlin callback result.
     */
    private Unit handleImagesDownloaded(Consumer<List<File>> success, String copyContent, List<File> files) {
        hideLoading();
        if (files != null && files.size() > 0) {
            try {
                success.accept(files);
            } catch (Exception e) {
                e.printStackTrace();
            }
            ClipboardUtil.copyText(getContext(), copyContent);
            showToast(R.string.copy_meeting_intro);
        } else {
            showToast(R.string.exhibition_material_download_image_fail);
        }
        return null;
    }

    public void downloadVideo(String video, long meetingId, String copyContent, Consumer<File> success) {
        showLoadingMessage(R.string.loading_video);
        String videoPath = FileDirUtil.getVideoDir(getContext());
        // The video path is built with the same host prefix as images and saved into the app's
        // video directory. The meetingId argument is passed through to the completion handler.
        addDisposable(DownloadUtil.downloadFile3(ImageUrlUtil.getImageUrl("http://img.example/", video), videoPath, "", false, file -> handleVideoDownloaded(success, meetingId, copyContent, file)));
    }

    private Unit handleVideoDownloaded(Consumer<File> success, long meetingId, String copyContent, File file) {
        hideLoading();
        // A null file means the download failed. On success the caller gets the file, then the
        // broadcast is posted for the meetingId passed to downloadVideo, then the clipboard copy
        // and toast follow.
        if (file == null) {
            showToast(R.string.exhibition_material_download_video_fail);
        } else {
            try {
                success.accept(file);
            } catch (Exception e) {
                e.printStackTrace();
            }
            subscribeBroadcast(meetingId);
            ClipboardUtil.copyText(getContext(), copyContent);
            showToast(R.string.copy_meeting_intro);
        }
        return null;
    }

}
