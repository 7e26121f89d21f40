/*
 * Base for download-progress dialogs. Subclasses implement the four download hooks to show start,
 * progress, failure and success. This class holds the UpgradeCallback and an optional listener
 * that fires when the window detaches.
 */
package com.lorsato.upgrade.dialog;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

public abstract class AbstractDownloadDialog extends BaseVersionDialog {

  private OnDetachedFromWindowCallBack onDetachedFromWindowCallBack;
  protected UpgradeCallback upgradeCallback;

  // 默认后台下载回调
  public void onClickBackgroundDefaultDownloadCallBack() {
    // Does nothing until setUpgradeCallback has supplied a callback.
    if (null != upgradeCallback) {
      upgradeCallback.onClickBackgroundDefaultDownload();
    }
  }

  public AbstractDownloadDialog(@NonNull Context context, @StyleRes int themeResId) {
    super(context, themeResId);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  public abstract void onDownloadStart(long totalSize);

  public abstract void onDownloadFailed(String errorMsg);

  public abstract void onDownloadProgress(long totalSize, long progress);

  public abstract void onDownloadSuccess();

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // The listener runs after the parent's detach handling and only if one was set.
    if (null != onDetachedFromWindowCallBack) {
      onDetachedFromWindowCallBack.callBack();
    }
  }

  public interface OnDetachedFromWindowCallBack {
    void callBack();
  }

  public void setOnDetachedFromWindowCallBack(OnDetachedFromWindowCallBack onDetachedFromWindowCallBack) {
    this.onDetachedFromWindowCallBack = onDetachedFromWindowCallBack;
  }

  public void setUpgradeCallback(UpgradeCallback upgradeCallback) {
    this.upgradeCallback = upgradeCallback;
  }
}
