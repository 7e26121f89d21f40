/*
 * Static dispatch hooks for UpgradeCallback start, finish and cancel; every body is empty, so
 * calling them has no effect.
 */
package com.lorsato.upgrade.dialog;

public abstract class UpgradeCallbackUtil {

  public static void dispatchStart(UpgradeCallback callback) {
  }

  public static void dispatchFinish(UpgradeCallback callback) {
  }

  public static void dispatchCancel(UpgradeCallback callback) {
  }
}
