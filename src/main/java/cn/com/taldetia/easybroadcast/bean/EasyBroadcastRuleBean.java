/*
 * Holds one serializable list row of icon, little title and text.
 */
package cn.com.taldetia.easybroadcast.bean;

import java.io.Serializable;

/**
 * 采销广播内容的列表项
 */

public class EasyBroadcastRuleBean implements Serializable {
  private String icon;
  private String littleTitle;
  private String text;

  /**
   * Only the icon getter maps null to an empty string; the other two return whatever was stored,
   * null included.
   */
  public String getIcon() {
    return icon == null ? "" : icon;
  }

  public String getLittleTitle() {
    return littleTitle;
  }

  public String getText() {
    return text;
  }

  public void setIcon(String icon) {
    this.icon = icon;
  }

  public void setLittleTitle(String littleTitle) {
    this.littleTitle = littleTitle;
  }

  public void setText(String text) {
    this.text = text;
  }
}
