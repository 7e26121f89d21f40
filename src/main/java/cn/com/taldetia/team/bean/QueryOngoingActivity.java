/*
 * Carries one ongoing activity from a query: gmtStart, an isEmpty flag, order and status integers,
 * and nested attributes. AttributesBean holds the rule text, kick settings, group size, share
 * text, sub-activity end value and a prize list; each ActivityPrizeListBean pairs a long start
 * threshold with a prize string. Every class and accessor here is final, so none can be subclassed
 * or overridden. Fields change only through setters, so an unset object reports 0, false and null.
 */
package cn.com.taldetia.team.bean;

import java.util.List;

public final class QueryOngoingActivity {
  private AttributesBean attributes;
  private long gmtStart;
  /**
   * Read through isEmpty() and written through setEmpty(); false until set.
   */
  private boolean isEmpty;

  public final AttributesBean getAttributes() {
    return this.attributes;
  }

  public final long getGmtStart() {
    return this.gmtStart;
  }

  public final boolean isEmpty() {
    return this.isEmpty;
  }
  /**
   * Declared after the accessors above but behaves like any other field; both order and status are
   * 0 until set.
   */
  private int order;
  private int status;

  public final int getOrder() {
    return this.order;
  }

  public final int getStatus() {
    return this.status;
  }

  public final void setAttributes(AttributesBean attributes) {
    this.attributes = attributes;
  }

  public final void setEmpty(boolean isEmpty) {
    this.isEmpty = isEmpty;
  }

  public final void setGmtStart(long gmtStart) {
    this.gmtStart = gmtStart;
  }

  public final void setOrder(int order) {
    this.order = order;
  }

  public final void setStatus(int status) {
    this.status = status;
  }

  public static final class AttributesBean {
    private List<ActivityPrizeListBean> activityPrizeList;
    private String activityRule;
    private boolean canKickPeopleFlag;
    private int groupBuyUserNum;
    private String kickRuleDesc;
    private String shareText;
    private long subActivityGmtEnd;

    /**
     * Returns the stored list itself, so a caller's changes to it show up in this bean; null when
     * never set.
     */
    public final List<ActivityPrizeListBean> getActivityPrizeList() {
      return this.activityPrizeList;
    }

    public final String getActivityRule() {
      return this.activityRule;
    }

    public final boolean getCanKickPeopleFlag() {
      return this.canKickPeopleFlag;
    }

    public final int getGroupBuyUserNum() {
      return this.groupBuyUserNum;
    }

    public final String getKickRuleDesc() {
      return this.kickRuleDesc;
    }

    public final String getShareText() {
      return this.shareText;
    }

    public final long getSubActivityGmtEnd() {
      return this.subActivityGmtEnd;
    }

    public final void setActivityPrizeList(List<ActivityPrizeListBean> activityPrizeList) {
      this.activityPrizeList = activityPrizeList;
    }

    public final void setActivityRule(String activityRule) {
      this.activityRule = activityRule;
    }

    public final void setCanKickPeopleFlag(boolean canKickPeopleFlag) {
      this.canKickPeopleFlag = canKickPeopleFlag;
    }

    public final void setGroupBuyUserNum(int groupBuyUserNum) {
      this.groupBuyUserNum = groupBuyUserNum;
    }

    public final void setKickRuleDesc(String kickRuleDesc) {
      this.kickRuleDesc = kickRuleDesc;
    }

    public final void setShareText(String shareText) {
      this.shareText = shareText;
    }

    public final void setSubActivityGmtEnd(long subActivityGmtEnd) {
      this.subActivityGmtEnd = subActivityGmtEnd;
    }

    /**
     * One prize tier: phaseValueStart is a long, prizeValue a string; both keep their defaults, 0
     * and null, until set.
     */
    public static final class ActivityPrizeListBean {
      private long phaseValueStart;
      private String prizeValue;

      public final long getPhaseValueStart() {
        return this.phaseValueStart;
      }

      public final String getPrizeValue() {
        return this.prizeValue;
      }

      public final void setPhaseValueStart(long phaseValueStart) {
        this.phaseValueStart = phaseValueStart;
      }

      public final void setPrizeValue(String prizeValue) {
        this.prizeValue = prizeValue;
      }
    }
  }
}
