/*
 * Shows the new-version prompt. onCreate inflates the layout, fills in the version and remark
 * text, and wires the update, browser-download, solution-page and close controls. The update
 * button hands the VersionInfo, or an empty one, to UpgradeManager with the shared
 * upgradeCallback. Close and cancel go through cancelUpgrade, which sets the app's poll flag and
 * the manager's cancel flag. isForceUpgrade() decides whether the dialog can be dismissed at all.
 */
package cn.com.taldetia.upgrade;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.taldetia.AIFocusApp;
import cn.com.taldetia.upgrade.datamodel.AppUpgradeDownloadClickModel;
import cn.com.taldetia.upgrade.datamodel.AppUpgradeSolutionClickModel;

import com.lorsato.autotrack.TrackerHolder;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.upgrade.UpgradeManager;
import com.lorsato.upgrade.dialog.AbstractNewVersionDialog;
import com.lorsato.upgrade.dialog.UpgradeCallback;
import com.lorsato.upgrade.entity.VersionInfo;
import com.lorsato.utils.data.ListUtil;

import java.util.List;

import app.databinding2.UpgradeDialogBinding;

import app.route.AppLinkRouter;

/**
 * 升级检查弹窗
 */
public class UpgradeVersionDetectionDialog extends AbstractNewVersionDialog {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UpgradeDialogBinding upgradeDialogBinding = UpgradeDialogBinding.inflate(getLayoutInflater());

        TextView remarkView = upgradeDialogBinding.remarkView;
        TextView confirmView = upgradeDialogBinding.confirmView;
        ImageView closeView = upgradeDialogBinding.closeView;

        // The binding's model carries the version string for click tracking.
        upgradeDialogBinding.setModel(new AppUpgradeDownloadClickModel(getVersion()));//数据埋点

        remarkView.setText(getRemark());
        // The version string is the format argument of R.string.update_version.
        upgradeDialogBinding.versionView.setText(String.format(getContext().getString(R.string.update_version), getVersion()));
        // A scrolling movement method lets long release notes scroll inside the TextView instead
        // of being cut off.
        remarkView.setMovementMethod(ScrollingMovementMethod.getInstance());

        VersionInfo versionInfo = getVersionInfo();
        String androidDownloadUrl;
        // The URL falls back to empty when either the version info or its tool attributes are
        // missing; an empty URL later hides the browser-download button.
        if (versionInfo != null && versionInfo.getToolUpgradeAttributes() != null) {
            androidDownloadUrl = versionInfo.getToolUpgradeAttributes().getAndroidDownloadUrl();
        } else {
            androidDownloadUrl = "";
        }

        ViewListenerUtil.setWrappedOnClickListener(confirmView, new View.OnClickListener() { // 更新
            @Override
            public void onClick(View v) {
                // The callback hears onOk before doUpgrade is started.
                if (upgradeCallback != null) {
                    upgradeCallback.onOk();
                }
                if (versionInfo != null) {
                    // A null versionInfo is replaced by a new VersionInfo, so doUpgrade always
                    // receives an object.
                    UpgradeManager.getInstance().doUpgrade(versionInfo, false, upgradeCallback);
                } else {
                    UpgradeManager.getInstance().doUpgrade(new VersionInfo(), false, upgradeCallback);
                }

                // For a forced upgrade the dialog stays on screen after the tap.
                if (!isForceUpgrade()) {
                    dismiss();
                }
            }
        });
        // The empty-URL test comes first and short-circuits, so the package query runs only when
        // there is a URL. Either condition hides the button.
        boolean isNotOpenBrowser = TextUtils.isEmpty(androidDownloadUrl) || isNotOpenBrowser();
        upgradeDialogBinding.downloadView.setVisibility(isNotOpenBrowser ? View.GONE : View.VISIBLE);
        // The lambda can capture androidDownloadUrl because it is assigned exactly once in the
        // if/else above.
        ViewListenerUtil.setWrappedOnClickListener(upgradeDialogBinding.downloadView, (v) -> openBrowser(androidDownloadUrl));//浏览器下载
        ViewListenerUtil.setWrappedOnClickListener(upgradeDialogBinding.solutionView, (v) -> {//解决方案
            AppLinkRouter.openUrl("https://h5.shopapp.example/activity/hjd-h5/appupdate/index.html");
            // The tracking event is sent after the solution page has been opened.
            TrackerHolder.getInstance().trackClick(new AppUpgradeSolutionClickModel(1));//数据埋点
        });

        //强更
        if (isForceUpgrade()) {
            closeView.setVisibility(View.GONE);
            // Turning cancelable off blocks the back key and outside taps, so the only way forward
            // is the update button.
            setCancelable(false);
        } else { //可选更新
            ViewListenerUtil.setWrappedOnClickListener(closeView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The close icon passes true, so polling is disabled and the manager is
                    // cancelled with true.
                    cancelUpgrade(true);
                    dismiss();
                }
            });
            setCanceledOnTouchOutside(false);
            // A back-key cancel passes true only when no upgradeCallback is set; with a callback
            // present it passes false.
            setOnCancelListener(dialog -> cancelUpgrade(upgradeCallback == null));
        }

        setContentView(upgradeDialogBinding.getRoot());

        Window dialogWindow = getWindow();
        if (dialogWindow == null) {
            // Without a window the sizing is skipped, but the content has already been set.
            return;
        }
        // With no dim and the window stretched to match the parent both ways, the layout itself
        // covers the whole screen.
        dialogWindow.setDimAmount(0f);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
    }

    /**
     * The callback is notified first; then the same flag goes to the app's poll switch and to
     * UpgradeManager.
     */
    private void cancelUpgrade(boolean cancel) {
        if (upgradeCallback != null) {
            upgradeCallback.onCancel();
        }

        AIFocusApp.setPollDisabled(cancel);
        UpgradeManager.getInstance().cancelUpgrade(cancel);
    }

    private boolean isNotOpenBrowser() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("http://"));
        PackageManager pm = getContext().getPackageManager();
        List<ResolveInfo> activities = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return ListUtil.isEmpty(activities);
    }

    /**
     * Any throwable from parsing or starting the activity is caught and ignored, so the tap then
     * has no effect.
     */
    private void openBrowser(String url) {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            Uri data = Uri.parse(url);
            intent.setData(data);
            getContext().startActivity(intent);
        } catch (Throwable throwable) {

        }
    }

    /**
     * The dialog uses the upgradeVersionDetectionDialog style.
     */
    public UpgradeVersionDetectionDialog(Context context) {
        super(context, R.style.upgradeVersionDetectionDialog);
    }
}
