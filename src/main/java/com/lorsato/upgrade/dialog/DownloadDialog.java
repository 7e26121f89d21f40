/*
 * Centered, non-cancelable dialog that shows download progress. The download hooks update the size
 * label, progress bar and percentage. On failure the background button becomes a retry button, the
 * dialog becomes cancelable, and dismissing it cancels the upgrade through UpgradeManager. On
 * success it triggers installation and closes; retryDownload restores the downloading state and
 * calls UpgradeManager.download again.
 */
package com.lorsato.upgrade.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.upgrade.R;
import com.lorsato.upgrade.UpgradeManager;
import com.lorsato.upgrade.entity.VersionInfo;
import com.lorsato.upgrade.utils.StringUtil;

import java.util.Locale;

public class DownloadDialog extends AbstractDownloadDialog {

  private TextView tvInfo;
  private TextView tvTitle;
  private ProgressBar progressBar;
  private TextView tvPercent;
  private Button btnDownloadBackground;

  public DownloadDialog(@NonNull Context context) {
    super(context, R.style.jlupPopupDialog);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    View view =
      LayoutInflater.from(getContext()).inflate(R.layout.jlup_dialog_download, null);
    tvTitle = view.findViewById(R.id.tv_title);
    progressBar = view.findViewById(R.id.progressbar);
    tvPercent = view.findViewById(R.id.tv_percent);
    tvInfo = view.findViewById(R.id.tv_info);
    btnDownloadBackground = view.findViewById(R.id.btn_download_background);
    // Forced upgrades hide the button, so the user can't leave the dialog. Otherwise the button
    // only dismisses, and no dismiss listener is set at this point.
    btnDownloadBackground.setVisibility(isForceUpgrade() ? View.GONE : View.VISIBLE);
    ViewListenerUtil.setOnClickListener(btnDownloadBackground, v -> dismiss());
    setCancelable(false);
    setContentView(view);

    Window window = getWindow();
    if (window != null) {
      window.setGravity(Gravity.CENTER);
    }
  }

  @Override
  public void onDownloadStart(long totalSize) {
    tvInfo.setText(StringUtil.getFormatSize(totalSize));
  }

  @Override
  public void onDownloadFailed(String errorMsg) {
    if (TextUtils.isEmpty(errorMsg)) {
      tvTitle.setText(getContext().getString(R.string.jlup_download_fail));
    } else {
      tvTitle.setText(errorMsg);
    }
    setCancelable(true);
    btnDownloadBackground.setVisibility(View.VISIBLE);
    btnDownloadBackground.setText(getContext().getString(R.string.jlup_retry));
    ViewListenerUtil.setOnClickListener(btnDownloadBackground, v -> retryDownload());
    // After a failure the dialog is cancelable, so a back press or the retry-less dismiss both
    // reach this listener and cancel the upgrade.
    setOnDismissListener(di -> {
      UpgradeManager.getInstance().cancelUpgrade(false);
    });
  }

  @Override
  public void onDownloadProgress(long totalSize, long progress) {
    // The bar takes ints, so both sizes are cast. The percentage uses long arithmetic, so 2500 of
    // 10000 gives 25%; totalSize must be non-zero.
    progressBar.setMax((int) totalSize);
    progressBar.setProgress((int) progress);
    tvPercent.setText(String.format(Locale.CHINA, "%d%%", progress * 100 / totalSize));
    // Fills the size label if onDownloadStart has not already done so.
    if (tvInfo.getText().toString().isEmpty()) {
      tvInfo.setText(StringUtil.getFormatSize(totalSize));
    }
  }

  @Override
  public void onDownloadSuccess() {
    tvTitle.setText(getContext().getString(R.string.jlup_download_success));
    // Installation is requested before the dialog closes.
    UpgradeManager.getInstance().installApp();
    dismiss();
  }

  private void retryDownload() {
    tvTitle.setText(getContext().getString(R.string.jlup_downloading));
    setCancelable(false);
    // Clears the failure-time dismiss listener, so dismissing during a retry no longer cancels the
    // upgrade.
    setOnDismissListener(null);
    btnDownloadBackground.setVisibility(isForceUpgrade() ? View.GONE : View.VISIBLE);
    btnDownloadBackground.setText(getContext().getString(R.string.jlup_download_background));
    ViewListenerUtil.setOnClickListener(btnDownloadBackground, v -> dismiss());
    VersionInfo versionInfo = getVersionInfo();
    // Without version info no new download starts, although the UI already shows the downloading
    // state.
    if (null != versionInfo) {
      UpgradeManager.getInstance().download(versionInfo);
    }
  }
}
