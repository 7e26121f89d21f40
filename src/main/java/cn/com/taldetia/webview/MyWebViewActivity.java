/*
 * Runs a web page whose script reaches native features through a bridge object registered under
 * HYK. The activity also serves as its own router. Bridge calls open links, let the user pick a
 * meeting place before opening a broadcast, share images or videos through the system or a share
 * SDK, and read one cookie value for the page. Share and dialog work is posted to the UI thread
 * with runOnUiThread, and video download moves to a background executor. Share results go back to
 * the page through the OnReturnValue callback, and some paths never call it.
 */
package cn.com.taldetia.webview;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.widget.ImageView;

import cn.com.taldetia.R;
import cn.com.taldetia.entity.MeetingPlace;
import cn.com.taldetia.imageload.ImageLoader;
import cn.com.taldetia.share.ShareFileHelper;
import cn.com.taldetia.share.util.ShareHelper;
import cn.com.taldetia.adapter.MeetingPlaceSelectAdapter;
import cn.com.taldetia.ui.dialog.MeetingPlaceDialog;
import cn.com.taldetia.utils.BackgroundExecutor;
import cn.com.taldetia.utils.ExhibitionNavigator;
import cn.com.taldetia.utils.FileDownloader;
import cn.com.taldetia.utils.collection.CollectionUtils;
import cn.com.taldetia.utils.GsonUtil2;
import cn.com.taldetia.webview.bean.NavigateBean;
import cn.com.taldetia.webview.bean.SdkImageShareBean;
import cn.com.taldetia.webview.bean.SystemShareBean;

import com.lorsato.jlbase.utils.common.ResourceUtil;
import com.lorsato.utils.view.ToastUtil;
import com.lorsato.webview.BaseWebViewActivity;
import com.lorsato.webview.IWebRouter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import wendu.dsbridge.OnReturnValue;

public class MyWebViewActivity extends BaseWebViewActivity implements WebViewBridge, IWebRouter {
    /**
     * Name under which the bridge object is exposed to page script.
     */
    private static final String HYK = "HYK";

    @Override
    protected IWebRouter createWebRouter() {
        // The activity is its own router, so the base class sends route requests to routeUri
        // below.
        return this;
    }

    @Override
    protected String getAppName() {
        return cn.com.taldetia.AIFocusApp.getAppName();
    }

    @Override
    protected void loadImage(String url, ImageView imageView) {
        ImageLoader.load(imageView, url);
    }

    @Override
    protected void onAddJsObject() {
        super.onAddJsObject();
        // The base objects are registered first, then a bridge object built from this activity is
        // added under HYK, so page calls on that name reach this activity's WebViewBridge methods.
        addJsObject(new JsBridgeObject(this), HYK);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void navigateTo(final NavigateBean bean) {
        // bean.getUrl() is inside the try, so a null bean or a link that cannot be opened only
        // shows a toast and never throws back into the bridge.
        try {
            ExhibitionNavigator.openLink(this, bean.getUrl());
        } catch (Exception e) {
            ToastUtil.show(this, ResourceUtil.getString(this, R.string.webview_navigate_fail));
        }
    }

    @Override
    public void broadcastGoods() {
        MyWebViewActivity activity = this;
        // The dialog is created and shown on the main thread, and its item listener captures both
        // the dialog and the activity.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MeetingPlaceDialog dialog = new MeetingPlaceDialog(activity);
                dialog.setOnItemClickListener(new MeetingPlaceSelectAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(MeetingPlace meetingPlace, int pos) {
                        // The dialog closes before navigation, and the chosen item's park id and
                        // name are passed on.
                        dialog.dismiss();
                        ExhibitionNavigator.openBroadcast(activity, meetingPlace.getExhibitionParkId(), meetingPlace.getExhibitionParkName());
                    }
                });
                dialog.show();
            }
        });
    }

    private void nativeShareImage(final SystemShareBean bean, final OnReturnValue<Boolean> jsCallback) {
        // An empty URL list answers the page with false at once, and nothing is downloaded.
        if (CollectionUtils.isEmpty(bean.getUrls())) {
            jsCallback.onValue(false);
            return;
        }
        MyWebViewActivity activity = this;
        // Downloads the bean's image URL list with the flag set to true and waits for the
        // callback; success is true only if at least one file arrived, and all arrived files are
        // shared with the bean's content text.
        FileDownloader.download(this, bean.getImageUrls(), true, new FileDownloader.Callback() {
            @Override
            public void onDownloaded(List<File> files) {
                boolean success = false;
                if (files.size() > 0) {
                    success = true;
                    ShareHelper.shareFileList(activity, bean.getContent(), files, null);
                }
                if (jsCallback != null) {
                    jsCallback.onValue(success);
                }
            }
        });
    }

    private void nativeShareVideo(final List<String> urls, final OnReturnValue<Boolean> jsCallback) {
        MyWebViewActivity activity = this;
        // This download overload returns its files directly, so the whole step runs on the
        // background executor and is skipped if the activity is already finishing.
        BackgroundExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                if (activity.isFinishing()) {
                    return;
                }
                boolean success;
                if (CollectionUtils.isEmpty(urls)) {
                    success = false;
                } else {
                    success = true;
                    String[] downloadArray = new String[1];
                    // Only the first URL is used, mapped through ImageLoader.getImage before it is
                    // downloaded without the flag.
                    downloadArray[0] = ImageLoader.getImage(urls.get(0));
                    ArrayList<File> files = FileDownloader.download(activity, downloadArray, false);
                    if (files.size() > 0) {
                        ShareFileHelper.shareFile(activity, files.get(0));
                    } else {
                        success = false;
                    }
                }
                // The callback fires on the background thread; false means an empty list or no
                // downloaded file.
                jsCallback.onValue(success);
            }
        });
    }

    private void sdkShareImage(JSONObject obj) {
        // The JSON object is turned into a string and parsed into the bean; the last share
        // argument is 0 here and 1 in sdkShareVideo.
        SdkImageShareBean sdkShareBean = GsonUtil2.fromJson(obj.toString(), SdkImageShareBean.class);
        ShareHelper.shareWithStoragePermission(this, sdkShareBean.getUrl(), sdkShareBean.getImgUrl(), sdkShareBean.getTitle(), sdkShareBean.getContent(), 0);
    }

    private void sdkShareVideo(JSONObject obj) {
        SdkImageShareBean sdkShareBean = GsonUtil2.fromJson(obj.toString(), SdkImageShareBean.class);
        ShareHelper.shareWithStoragePermission(this, sdkShareBean.getUrl(), sdkShareBean.getImgUrl(), sdkShareBean.getTitle(), sdkShareBean.getContent(), 1);
    }

    @Override
    public void sdkShare(final int type, final JSONObject obj, final OnReturnValue<Boolean> jsCallback) {
        MyWebViewActivity activity = this;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Type 1 shares an image and type 2 a video, then true is reported as soon as the
                // share call returns. Any other type returns without calling back, so the page
                // gets no answer. A null callback still lets the share run.
                switch (type) {
                    case 1:
                        activity.sdkShareImage(obj);
                        if (jsCallback == null) {
                            return;
                        }
                        break;
                    case 2:
                        activity.sdkShareVideo(obj);
                        if (jsCallback == null) {
                            return;
                        }
                        break;
                    default:
                        return;
                }
                jsCallback.onValue(true);
            }
        });
    }

    @Override
    public void nativeShare(final SystemShareBean bean, final OnReturnValue<Boolean> jsCallback) {
        MyWebViewActivity activity = this;
        activity.runOnUiThread(new Runnable() {
            public void run() {
                // Type 0 goes to the image path and type 1 to the video path, where each helper
                // answers the callback later; other types do nothing and never answer.
                switch (bean.getType()) {
                    case 0:
                        MyWebViewActivity.this.nativeShareImage(bean, jsCallback);
                        return;
                    case 1:
                        MyWebViewActivity.this.nativeShareVideo(bean.getUrls(), jsCallback);
                        return;
                    default:
                        return;
                }
            }
        });
    }

    @Override
    public String getAppCookie() {
        // Reads the cookies stored for the app's fixed origin and returns the value of the _us
        // entry, or an empty string if there are no cookies or no such entry.
        CookieManager manager = CookieManager.getInstance();
        String cookies = manager.getCookie("https://app.example");
        if (TextUtils.isEmpty(cookies)) {
            return "";
        }
        String tar = "_us=";
        String result = "";
        // Example: "a=1; _us=abc; b=2" splits on ";", the second piece trims to "_us=abc", and
        // replace removes every "_us=" to give "abc"; the first matching entry wins.
        String[] split = cookies.split(";");
        int length = split.length;
        for (int j = 0; j < length; j++) {
            String temp = split[j].trim();
            if (!TextUtils.isEmpty(temp) && temp.startsWith(tar)) {
                result = temp.replace(tar, "");
                return result;
            }
        }
        return result;
    }

    @Override
    public boolean routeUri(String uri) {
        // Any failure to open the URI comes back as false instead of an exception.
        try {
            ExhibitionNavigator.openLink(this, uri);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
