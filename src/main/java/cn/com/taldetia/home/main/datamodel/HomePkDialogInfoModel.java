/*
 * Carries one pk activity id, fixed at construction.
 */
package cn.com.taldetia.home.main.datamodel;

/**
 * 用于pk对碰弹窗点击事件
 */
public final class HomePkDialogInfoModel {
  private final long pkActivityId;

  public HomePkDialogInfoModel(long pkActivityId) {
    this.pkActivityId = pkActivityId;
  }

  public final long getPkActivityId() {
    return pkActivityId;
  }
}
