/*
 * Bottom-anchored, full-width prompt that shows the release remark with confirm and cancel
 * actions. Confirm notifies the UpgradeCallback and starts the upgrade through UpgradeManager.
 * Cancel appears only for optional upgrades; it notifies the callback and cancels through
 * UpgradeManager.
 */
package com.lorsato.upgrade.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.upgrade.R;
import com.lorsato.upgrade.UpgradeManager;

public class NewVersionDialog extends AbstractNewVersionDialog {

  public NewVersionDialog(@NonNull Context context) {
    super(context, R.style.jlupPopupBottomDialog);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    View view =
      LayoutInflater.from(getContext()).inflate(R.layout.jlup_dialog_new_version, null);
    TextView tvTitle = view.findViewById(R.id.tv_title);
    TextView tvUpgradeConfirm = view.findViewById(R.id.tv_upgrade_yes);
    TextView tvUpgradeCancel = view.findViewById(R.id.tv_upgrade_no);
    tvTitle.setText(getRemark());

    ViewListenerUtil.setOnClickListener(tvUpgradeConfirm, v -> {
      if (upgradeCallback != null) {
        upgradeCallback.onOk();
      }
      // Runs even when upgradeCallback is null, and for a forced upgrade the prompt stays on
      // screen.
      UpgradeManager.getInstance().doUpgrade(getVersionInfo(), false, upgradeCallback);
      // 非强制升级才触发Dismiss逻辑
      if (! isForceUpgrade()) {
        dismiss();
      }
    });
    if (isForceUpgrade()) {
      //强制更新
      tvUpgradeCancel.setVisibility(View.GONE);
      setCancelable(false);
    } else {
      ViewListenerUtil.setOnClickListener(tvUpgradeCancel, v -> {
        cancelUpgrade();
        dismiss();
      });
      // Outside touches are ignored, but the dialog stays cancelable, so a back press reaches
      // cancelUpgrade through the cancel listener.
      setCanceledOnTouchOutside(false);
      setOnCancelListener(di -> cancelUpgrade());
    }
    setContentView(view);
    Window window = getWindow();
    if (window != null) {
      window.setGravity(Gravity.BOTTOM);
      WindowManager.LayoutParams layoutParam = window.getAttributes();
      layoutParam.width = ViewGroup.LayoutParams.MATCH_PARENT;
      window.setAttributes(layoutParam);
    }
  }

  private void cancelUpgrade() {
    // onCancel runs before UpgradeManager is told; the flag passed on is true only when no
    // callback is set.
    if (upgradeCallback != null) {
      upgradeCallback.onCancel();
    }
    //若外部实现了自己的提示弹框  则继续走自己的逻辑
    UpgradeManager.getInstance().cancelUpgrade(upgradeCallback == null);
  }
}
