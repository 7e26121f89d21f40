/*
 * Lists six icon variants, each with a numeric key, a fully qualified class-name string as its
 * value and a readable description. Keys run from 0 to 5 in declaration order, so every constant's
 * key equals its ordinal.
 */
package cn.com.taldetia.icon;

public enum IconType {
  //默认
  DEFAULT(0, "cn.com.taldetia.splash.ui.SplashActivity", "默认 icon"),
  //saas默认
  SAAS_DEFAULT(1, "cn.com.taldetia.SaasDefault", "saas默认 icon"),
  //活动1
  ACTIVITY_ONE(2, "cn.com.taldetia.Activity1", "活动1 icon"),
  //saas活动1
  SAAS_ACTIVITY_ONE(3, "cn.com.taldetia.SaasActivity1", "saas活动1 icon"),
  //活动2
  ACTIVITY_TWO(4, "cn.com.taldetia.Activity2", "活动2 icon"),
  //saas活动2
  SAAS_ACTIVITY_TWO(5, "cn.com.taldetia.SaasActivity2", "saas活动2 icon");

  private final int key;
  private final String value;
  private final String desc;

  IconType(int key, String value, String desc) {
    this.key = key;
    this.value = value;
    this.desc = desc;
  }

  public final String getDesc() {
    return desc;
  }

  public final int getKey() {
    return key;
  }

  public final String getValue() {
    return value;
  }
}
