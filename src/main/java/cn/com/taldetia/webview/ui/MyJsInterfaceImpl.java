/*
 * Implements the JavaScript bridge that lets a web page call native features: payments, login,
 * customer service, sharing, file download and preview, image preview, routing, location, address
 * choice and notification settings. Calls reach other modules mostly through the Routers and
 * Services lookups, and they return quietly when a lookup gives null. Results go back through the
 * CompletionHandler the page passed in. UI work is posted with onSwitchMainThread, and the
 * subscriptions kept here sit in compositeDisposable. After onDestroy the view is null,
 * isActivityLive is false and many entry points do nothing. DownloadFilePermission and
 * PreviewExcelPermission run the permission-gated downloads and call back into the package-private
 * helpers at the end of the class.
 */
package cn.com.taldetia.webview.ui;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;

import androidx.annotation.Keep;
import androidx.annotation.StringRes;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Single;
import io.reactivex.Completable;

import io.reactivex.functions.Action;

import cn.com.taldetia.AIFocusApp;
import cn.com.taldetia.alipay.AliPayUtil;
import cn.com.taldetia.alipay.AlipayCallback;
import cn.com.taldetia.entity.PageSource;
import cn.com.taldetia.router.provider.broadcast.IBroadcastRouter;
import cn.com.taldetia.router.provider.exihition.IExhibitionRouter;
import cn.com.taldetia.router.provider.exihition.IExhibitionService;
import cn.com.taldetia.router.provider.find.IFindRouter;
import cn.com.taldetia.router.provider.login.ILoginRouter;
import cn.com.taldetia.router.provider.login.IUserService;
import cn.com.taldetia.router.provider.mine.IMineRouter;
import cn.com.taldetia.router.provider.mine.IMineService;
import cn.com.taldetia.router.provider.order.IOrderRouter;
import cn.com.taldetia.router.provider.order.IOrderService;
import cn.com.taldetia.router.provider.share.IShareService;
import cn.com.taldetia.router.provider.share.model.ShareImageModel;
import cn.com.taldetia.router.provider.share.model.ShareModel;
import cn.com.taldetia.router.provider.webview.IWebViewRouter;
import cn.com.taldetia.share.WeChatUtil;
import cn.com.taldetia.share.model.ShareParamsModel;
import cn.com.taldetia.share.ui.WeChatShareDialog;
import cn.com.taldetia.share.util.ShareHelper;
import cn.com.taldetia.utils.GsonUtil2;
import cn.com.taldetia.utils.ImageUrls;
import cn.com.taldetia.utils.PermissionHelper;
import cn.com.taldetia.utils.PermissionRequester;
import cn.com.taldetia.utils.PushAliasHelper;
import cn.com.taldetia.utils.file.CacheDirUtil;
import cn.com.taldetia.utils.file.DownloadUtil;
import cn.com.taldetia.utils.image.MaxImageHelper;
import cn.com.taldetia.webview.R;
import cn.com.taldetia.webview.bean.FileDownloadBean;
import cn.com.taldetia.webview.bean.ImageListBean;
import cn.com.taldetia.webview.bean.NavigateBean;
import cn.com.taldetia.webview.bean.OpenMiniProgramBean;
import cn.com.taldetia.webview.bean.RechargeGoodsBean;
import cn.com.taldetia.webview.bean.SdkImageShareBean;
import cn.com.taldetia.webview.bean.ShareDialogBean;
import cn.com.taldetia.webview.bean.SystemShareBean;
import cn.com.taldetia.webview.bean.UpdateAddressBean;
import cn.com.taldetia.webview.model.IJsInterface;
import cn.com.taldetia.webview.model.IView;

import app.error.ExceptionReporter;
import app.route.AppLinkRouter;
import app.share.Routers;
import app.share.Services;

import callbacks.DialogCallback;

import com.google.gson.reflect.TypeToken;
import com.lorsato.utils.common.NotificationsUtil;
import com.lorsato.jlbase.utils.common.StringUtil;
import com.lorsato.utils.data.ListUtil;
import com.lorsato.webview.dsbrige.CompletionHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import callback.PayListener;

import org.json.JSONArray;
import org.json.JSONObject;

import webbridge.ShareConverter;
import webbridge.UnknownSourcesUtil;
import webbridge.WeChatPayConverter;

import wechat.share.WechatShareHelper;

import android.text.TextUtils;

/**
 * 用于js调起native功能
 */
@Keep
public class MyJsInterfaceImpl implements IJsInterface {
    public static final String HYK = "HYK";
    /**
     * Holds the main-thread actions, downloads and the scanner subscription started here.
     * onDestroy disposes it and sets it to null, after which onSwitchMainThread schedules nothing.
     * DownloadFilePermission also adds to it through addDisposable.
     */
    protected CompositeDisposable compositeDisposable = new CompositeDisposable();
    private IView view;
    /**
     * Only the latest scanner subscription is kept. openScanner disposes the previous one before
     * subscribing again, so one page handler at a time receives scan results.
     */
    private Disposable scanResultDisposable;
    /**
     * Handler of the most recent gotoWxPay call. wxPayListener completes whichever handler is
     * stored when a result arrives, so a second payment started before the first returns takes
     * over the callback.
     */
    private CompletionHandler<Boolean> wxPayHandler;
    /**
     * Set by updateAddress and exposed to subclasses through getAddressHandle. Nothing in this
     * class completes it.
     */
    private CompletionHandler<String> addressHandle;

    /**
     * One listener is shared by every gotoWxPay call. Success maps to true, and any failure,
     * whatever its error code, maps to false.
     */
    private final PayListener wxPayListener = new PayListener() {
        @Override
        public void onSuccess(String content) {
            if (wxPayHandler != null) {
                wxPayHandler.complete(true);
            }
        }

        @Override
        public void onFailed(int errorCode, String content) {
            if (wxPayHandler != null) {
                wxPayHandler.complete(false);
            }
        }
    };

    public MyJsInterfaceImpl(IView view) {
        this.view = view;
    }

    @Override
    public void openCustomerService(JSONObject jsonObject) {
        try {
            // optInt reads a missing key as 0. Type 1 opens the pre-sale chat and any other value
            // opens the general entry. For example,
            // {"type":1,"entryType":3,"pitem":{"pitemId":"42"}} ends in gotoCustomer(42, 3). Any
            // throwable is reported and falls back to entry type 0.
            int type = jsonObject.optInt("type");
            int entryType = jsonObject.optInt("entryType");
            if (type == 1) {
                gotoPreSaleCustomerChatActivity(jsonObject, entryType);
            } else {
                gotoCustomer(entryType);
            }
        } catch (Throwable e) {
            errorLogReport(e);
            gotoCustomer(0);
        }
    }

    private void gotoCustomer(int entryType) {
        // Product id 0 is passed when no product applies.
        gotoCustomer(0L, entryType);
    }

    private void gotoCustomer(Long productId, int entryType) {
        IWebViewRouter webViewRouter = Routers.webViewRouter();
        if (webViewRouter != null) {
            webViewRouter.gotoCustomer(productId, entryType);
        }
    }

    @Override
    public void gotoWxPay(Object object, final CompletionHandler<Boolean> handler) {
        // The handler is stored before paying so the shared listener can reach it. If pay reports
        // false at once, the page is answered false here.
        this.wxPayHandler = handler;
        boolean success = WeChatUtil.pay(WeChatPayConverter.toWeChatPayBean(object), wxPayListener);
        if (!success && handler != null) {
            handler.complete(false);
        }
    }

    @Override
    public String getUserId() {
        IUserService service = Services.userService();
        // The empty string covers both a missing user service and a logged-out user, so the page
        // handles them the same way.
        if (service == null) {
            return "";
        }

        if (service.isLoggedIn()) {
            return service.getUserId();
        }
        return "";
    }

    private void gotoPreSaleCustomerChatActivity(JSONObject jsonObject, int entryType) {
        try {
            // Without a pitem object the product id is dropped. getString throws when pitemId is
            // missing, and the catch turns that into the plain customer entry. The id string is
            // converted with StringUtil.str2long.
            JSONObject pitemJson = jsonObject.optJSONObject("pitem");
            if (pitemJson == null) {
                gotoCustomer(entryType);

            } else {
                String pitemIdStr = pitemJson.getString("pitemId");
                gotoCustomer(StringUtil.str2long(pitemIdStr), entryType);
            }
        } catch (Exception e) {
            gotoCustomer(entryType);
        }
    }

    @Override
    public String getChannelName() {
        return PushAliasHelper.getManufacturer(AIFocusApp.getContext());
    }

    private void gotoLogin() {
        ILoginRouter loginRouter = Routers.loginRouter();
        if (loginRouter != null) {
            loginRouter.gotoBindPhone();
        }
    }

    @Override
    public void logout() {
        IUserService service = Services.userService();
        if (service != null) {
            // Whether the profile reload succeeds or fails, the phone-binding screen opens
            // afterwards.
            service.loadUserProfile(userProfile -> gotoLogin(), throwable -> gotoLogin());
        }
    }

    @Override
    public void gotoAliPay(Object o, final CompletionHandler<Boolean> callback) {
        if (o instanceof JSONObject) {
            // Only a JSONObject argument is handled, and a missing payParams key becomes the empty
            // string. Any other argument type, or no activity, returns without paying.
            String payParams = ((JSONObject) o).optString("payParams", "");
            FragmentActivity activity = getActivity();
            if (activity != null) {
                AliPayUtil.pay(payParams, activity, new AlipayCallback() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            callback.complete(true);
                        }
                    }

                    @Override
                    public void onFailed(String errorMsg) {
                        if (callback != null) {
                            callback.complete(false);
                        }
                    }
                });
            }
        }
    }

    /**
     * 登录
     */
    @Override
    public void login(CompletionHandler<String> handler) {
        // Opens the default login screen, posted to the main thread.
        onSwitchMainThread(AppLinkRouter::openDefaultLogin);
    }

    /**
     * 打开扫码界面
     */
    @Override
    public void openScanner(CompletionHandler<String> handler) {
        if (getActivity() == null) return;

        // The mine screen is opened with argument 0. Then the mine service's event subject is
        // observed, and each emitted value goes to the handler on the main thread until the
        // subscription is replaced or disposed. An error is reported and answered with null.
        IMineRouter mineRouter = Routers.mineRouter();
        if (mineRouter != null) {
            mineRouter.gotoMineActivity(getActivity(), 0);
        }

        IMineService mineService = Services.mineService();
        if (mineService != null) {
            if (this.scanResultDisposable != null && !this.scanResultDisposable.isDisposed()) {
                this.scanResultDisposable.dispose();
            }

            this.scanResultDisposable = mineService.getEventSubject()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> {
                        if (handler != null) {
                            handler.complete(s);
                        }
                    }, throwable -> {
                        errorLogReport(throwable);
                        if (handler != null) {
                            handler.complete(null);
                        }
                    });
            addDisposable(scanResultDisposable);
        }
    }

    /*==== 分享逻辑 ====*/

    /**
     * 分享
     */
    @Override
    public void nativeShare(SystemShareBean systemShareBean, CompletionHandler<Boolean> handler) {
        if (systemShareBean == null || !isActivityLive()) {
            return;
        }

        // The storage permission is requested on the main thread first. After it, type 0 shares
        // images, type 1 shares the first video URL, and any other type does nothing. Closing the
        // prompt passes the callback to PermissionRequester.checkPermission.
        onSwitchMainThread(() -> {
            PermissionHelper.requestPermission(getActivity(), new PermissionHelper.ResultCallback() {
                @Override
                public void onFinish2() {
                    switch (systemShareBean.getType()) {
                        case 0: {//分享图片
                            nativeShareImage(systemShareBean, handler);
                            break;
                        }
                        case 1: {//分享视频
                            nativeShareVideo(systemShareBean.getUrls(), handler);
                            break;
                        }
                        default:
                            break;
                    }
                }

                @Override
                public void onClose() {
                    PermissionRequester.checkPermission(this);
                }
            }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        });
    }

    private void nativeShareImage(SystemShareBean systemShareBean, CompletionHandler<Boolean> handler) {
        if (!isActivityLive()) {
            return;
        }

        // The loading indicator shows before the URL check. When the URL list is null or empty it
        // is hidden again at once and the handler gets false.
        showLoading();
        List<String> urls = null;
        if (systemShareBean.getUrls() != null && systemShareBean.getUrls().size() != 0) {
            urls = systemShareBean.getUrls();
        } else {
            hideLoading();
            handler.complete(false);
            return;
        }

        List<String> list = new ArrayList<>();
        // Every URL is mapped through ImageUrls.toCdnUrl before download, so the share sheet
        // receives the CDN copies together with the page's content text.
        for (String url : urls) {
            list.add(ImageUrls.toCdnUrl(url));
        }
        // The download's disposable is tracked so onDestroy can cancel it. The callback hides the
        // loading indicator, and an empty or null file list answers false.
        addDisposable(DownloadUtil.downloadFilesToTemp(list, files -> {
            hideLoading();
            if (!ListUtil.isEmpty(files)) {
                ShareHelper.shareFileList(getActivity(), systemShareBean.getContent(), new ArrayList<>(files), null);
                if (handler != null) {
                    handler.complete(true);
                }
            } else {
                if (handler != null) {
                    handler.complete(false);
                }
            }
            return null;
        }));
    }

    private void nativeShareVideo(List<String> urls, CompletionHandler<Boolean> handler) {
        if (!isActivityLive()) {
            return;
        }
        if (ListUtil.isEmpty(urls)) {
            handler.complete(false);
            return;
        }
        // Only the first URL is used. For [a, b], only toCdnUrl(a) is downloaded into the cache
        // directory and shared as a video file.
        String videoUrl = ImageUrls.toCdnUrl(urls.get(0));

        showLoading();
        addDisposable(DownloadUtil.downloadFile3(videoUrl, CacheDirUtil.getCacheDirPath(getActivity()), "", false,
                (File file) -> {
                    hideLoading();
                    if (file != null) {
                        WechatShareHelper.getInstance().shareVideoFile(getActivity(), file);
                        handler.complete(true);
                    } else {
                        handler.complete(false);
                    }
                    return null;
                }));
    }

    /**
     * Wraps the callback-style downloadFilesToTemp in a Single for DownloadFilePermission. It
     * emits a copy of the file list. It errors when the activity is gone at subscribe time or the
     * download yields no files.
     */
    final Single<List<File>> onDownloadFile(List<String> urls) {
        return Single.create(emitter -> {
            if (!isActivityLive()) {
                emitter.onError(new Throwable());
                return;
            }
            Disposable disposable = DownloadUtil.downloadFilesToTemp(urls, fileList -> {
                if (!ListUtil.isEmpty(fileList)) {
                    emitter.onSuccess(new ArrayList<>(fileList));
                } else {
                    emitter.onError(new RuntimeException("download files is null"));
                }
                return null;
            });

            // Binding the download's disposable to the emitter means disposing the Single's
            // subscription also disposes the download.
            emitter.setDisposable(disposable);

        });
    }

    /*==== end ====*/

    /*==== 导航逻辑 ====*/

    /**
     * 界面跳转
     */
    @Override
    public void navigateTo(NavigateBean navigateBean) {
        // Any exception from opening the URL shows the navigation-failure toast, including one
        // from a null bean.
        try {
            if (!isActivityLive()) {
                return;
            }
            AppLinkRouter.openUrl(navigateBean.getUrl());
        } catch (Exception e) {
            showToast(R.string.webview_navigate_fail);
        }
    }

    /*==== end ====*/

    /**
     * 销毁清理
     */
    @Override
    public void onDestroy() {
        // Disposing first cancels pending main-thread actions, downloads and the scanner
        // subscription. Nulling compositeDisposable then stops onSwitchMainThread. Nulling view
        // makes isActivityLive false and silences the toast and loading helpers.
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
            compositeDisposable = null;
        }
        view = null;
    }

    /**
     * 打开大图列表
     */
    @Override
    public void openBigImageList(ImageListBean imageListBean) {
        onSwitchMainThread(() -> {
            if (!isActivityLive()) {
                return;
            }
            MaxImageHelper.showMaxImagePreviewAt(getActivity(), imageListBean.getUrls(), imageListBean.getIndex());
        });
    }

    /**
     * 预览图片
     */
    @Override
    public void previewImage(String[] urls, int index) {
        onSwitchMainThread(() -> {
            if (!isActivityLive()) {
                return;
            }
            // Arrays.asList wraps the page's array as a fixed-size list for the preview helper.
            MaxImageHelper.showMaxImagePreviewAt(getActivity(), Arrays.asList(urls), index);
        });
    }

    /**
     * 开启微信小程序
     */
    @Override
    public void openMiniProgram(Object object) {

        onSwitchMainThread(() -> {
            try {
                // The argument is turned to text with toString and parsed with Gson. A null result
                // launches nothing, and parse errors, including one from a null argument, are
                // reported.
                OpenMiniProgramBean miniProgramBean = GsonUtil2.fromJson(object.toString(), OpenMiniProgramBean.class);
                if (miniProgramBean != null) {
                    WeChatUtil.launchMiniProgram(miniProgramBean.getUserName(), miniProgramBean.getPath(),
                            miniProgramBean.getType(), miniProgramBean.getExtMsg());
                }
            } catch (Exception e) {
                errorLogReport(e);
            }
        });
    }

    @Override
    public void bindingWechat(Object object, CompletionHandler<String> handler) {
        onSwitchMainThread(() -> {
            if (!isActivityLive()) {
                return;
            }
            FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }

            IMineService mineService = Services.mineService();
            if (mineService != null) {
                // Whatever the auth callback returns is passed to the page as text through
                // String.valueOf.
                mineService.openWeChatAuth(activity, auth -> {
                    if (handler != null) {
                        handler.complete(String.valueOf(auth));
                    }
                });
            }
        });
    }

    @Override
    public void addShoppingCart(Object object) {
        if (!isActivityLive()) {
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        IExhibitionService service = Services.exhibitionService();
        if (service == null) {
            return;
        }
        if (!(object instanceof JSONObject)) {
            return;
        }
        JSONObject data = (JSONObject) object;
        // optLong gives 0 for a missing pitemId, and optString gives an empty source type. The tip
        // is shown through runOnUiThread with the H5 page source.
        long pitemId = data.optLong("pitemId");
        String fromScene = data.optString("sourceType");
        activity.runOnUiThread(() -> {
            service.showExhibitionTip(activity.getSupportFragmentManager(), pitemId, PageSource.H5.getValue(), fromScene);
        });
    }

    @Override
    public void asyncAddShoppingCart(Object object, CompletionHandler<String> handler) {
        if (!isActivityLive()) {
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        IExhibitionService service = Services.exhibitionService();
        if (service == null) {
            return;
        }
        if (!(object instanceof JSONObject)) {
            return;
        }
        JSONObject data = (JSONObject) object;
        long pitemId = data.optLong("pitemId");
        String fromScene = data.optString("sourceType");
        activity.runOnUiThread(() -> {
            service.showExhibitionDialog(activity.getSupportFragmentManager(), pitemId, PageSource.H5.getValue(), fromScene,
                    () -> {
                        handler.complete();
                        return null;
                    });
        });
    }

    @Override
    public void asyncNativeLocation(Object object, CompletionHandler<String> handler) {
        FragmentActivity activity = getActivity();
        // This entry answers null at once when there is no live activity, rather than returning
        // silently.
        if (activity == null || !isActivityLive()) {
            handler.complete(null);
            return;
        }

        onSwitchMainThread(() -> new WebLocation(activity).start(location -> {
            if (location == null) {
                handler.complete(null);
                // The location callback returns kotlin.Unit, as its function type requires.
                return Unit.INSTANCE;
            }
            // The answer is JSON text with cityName and cityCode keys. If a put throws, only the
            // stack trace is printed and whatever was added is still sent.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("cityName", location.getCity());
                jsonObject.put("cityCode", location.getCityCode());
            } catch (Exception e) {
                e.printStackTrace();
            }
            handler.complete(jsonObject.toString());
            return Unit.INSTANCE;
        }));
    }

    @Override
    public void asyncShareExhibition(Object object, CompletionHandler<String> handler) {
        if (!isActivityLive()) {
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        IShareService service = Services.shareService();
        IBroadcastRouter router = Routers.broadcastRouter();
        if (service == null || router == null) {
            return;
        }
        if (!(object instanceof JSONObject)) {
            return;
        }
        JSONObject data = (JSONObject) object;
        // optLong gives 0 for a missing or non-numeric id. That 0 becomes null, so the router
        // receives no exhibition id at all.
        Long exhibitionId = data.optLong("exhibitionId");
        String fromScene = data.optString("fromScene");
        if (exhibitionId == 0) {
            exhibitionId = null;
        }
        // A final copy is needed because the lambda can only capture effectively final locals.
        Long finalExhibitionId = exhibitionId;
        activity.runOnUiThread(() -> {
            router.enterBroadcast(activity, finalExhibitionId, fromScene);
        });
    }

    @Override
    public void broadcastGoods() {
        onSwitchMainThread(() -> {
            if (!isActivityLive()) {
                return;
            }
            IExhibitionRouter router = Routers.exhibitionRouter();
            if (router == null) {
                return;
            }
            // The meeting dialog is shown with 0L and false. When it returns a result, the dialog
            // is dismissed and the chosen exhibition id and scene are sent to the broadcast
            // router's status update.
            router.showMeetingDialog(getActivity().getSupportFragmentManager(), 0L, false, new DialogCallback() {
                @Override
                public void onDialogResult(DialogFragment dialog, long exhibitionId, String fromScene) {
                    dialog.dismiss();
                    IBroadcastRouter router = Routers.broadcastRouter();
                    if (router != null) {
                        router.updateBroadcastStatus(exhibitionId, fromScene);
                    }
                }

                @Override
                public void onDialogDismissed(DialogFragment dialog) {
                }
            });
        });
    }

    @Override
    public void broadcastSingleGoods(Object object) {
        if (!isActivityLive()) {
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        IExhibitionService service = Services.exhibitionService();
        if (service == null) {
            return;
        }
        if (!(object instanceof JSONObject)) {
            return;
        }
        JSONObject data = (JSONObject) object;
        long pitemId = data.optLong("pitemId");
        String fromPage = data.optString("fromPage");
        String fromScene = data.optString("fromScene");
        // As in asyncShareExhibition, a zero exhibition id is passed on as null.
        Long exhibitionId = data.optLong("exhibitionId");
        if (exhibitionId == 0) {
            exhibitionId = null;
        }
        Long finalExhibitionId = exhibitionId;
        // fromScene wins when it is non-empty, otherwise fromPage is used. For example, fromScene
        // "" with fromPage "detail" gives "detail".
        String finalFromScene = TextUtils.isEmpty(fromScene) ? fromPage : fromScene;
        activity.runOnUiThread(() -> {
            service.broadcastSingleGoods(activity.getSupportFragmentManager(), pitemId, finalExhibitionId, null, finalFromScene, null, null, null, null);
        });
    }

    @Override
    public void forwardSetting(long userId) {
    }

    @Override
    public void generateConfirmOrder(Object object) {
        onSwitchMainThread(() -> {
            if (object == null) {
                return;
            }

            RechargeGoodsBean rechargeGoodsBean = GsonUtil2.fromJson(object.toString(), RechargeGoodsBean.class);
            // Both pitemId and rechargeNumber must survive parsing, otherwise nothing happens.
            if (rechargeGoodsBean == null || rechargeGoodsBean.getPitemId() == null || rechargeGoodsBean.getRechargeNumber() == null) {
                return;
            }

            IExhibitionService exhibitionService = Services.exhibitionService();
            IOrderRouter orderRouter = Routers.orderRouter();
            if (exhibitionService == null || orderRouter == null) {
                return;
            }

            // The indicator is hidden in finally, that is, as soon as observeExhibition returns or
            // throws. The failure callback shows the recharge-failure toast and reports the error.
            showLoading();
            try {
                exhibitionService.observeExhibition(rechargeGoodsBean.getPitemId(), exhibitionInfoVo -> {
                    orderRouter.gotoOrderDetail(exhibitionInfoVo, rechargeGoodsBean.getHykItemFrom(), null, rechargeGoodsBean.getRechargeNumber());
                }, throwable -> {
                    showToast(R.string.webview_recharge_fail);
                    errorLogReport(throwable);
                });
            } catch (Throwable e) {
                errorLogReport(e);
            } finally {
                hideLoading();
            }
        });
    }

    @Override
    public void imageShare(Object object) {
        onSwitchMainThread(() -> {
            if (!isActivityLive()) {
                return;
            }
            IShareService shareService = Services.shareService();
            if (shareService == null) {
                return;
            }
            // The dialog is built from the converted model with the model's own fromScene and
            // shown on the activity's fragment manager.
            ShareModel shareModel = ShareConverter.toShareModel(object);
            shareService.showShareImageDialog(shareModel, shareModel.getFromScene(), null).show(getActivity().getSupportFragmentManager(), null);
        });
    }

    @Override
    public void openInternetFile(String url, CompletionHandler<Boolean> handler) {
        // A null URL is answered false at once. Otherwise, after the storage permission,
        // PreviewExcelPermission downloads the file and calls gotoPreviewExcel.
        if (url == null) {
            if (handler != null) {
                handler.complete(false);
            }
            return;
        }

        onSwitchMainThread(() -> {
            if (!isActivityLive()) {
                return;
            }

            PermissionHelper.requestPermission(getActivity(), new PreviewExcelPermission(MyJsInterfaceImpl.this, url, handler), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        });
    }

    /**
     * Answers the page with the download outcome, then opens the preview for the original URL
     * whether or not the download succeeded.
     */
    final void gotoPreviewExcel(CompletionHandler<Boolean> handler, String url, boolean success) {
        if (handler != null) {
            handler.complete(success);
        }
        AppLinkRouter.previewExcel(url);
    }

    @Override
    public void openManageUnknownAppSources(Object object) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        UnknownSourcesUtil.openSettings(activity);
    }

    @Override
    public void canRequestPackageInstalls(Object object, CompletionHandler<Boolean> handler) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        // Answers synchronously with whether the app may request package installs.
        handler.complete(UnknownSourcesUtil.canRequest(activity));
    }

    @Override
    public void downloadFile(Object object, CompletionHandler<Boolean> handler) {
        // Null input, a bean that parses to null, or an empty URL list is answered false before
        // any permission prompt. Otherwise DownloadFilePermission carries the request through
        // permission, download and result.
        if (object == null) {
            handler.complete(false);
            return;
        }

        FileDownloadBean bean = GsonUtil2.fromJson(object.toString(), FileDownloadBean.class);
        if (bean == null || ListUtil.isEmpty(bean.getUrls())) {
            handler.complete(false);
            return;
        }

        onSwitchMainThread(() -> {
            if (!isActivityLive()) {
                return;
            }
            PermissionHelper.requestPermission(getActivity(), new DownloadFilePermission(MyJsInterfaceImpl.this, bean, handler), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        });
    }

    @Override
    public void requestPushAbility(Object o, CompletionHandler<String> handler) {
        onSwitchMainThread(() -> {
            if (!isActivityLive()) {
                return;
            }
            FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }
            // When notifications are already enabled, the page gets the text "true". Otherwise a
            // dialog offers to open the app settings.
            if (NotificationsUtil.isNotificationEnabled(activity)) {
                handler.complete(Boolean.TRUE.toString());
            } else {
                {
                    // The positive button holds the activity only through a WeakReference and
                    // checks isDestroyed before opening settings, so the listener keeps no strong
                    // reference and never acts on a destroyed activity.
                    WeakReference<Activity> reference = new WeakReference<>(activity);
                    new AlertDialog.Builder(activity)
                            .setTitle(R.string.webview_request_push_ability_title)
                            .setMessage(R.string.webview_request_push_ability_message)
                            .setPositiveButton(R.string.webview_request_push_ability_positive, (dialog, which) -> {
                                Activity activity1 = reference.get();
                                if (activity1 != null && !activity1.isDestroyed()) {
                                    NotificationsUtil.openAppSettings(activity1);
                                }
                            })
                            .setNegativeButton(R.string.webview_request_push_ability_negative, (dialog, which) -> {
                                dialog.dismiss();
                            })
                            .show();
                }
            }
        });
    }

    @Override
    public void showPoster(Object object) {
        // Only a JSONArray is handled, and non-object entries or ones without a non-empty
        // imagePath are skipped. For example, [{"imagePath":"a"},{},{"imagePath":""}] yields one
        // CDN URL. Nothing is shown when no URL survives.
        if (object instanceof JSONArray) {
            JSONArray array = (JSONArray) object;
            int length = array.length();
            ArrayList<String> urls = new ArrayList<>();
            for (int i = 0; i < length; i++) {
                JSONObject tempObj = array.optJSONObject(i);
                if (tempObj != null) {
                    String uri = tempObj.optString("imagePath");
                    if (!TextUtils.isEmpty(uri)) {
                        urls.add(ImageUrls.toCdnUrl(uri));
                    }
                }
            }

            if (!urls.isEmpty()) {
                IShareService shareService = Services.shareService();
                if (shareService != null) {
                    ShareModel model = new ShareModel();
                    ArrayList<ShareImageModel> imageModels = new ArrayList<>();
                    for (String url : urls) {
                        ShareImageModel imageModel = new ShareImageModel();
                        imageModel.setImageUrl(url);
                        imageModels.add(imageModel);
                    }
                    model.setImageUrlList(imageModels);
                    model.setUseAnonymousShare(true);
                    onSwitchMainThread(() -> {
                        shareService.showShareImageDialog(model, null, null).show(getActivity().getSupportFragmentManager(), null);
                    });
                }
            }
        }
    }

    @Override
    public void popOrderCashier(Object object, CompletionHandler<String> handler) {
        try {
            // The try only guards scheduling. Errors inside the posted action reach
            // onSwitchMainThread's error reporter instead.
            onSwitchMainThread(() -> {
                if (getActivity() == null) {
                    return;
                }
                if (object instanceof JSONObject) {
                    // The JSON text is parsed into a generic map through a TypeToken, so the order
                    // service receives the raw key/value parameters.
                    Map<String, Object> orderParams = GsonUtil2.getGson().fromJson(object.toString(),
                            new TypeToken<Map<String, Object>>() {
                            }.getType());

                    IOrderService orderService = Services.orderService();
                    if (orderService != null) {
                        orderService.showOrderDialog(orderParams, paySuccess -> {
                            if (isActivityLive()) {
                                if (handler != null) {
                                    // The payment result is sent as "1" or "0", and only while the
                                    // activity is live.
                                    handler.complete(paySuccess ? "1" : "0");
                                }
                            }
                        }).show(getActivity().getSupportFragmentManager(), null);
                    }
                }
            });
        } catch (Throwable e) {
            ExceptionReporter.reportSilentWithTag(e, "popOrderCashier");
        }
    }

    @Override
    public void registerPopup() {
        onSwitchMainThread(() -> {
            if (isActivityLive()) {
                AppLinkRouter.showRegisterDialog(getActivity().getSupportFragmentManager());
            }
        });
    }

    @Override
    public void updateAddress(Object request, CompletionHandler<String> handler) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // addressId stays 0 when the request has no id or cannot be parsed. Parse failures are
        // reported, but the address chooser still opens.
        long addressId = 0;
        try {
            UpdateAddressBean updateAddressBean = GsonUtil2.fromJson(request.toString(), UpdateAddressBean.class);
            if (updateAddressBean != null && updateAddressBean.getAddressId() != null) {
                addressId = updateAddressBean.getAddressId();
            }
        } catch (Throwable throwable) {
            errorLogReport(throwable);
        }

        // The chooser opens with request code 2006. Its handler is kept in addressHandle for
        // whoever receives that result.
        this.addressHandle = handler;
        AppLinkRouter.openChooseAddress(activity, addressId, 2006);
    }

    @Override
    public void unbindingWechat(Object object, CompletionHandler<String> handler) {
        onSwitchMainThread(() -> {
            if (!isActivityLive()) {
                return;
            }
            FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }
            IMineService mineService = Services.mineService();
            if (mineService == null) {
                return;
            }
            mineService.openAliPayAuth(activity, result -> {
                if (handler != null) {
                    handler.complete(String.valueOf(result));
                }
            });
        });
    }

    /**
     * Null disposables are ignored. DownloadFilePermission and the tracked work in this class both
     * add through here.
     */
    final void addDisposable(Disposable d) {
        if (d != null) {
            this.compositeDisposable.add(d);
        }
    }

    private void onShareNewMaterial(long shareMomentId, Boolean saasMaterial, Integer materialType, Long pitemId) {
        IFindRouter findRouter = Routers.findRouter();
        if (findRouter != null) {
            // When saasMaterial is true and materialType is -1, the find router's own tab index
            // replaces it. (true, -1) gives getFindTabIndex(), (false, -1) gives -1, and (true, 2)
            // gives 2.
            findRouter.gotoFind(shareMomentId, (saasMaterial != null && saasMaterial && materialType == -1) ? findRouter.getFindTabIndex() : materialType, pitemId, "h5");
        }
    }

    /**
     * 切换到主线程执行
     */
    private void onSwitchMainThread(Action action) {
        // Nothing runs after onDestroy. The action runs on the Android main thread through
        // subscribeOn. Any exception it throws is reported rather than propagated. The
        // subscription is tracked so onDestroy can cancel an action that has not run yet.
        if (compositeDisposable == null) {
            return;
        }

        Disposable d = Completable.fromAction(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(Functions.EMPTY_ACTION, throwable -> errorLogReport(throwable));
        addDisposable(d);
    }

    private void sdkShareImage(JSONObject jsonObject) {
        onSwitchMainThread(() -> {
            if (!isActivityLive()) {
                return;
            }
            // The parsed bean's link, image, title and content go to shareWithStoragePermission
            // with type 0 for image. The returned disposable is tracked.
            SdkImageShareBean sdkImageShareBean = GsonUtil2.fromJson(jsonObject.toString(), SdkImageShareBean.class);
            addDisposable(ShareHelper.shareWithStoragePermission(getActivity(), sdkImageShareBean.getUrl(), sdkImageShareBean.getImgUrl(),
                    sdkImageShareBean.getTitle(), sdkImageShareBean.getContent(), 0));
        });
    }

    private void sdkShareVideo(JSONObject jsonObject) {
        if (!isActivityLive()) {
            return;
        }
        // This method is reached only from inside sdkShare's main-thread action, so it runs
        // directly and passes type 1 for video.
        SdkImageShareBean sdkImageShareBean = GsonUtil2.fromJson(jsonObject.toString(), SdkImageShareBean.class);
        addDisposable(ShareHelper.shareWithStoragePermission(getActivity(), sdkImageShareBean.getUrl(), sdkImageShareBean.getImgUrl(),
                sdkImageShareBean.getTitle(), sdkImageShareBean.getContent(), 1));
    }

    @Override
    public void sdkShare(int type, JSONObject jsonObject, CompletionHandler<Boolean> handlerCallback) {
        onSwitchMainThread(() -> {
            // Types 1 and 2 answer true right after the share is started, not when it finishes.
            // Type 3 opens the share dialog. Type 5 opens the find page for a non-zero
            // shareMomentId.
            switch (type) {
                case 1: {
                    sdkShareImage(jsonObject);
                    if (handlerCallback != null) {
                        handlerCallback.complete(true);
                    }
                    break;
                }
                case 2: {
                    sdkShareVideo(jsonObject);
                    if (handlerCallback != null) {
                        handlerCallback.complete(true);
                    }
                    break;
                }
                case 3: {
                    ShareDialogBean shareDialogBean = GsonUtil2.fromJson(jsonObject.toString(), ShareDialogBean.class);
                    ShareParamsModel shareParamsModel = new ShareParamsModel();
                    // The bean's shareNotes become the title, and smallNotes become the content.
                    shareParamsModel.setTitle(shareDialogBean.getShareNotes());
                    shareParamsModel.setImageUrl(shareDialogBean.getShareImage());
                    shareParamsModel.setUrl(shareDialogBean.getUrl());
                    shareParamsModel.setContent(shareDialogBean.getSmallNotes());
                    if (isActivityLive()) {
                        WeChatShareDialog weChatShareDialog = new WeChatShareDialog(getActivity(), shareParamsModel);
                        weChatShareDialog.show();
                    }
                    break;
                }

                case 4: {
                    long shareMomentId = jsonObject.optLong("shareMomentId");
                    break;
                }

                case 5: {//分享弹窗 新物料库
                    long shareMomentId = jsonObject.optLong("shareMomentId");
                    boolean saasMaterial = jsonObject.optBoolean("saasMaterial", false);
                    // materialType defaults to -1 when absent, and onShareNewMaterial may replace
                    // that with the find tab index.
                    Integer materialType = jsonObject.optInt("materialType", -1);
                    Long pitemId = jsonObject.optLong("pitemId");
                    if (shareMomentId != 0) {
                        onShareNewMaterial(shareMomentId, saasMaterial, materialType, pitemId);
                    }
                    break;
                }
                default:
                    break;
            }
        });
    }

    @Override
    public void systemApplicationNotificationSetting() {
        onSwitchMainThread(() -> {
            if (!isActivityLive()) {
                return;
            }
            // The notification dialog only appears while notifications are disabled.
            if (!NotificationsUtil.isNotificationEnabled(getActivity())) {
                AppLinkRouter.showNotificationDialog(getActivity().getSupportFragmentManager());
            }
        });
    }

    @Override
    public void refreshUserOpenId(Object object, CompletionHandler<String> handler) {
        onSwitchMainThread(() -> {
            if (!isActivityLive()) {
                return;
            }
            FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }
            IUserService userService = Services.userService();
            if (userService == null) {
                return;
            }
            // The login-state result is passed to the page as text through String.valueOf.
            userService.checkLoginState(activity, result -> {
                if (handler != null) {
                    handler.complete(String.valueOf(result));
                }
            });
        });
    }

    @Override
    public void changeBindingWechat(Object object, CompletionHandler<String> handler) {
        onSwitchMainThread(() -> {
            if (!isActivityLive()) {
                return;
            }
            FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }
            IMineService mineService = Services.mineService();
            if (mineService == null) {
                return;
            }
            mineService.openRealNameAuth(activity, result -> {
                if (handler != null) {
                    handler.complete(String.valueOf(result));
                }
            });
        });
    }

    private void errorLogReport(Throwable e) {
        // The tag is the runtime class name, so a subclass reports under its own name.
        ExceptionReporter.reportSilentWithTag(e, this.getClass().getName());
    }

    final boolean isActivityLive() {
        // False when onDestroy has cleared the view, when the view has no activity, or when the
        // activity is destroyed.
        return view == null ? false : view.getFragmentActivity() == null ? false : !view.getFragmentActivity().isDestroyed();
    }

    final FragmentActivity getActivity() {
        // Returns the view's current activity, which can be null.
        return view.getFragmentActivity();
    }

    final void showToast(@StringRes int stringID) {
        // This and the loading helpers do nothing once onDestroy has cleared the view.
        if (view != null) {
            view.showToast(stringID);
        }
    }

    final void showLoading() {
        if (view != null) {
            view.showLoading();
        }
    }

    final void hideLoading() {
        if (view != null) {
            view.hideLoading();
        }
    }

    protected CompletionHandler<String> getAddressHandle() {
        // Returns the handler from the latest updateAddress call, or null if none has been made.
        return addressHandle;
    }
}
