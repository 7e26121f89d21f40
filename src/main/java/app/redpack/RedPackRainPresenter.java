/*
 * Drives two startup popup flows on the home screen. requestRedPackRain fetches a red-pack rain
 * entry and turns it into a model. The model is shown at once or after a countdown timer. A
 * background image is loaded on the IO thread, and the dialog appears on the main thread with or
 * without that background. showGuidePopups chains several steps: new-user guide, then a one-time
 * account popup, then a splash ad request, then a floating ad shown in a share dialog with
 * exposure and click tracking. Every subscription goes into one CompositeDisposable, which release
 * clears while also dismissing the current dialog.
 */
package app.redpack;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import io.reactivex.Observable;
import io.reactivex.Single;

import cn.com.taldetia.AIFocusApp;
import cn.com.taldetia.base.HYKBaseActivity;
import cn.com.taldetia.commmodel.api.HHttpResponse;
import cn.com.taldetia.main.bean.RedPackRainBean;
import cn.com.taldetia.main.datamodel.MainAdvertisingClickDataModel;
import cn.com.taldetia.main.datamodel.MainAdvertisingCloseClickDataModel;
import cn.com.taldetia.main.datamodel.MainAdvertisingShowDataModel;
import cn.com.taldetia.main.model.RedPackRainModel;
import cn.com.taldetia.main.ui.redpack.RedPackRainDialog;
import cn.com.taldetia.resourcesposition.manager.ResourcesManager;
import cn.com.taldetia.router.provider.home.IHomeRouter;
import cn.com.taldetia.router.provider.home.IHomeService;
import cn.com.taldetia.router.provider.home.model.NewPeopleGuideDialogModel;
import cn.com.taldetia.router.provider.login.IUserService;
import cn.com.taldetia.router.provider.mine.IMineService;
import cn.com.taldetia.router.provider.share.IShareService;
import cn.com.taldetia.router.provider.share.model.ShareImageModel;
import cn.com.taldetia.router.provider.share.model.ShareModel;
import cn.com.taldetia.router.provider.splash.ISplashService;
import cn.com.taldetia.share.FromScene;
import cn.com.taldetia.utils.ImageUrls;
import cn.com.taldetia.utils.AutoTrackUtil2;
import cn.com.taldetia.webview.ui.WebViewActivity;

import com.bumptech.glide.Glide;
import com.lorsato.jlbase.http.SwitchSchedulers;
import com.lorsato.utils.data.SharedPreferencesUtil;

import app.api.MainApi;
import app.http.RetrofitHelper;
import app.route.AppLinkRouter;
import app.route.UserLevelDialog;
import app.error.ExceptionReporter;
import app.share.Routers;
import app.share.Services;
import dialog.listener.AbstractDialogListener;
import repository.MainRepository;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

public class RedPackRainPresenter {
    /**
     * Collects every subscription made here. release clears it, which disposes them so no timer or
     * load callback runs afterwards.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final MainRepository redPackApi;
    private final IUserService userService;
    private final ISplashService splashService;

    /**
     * The timer lambda reads this field rather than its own argument, so it shows whatever model
     * was stored last.
     */
    private RedPackRainModel pendingModel;
    private Disposable timerDisposable;
    /**
     * Turned off when the account popup is first requested. Until resetPopupFlag runs, later guide
     * flows skip straight to the splash step.
     */
    private boolean canShowPopup = true;
    private RedPackRainDialog dialog;

    public RedPackRainPresenter() {
        redPackApi = new MainRepository(RetrofitHelper.getInstance().createApiService(MainApi.class));
        userService = Services.userService();
        splashService = Services.splashService();
    }

    /**
     * Requires both a true status and a non-null entry. Failing responses are dropped by the
     * filter without logging anything.
     */
    private static boolean isSuccess(HHttpResponse<RedPackRainBean> response) {
        return response.getStatus() && response.getEntry() != null;
    }

    private void logError(Throwable throwable) {
        ExceptionReporter.reportSilentWithTag(throwable, getClass().getName());
    }

    private void scheduleRedPackRain(RedPackRainModel model) {
        // setValid(true) is only called in toRedPackRainModel when no lottery draw has happened
        // and the rain has not ended, so other entries stop here.
        if (!model.getValid()) return;

        // CompositeDisposable.remove also disposes the earlier timer, so at most one countdown is
        // pending. This happens even when the dialog is shown immediately.
        if (timerDisposable != null) disposables.remove(timerDisposable);

        if (model.getShowDialogNow()) {
            showRedPackRain(model);
        } else {
            pendingModel = model;
            // The distance is in seconds. Example: a value of 30 shows the dialog about 30 seconds
            // after the response arrives.
            timerDisposable = Observable.timer(model.getNowTimeDistanceStartTime(), TimeUnit.SECONDS)
                    .compose(SwitchSchedulers.getSchedulerObservable())
                    .subscribe(
                            time -> showRedPackRain(pendingModel),
                            throwable -> logError(throwable)
                    );
            disposables.add(timerDisposable);
        }
    }

    private void showRedPackRain(RedPackRainModel model) {
        Activity activity = AIFocusApp.getInstance().getCurrentActivity();
        // Checked here before the load starts. showRedPackDialog checks again because the current
        // activity may change while the image loads.
        if (activity == null || activity.isDestroyed()) return;

        if (TextUtils.isEmpty(model.getBgUrl())) {
            showRedPackDialog(model, null);
        } else {
            // loadBackground throws with the real cause on failure. The error goes to
            // handleLoadError, which shows the dialog without a background.
            addDisposable(Single.fromCallable(() -> loadBackground(activity, model))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(drawable -> showRedPackDialog(model, drawable), throwable -> handleLoadError(model, throwable)));
        }
    }

    // Blocks until the background image is loaded; throws with the cause if loading fails.
    private static Drawable loadBackground(Activity activity, RedPackRainModel model) {
        try {
            // submit().get() blocks until Glide finishes, which is why the caller subscribes on
            // the IO scheduler.
            return (Drawable) Glide.with(activity).load(model.getBgUrl()).submit().get();
        } catch (Throwable throwable) {
            // Restores the interrupt flag before wrapping, so the interruption is not lost on the
            // worker thread.
            if (throwable instanceof InterruptedException) Thread.currentThread().interrupt();
            throw new RuntimeException(throwable);
        }
    }

    private void handleLoadError(RedPackRainModel model, Throwable throwable) {
        logError(throwable);
        showRedPackDialog(model, null);
    }

    private synchronized void showRedPackDialog(RedPackRainModel model, Drawable drawable) {
        Activity activity = AIFocusApp.getInstance().getCurrentActivity();
        // When the current activity is a WebViewActivity, the model is dropped and nothing retries
        // later.
        if (activity == null || activity.isDestroyed() || activity instanceof WebViewActivity) return;
        // Only one red-pack dialog is kept: a dialog that is still showing is dismissed before the
        // new one is built.
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        // A null drawable means the dialog is shown without a custom background.
        model.setBgDrawable(drawable);
        dialog = new RedPackRainDialog(activity);
        dialog.setModel(model);
        dialog.show();
    }

    public void requestRedPackRain() {
        disposables.add(redPackApi.getRedPackRain()
                .compose(SwitchSchedulers.getSchedulerObservable())
                .filter(RedPackRainPresenter::isSuccess)
                .map(response -> toRedPackRainModel(response))
                .subscribe(this::scheduleRedPackRain, this::logError));
    }

    private static RedPackRainModel toRedPackRainModel(HHttpResponse<RedPackRainBean> response) {
        RedPackRainModel model = new RedPackRainModel();
        RedPackRainBean entry = response.getEntry();
        if (entry != null) {
            model.setLotteryDraw(entry.isLotteryDraw());
            model.setLotteryDrawTemplateId(entry.getLotteryDrawTemplateId());
            model.setReadRainEndFlag(entry.getReadRainEndFlag());
            model.setNowTimeDistanceStartTime(entry.getNowTimeDistanceStartTime());

            String brandName = entry.getBrandName();
            // When the name is null or empty, it is left unset and the brand row is flagged
            // hidden.
            if (brandName != null && !TextUtils.isEmpty(brandName)) {
                model.setBrandName(brandName);
                model.setBrandNameShown(true);
            } else {
                model.setBrandNameShown(false);
            }

            if (!TextUtils.isEmpty(entry.getBrandPicture())) {
                model.setBrandPicture(ImageUrls.toCdnUrl(entry.getBrandPicture()));
            }
            if (!TextUtils.isEmpty(entry.getRedPackageRainCustomPicture())) {
                model.setBgUrl(ImageUrls.toCdnUrl(entry.getRedPackageRainCustomPicture()));
            }
            // Example: lottery draw 0, end flag false and distance 0 give a valid model shown now.
            // Distance 45 gives a valid model shown after 45 seconds. Lottery draw 1 never calls
            // setValid.
            if (entry.isLotteryDraw() == 0L && !entry.getReadRainEndFlag()) {
                model.setValid(true);
                model.setShowDialogNow(entry.getNowTimeDistanceStartTime() <= 0);
            }
        }
        return model;
    }

    public void showGuidePopups(HYKBaseActivity activity) {
        IHomeService homeService = Services.homeService();
        // Without a home service, the new-user guide is skipped and the flow goes straight to the
        // account popup.
        if (homeService == null) {
            showMinePopupOnce(activity);
            return;
        }
        // The first callback shows the guide dialog. The second continues the chain to the account
        // popup. A null disposable is not added.
        Disposable disposable = homeService.loadHomeData(
                model -> showNewPeopleGuide(activity, (NewPeopleGuideDialogModel) model),
                isNewPeople -> onNewPeopleChecked(activity, (Boolean) isNewPeople));
        if (disposable != null) disposables.add(disposable);
    }

    private static void showNewPeopleGuide(HYKBaseActivity activity, NewPeopleGuideDialogModel model) {
        IHomeRouter homeRouter = Routers.homeRouter();
        if (homeRouter != null) {
            homeRouter.showNewPeopleGuideDialog(activity, model);
        }
    }

    private void onNewPeopleChecked(HYKBaseActivity activity, Boolean isNewPeople) {
        showMinePopupOnce(activity);
    }

    /**
     * The flag is cleared before subscribing, so a second call arriving before the account check
     * finishes goes directly to the splash step.
     */
    private void showMinePopupOnce(HYKBaseActivity activity) {
        if (!canShowPopup) {
            showSplash(activity);
        } else {
            IMineService mineService = com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(IMineService.class);
            canShowPopup = false;
            // The user ID doubles as a SharedPreferences key. Without a user service, a fixed key
            // is used. The stored value is the last tab title, which is passed to
            // subscribeAccount.
            String userId = userService != null ? userService.getUserId() : "sp_user_level_popup";
            addDisposable(mineService.subscribeAccount(
                    SharedPreferencesUtil.getString(activity.getApplication(), userId, ""),
                    tabState -> persistAndShowGuide(activity, userId, tabState),
                    show -> onMineChecked(activity, show)));
        }
    }

    private static void persistAndShowGuide(HYKBaseActivity activity, String userId, IMineService.TabState tabState) {
        // Saves the tab title under the same key, so the next subscribeAccount call receives it.
        SharedPreferencesUtil.putString(activity, userId, tabState.getTitle());
        UserLevelDialog.show12(activity.getSupportFragmentManager(),
                tabState.getCount(),
                tabState.getIndex(),
                tabState.getStartTime(),
                tabState.getEndTime(),
                tabState.getVisible());
    }

    /**
     * The show value is ignored: the splash step follows whether or not the account popup was
     * shown.
     */
    private void onMineChecked(HYKBaseActivity activity, Boolean show) {
        showSplash(activity);
    }

    private void showSplash(HYKBaseActivity activity) {
        loadSplashPopup(activity);
    }

    private void loadSplashPopup(HYKBaseActivity activity) {
        if (splashService != null) {
            // The ad value from the callback is not used, and true is always passed on.
            // onSplashPopupReady then ignores it as well.
            addDisposable(splashService.requestAdInfo(ad -> onSplashPopupReady(activity, true)));
        }
    }

    private Unit onSplashPopupReady(HYKBaseActivity activity, Boolean show) {
        loadFloatAd(activity);
        // The callback is typed to return Kotlin's Unit, and null is returned in its place.
        return null;
    }

    private void loadFloatAd(HYKBaseActivity activity) {
        if (splashService == null) return;
        // Runs the dialog work on the main thread. Any exception is logged instead of being
        // thrown.
        addDisposable(io.reactivex.Completable.fromAction(() -> showSplashFloatAd(activity))
                .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(Functions.EMPTY_ACTION, this::logError));
    }

    private void showSplashFloatAd(HYKBaseActivity activity) {
        ISplashService.AdInfoModel adInfoModel = splashService.getAdInfo();
        if (adInfoModel == null) return;
        File imageFile = splashService.getCachedFile(adInfoModel.getImageUrl());
        // Stops when there is no ad or its image is not cached yet. Only a cached file is put into
        // the share model.
        if (imageFile == null) return;
        splashService.preloadAdImage(adInfoModel.getImageUrl(), true);
        ShareModel shareModel = new ShareModel();
        shareModel.setShareButtonUrl(adInfoModel.getShareButtonUrl());
        ArrayList<ShareImageModel> imageList = new ArrayList<>();
        ShareImageModel shareData = new ShareImageModel();
        shareData.setFile(imageFile);
        imageList.add(shareData);
        shareModel.setImageUrlList(imageList);
        shareModel.setShareButtonShown(adInfoModel.getShareButtonShow());

        IShareService shareService = Services.shareService();
        if (shareService != null) {
            // Exposure is tracked and recorded only when a share service exists, just before the
            // dialog is shown.
            reportAdShow(adInfoModel);
            recordAdShow(adInfoModel.getAdvertisementId());
            shareService.showShareDialog(shareModel, FromScene.home_float_ad.name(), new AbstractDialogListener() {
                        @Override
                        public void onClickClose() {
                            AutoTrackUtil2.trackAny(createCloseClickModel(adInfoModel));
                        }

                        @Override
                        public void onPause() {
                            // This onPause callback is where a click is tracked and recorded and
                            // the ad's redirect link is opened by its type.
                            AutoTrackUtil2.trackAny(createClickModel(adInfoModel));
                            recordAdClick(adInfoModel.getAdvertisementId());
                            AppLinkRouter.openLinkByType(adInfoModel.getRedirectType(), adInfoModel.getRedirectUrl());
                        }
                    })
                    .show(activity.getSupportFragmentManager(), null);
        }
    }

    private void recordAdShow(Long adId) {
        addDisposable(ResourcesManager.exposureBuryPoint(adId));
    }

    private void recordAdClick(Long adId) {
        addDisposable(ResourcesManager.buryPoint(adId));
    }

    private MainAdvertisingClickDataModel createClickModel(ISplashService.AdInfoModel adInfoModel) {
        MainAdvertisingClickDataModel dataModel = new MainAdvertisingClickDataModel();
        dataModel.setAdvertisingId(adInfoModel.getAdvertisementId());
        dataModel.setAdvertisingUrl(adInfoModel.getImageUrl());
        return dataModel;
    }

    private MainAdvertisingCloseClickDataModel createCloseClickModel(ISplashService.AdInfoModel adInfoModel) {
        MainAdvertisingCloseClickDataModel dataModel = new MainAdvertisingCloseClickDataModel();
        dataModel.setAdvertisingId(adInfoModel.getAdvertisementId());
        dataModel.setAdvertisingUrl(adInfoModel.getImageUrl());
        return dataModel;
    }

    private void reportAdShow(ISplashService.AdInfoModel adInfoModel) {
        MainAdvertisingShowDataModel dataModel = new MainAdvertisingShowDataModel();
        dataModel.setAdvertisingId(adInfoModel.getAdvertisementId());
        dataModel.setAdvertisingUrl(adInfoModel.getImageUrl());
        AutoTrackUtil2.trackExposureOf(dataModel);
    }

    /**
     * Catches any exception from dismiss and reports it silently, so release does not throw
     * because of the dialog.
     */
    private void dismissSafely(Dialog dialog) {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            ExceptionReporter.reportSilent(e);
        }
    }

    public void resetPopupFlag() {
        canShowPopup = true;
    }

    public void release() {
        // clear disposes every subscription but leaves the composite usable, so the presenter can
        // add new work after release.
        disposables.clear();
        dismissSafely(dialog);
    }

    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }
}
