/*
 * Carries one activity id, fixed at construction and exposed through a getter.
 */
package cn.com.taldetia.home.main.datamodel;

public final class BrandCommissionDataModel {
  private final long activityId;

  public BrandCommissionDataModel(long mActivityId) {
    this.activityId = mActivityId;
  }


  public final long getActivityId() {
    return activityId;
  }
}
