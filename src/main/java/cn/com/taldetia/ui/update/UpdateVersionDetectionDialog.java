/*
 * Shows a centred, fixed-size dialog with the new version's remark text and an upgrade button,
 * then passes the user's choice first to the inherited upgradeCallback, if set, and then to
 * UpgradeManager. For a forced upgrade the decline button is hidden and the dialog cannot be
 * cancelled. Otherwise the decline button and the back key both run cancelUpgrade. The inherited
 * versionInfo must be set before onCreate runs, because every branch of the layout setup reads it.
 */
package cn.com.taldetia.ui.update;

import android.content.Context;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.utils.DensityUtils;

import com.lorsato.upgrade.UpgradeManager;
import com.lorsato.upgrade.dialog.AbstractNewVersionDialog;

public class UpdateVersionDetectionDialog extends AbstractNewVersionDialog {

    public UpdateVersionDetectionDialog(Context context) {
        super(context, R.style.UpdateDetectionDialog);
    }

    /**
     * Notifies the callback first, then tells UpgradeManager to cancel, passing true only when no
     * callback is set.
     */
    private void cancelUpgrade() {
        if (upgradeCallback != null) {
            upgradeCallback.onCancel();
        }
        UpgradeManager.getInstance().cancelUpgrade(upgradeCallback == null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.update_dialog_backgroud_detection, null);
        TextView tvUpdateInfo = rootView.findViewById(R.id.tv_update_info);
        TextView tvUpgradeYes = rootView.findViewById(R.id.tv_upgrade_yes);
        TextView tvUpgradeNo = rootView.findViewById(R.id.tv_upgrade_no);

        // Reads versionInfo without a null check, so it must already be assigned when the dialog
        // is created.
        tvUpdateInfo.setText(versionInfo.getRemark());
        // Lets a long remark scroll inside the fixed dialog height instead of being cut off.
        tvUpdateInfo.setMovementMethod(ScrollingMovementMethod.getInstance());
        tvUpgradeYes.setOnClickListener(v -> {
            if (upgradeCallback != null) {
                upgradeCallback.onOk();
            }
            UpgradeManager.getInstance().doUpgrade(versionInfo, false);
            //非强制更新
            if (!versionInfo.isForceUpgrade()) {
                // A forced upgrade leaves the dialog open after the tap, so the user cannot get
                // back to the app without upgrading.
                dismiss();
            }
        });
        if (versionInfo.isForceUpgrade()) {
            tvUpgradeNo.setVisibility(View.GONE);
            // Blocks both the back key and outside touches, and the decline button is already
            // gone, so nothing closes a forced dialog.
            setCancelable(false);
        } else {
            tvUpgradeNo.setOnClickListener(v -> {
                cancelUpgrade();
                // dismiss() does not fire the OnCancelListener, so cancelUpgrade runs only once
                // for this tap.
                dismiss();
            });
            setCanceledOnTouchOutside(false);
            // Only the back key can cancel here, because outside touches are disabled just above,
            // and it ends in the same cancelUpgrade path as the decline button.
            setOnCancelListener(dialog -> cancelUpgrade());
        }
        setContentView(rootView);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams params = window.getAttributes();
            // Fixes the window at 245 by 375 dp, converted to pixels for the current screen
            // density.
            params.width = DensityUtils.dp2px(getContext(), 245);
            params.height = DensityUtils.dp2px(getContext(), 375);
            window.setAttributes(params);
        }
    }
}
