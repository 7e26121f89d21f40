/*
 * Dialog base that holds the VersionInfo passed to setVersionInfo and exposes its fields through
 * getters. It also dismisses itself when its host activity is destroyed.
 */
package com.lorsato.upgrade.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.lorsato.upgrade.entity.VersionInfo;
import com.lorsato.upgrade.utils.CommonUtil;

public class BaseVersionDialog extends Dialog {

  protected VersionInfo versionInfo;

  public BaseVersionDialog(@NonNull Context context, @StyleRes int themeResId) {
    super(context, themeResId);

    //自动销毁
    Activity activity = CommonUtil.getActivity(getContext());
    // The observer is added only when the context resolves to an activity that is a
    // LifecycleOwner; otherwise nothing dismisses the dialog automatically.
    if (activity instanceof LifecycleOwner) {
      ((LifecycleOwner) activity).getLifecycle().addObserver(new LifecycleObserver() {
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        public void onActivityDestroy() {
          dismiss();
        }
      });
    }
  }

  /**
   * Each getter reads versionInfo directly, so setVersionInfo must come before any call, including
   * before show() for subclasses that read these in onCreate; a null versionInfo throws
   * NullPointerException.
   */
  public String getVersion() {
    return versionInfo.getVersion();
  }

  public boolean isForceUpgrade() {
    return versionInfo.isForceUpgrade();
  }

  public String getRemark() {
    return versionInfo.getRemark();
  }

  public String getDownloadUrl() {
    // Also requires getToolUpgradeAttributes to be non-null.
    return versionInfo.getToolUpgradeAttributes().getAndroidDownloadUrl();
  }

  public String getMd5() {
    return versionInfo.getMd5();
  }

  public String getAppName() {
    return versionInfo.getExeName();
  }

  public VersionInfo getVersionInfo() {
    return versionInfo;
  }

  public void setVersionInfo(VersionInfo versionInfo) {
    this.versionInfo = versionInfo;
  }
}
