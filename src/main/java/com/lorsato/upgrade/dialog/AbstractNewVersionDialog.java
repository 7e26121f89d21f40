/*
 * Base for the new-version prompt. It gives subclasses an UpgradeCallback and tells an optional
 * listener, passing this dialog, when the window detaches.
 */
package com.lorsato.upgrade.dialog;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

public abstract class AbstractNewVersionDialog extends BaseVersionDialog {

  protected OnDetachedCallBack onDetachedCallBack;

  public interface OnDetachedCallBack {

    void onResult(Dialog dialog);
  }

  @Override
  public void onDetachedFromWindow() {
    // Here the listener runs before super.onDetachedFromWindow, the reverse of the download
    // dialog's order.
    if (onDetachedCallBack != null) {
      onDetachedCallBack.onResult(this);
    }

    super.onDetachedFromWindow();
  }

  protected UpgradeCallback upgradeCallback;

  public AbstractNewVersionDialog(@NonNull Context context, @StyleRes int themeResId) {
    super(context, themeResId);
  }

  public void setOnDetachedCallBack(OnDetachedCallBack onDetachedCallBack) {
    this.onDetachedCallBack = onDetachedCallBack;
  }

  public void setUpgradeCallback(UpgradeCallback upgradeCallback) {
    this.upgradeCallback = upgradeCallback;
  }
}
