/*
 * Shows the app version on an about screen and routes taps on four views. Back closes the screen,
 * and two rows open fixed web pages through ExhibitionNavigator. The version row, when
 * AppStateUtils allows it, runs a manual upgrade check. That check shows either a new-version
 * dialog or an already-latest dialog.
 */
package cn.com.taldetia.about;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.taldetia.AIFocusApp;
import cn.com.taldetia.R;
import cn.com.taldetia.utils.StatusBarHelper;
import cn.com.taldetia.utils.AppStateUtils;
import cn.com.taldetia.utils.ExhibitionNavigator;

import com.lorsato.upgrade.UpgradeManager;
import com.lorsato.upgrade.dialog.UpgradeCallback;
import com.lorsato.upgrade.entity.VersionInfo;

/**
 * 关于页面
 */
public class AboutActivity extends Activity {

    @BindView(R.id.tv_app_version)
    TextView tvAppVersion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_activity);
        // Binding must follow setContentView because the views are looked up in the inflated
        // layout; until then tvAppVersion is null, so the next two lines depend on this order.
        ButterKnife.bind(this);
        StatusBarHelper.applyStatusBar(this);
        tvAppVersion.setText(AIFocusApp.getVersionName());
    }

    @OnClick({R.id.ll_qualification, R.id.ll_contact_us, R.id.ll_version_update,R.id.iv_back})
    public void onViewClicked(View view) {
        // One handler serves all four ids listed in the annotation, telling them apart by view id;
        // any other id falls to default and does nothing.
        switch (view.getId()) {
            case R.id.iv_back: //返回
                finish();
                break;
            case R.id.ll_qualification: //经营资质
                String qualificationUrl = "https://cdn.store.example/activity/dist/qualification/index.html";
                ExhibitionNavigator.openUrl((Context) this, qualificationUrl);
                break;
            case R.id.ll_contact_us: //联系我们
                String contactUsUrl = "https://cdn.store.example/activity/dist" + "/connect/connect.html#/";
                ExhibitionNavigator.openUrl((Context) this, contactUsUrl);
                break;
            case R.id.ll_version_update: //版本更新
                // When isAllowed returns false the tap is ignored: no check runs and no dialog is
                // shown.
                if (AppStateUtils.isAllowed()) {
                    updateInfo();
                }
                break;
            default:
                break;
        }
    }

    //手动检测升级信息
    private void updateInfo() {
        // 手动检测
        UpgradeManager.getInstance().startCheckManual((VersionInfo versionInfo) -> {
            // A null VersionInfo from the manual check means no newer version was found, so the
            // already-latest dialog is shown instead of the upgrade dialog.
            if (versionInfo != null) {
                //有版本更新，显示新版本升级弹框
                UpgradeManager.getInstance().showNewVersionDialog(versionInfo, new UpgradeCallback() {
                    @Override
                    public void onOk() {

                    }

                    @Override
                    public void onCancel() {

                    }
                }, true);
            } else {
                //已是新版本提示
                UpgradeManager.getInstance().showAlreadyDialog();
            }
        });
    }

}
