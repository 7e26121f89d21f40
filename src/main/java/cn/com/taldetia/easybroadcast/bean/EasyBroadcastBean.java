/*
 * Serializable data for the broadcast dialog: a title, a list of rule entries and a home index
 * text. There are plain getters and setters with no defaults, so every field may be null.
 */
package cn.com.taldetia.easybroadcast.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 采销广播的数据结构
 */

public class EasyBroadcastBean implements Serializable {

  /**
   * A null or empty list makes the dialog skip both its title and its list.
   */
  private List<EasyBroadcastRuleBean> content;
  private String homeIndexText;
  private String title;

  public List<EasyBroadcastRuleBean> getContent() {
    return content;
  }

  public String getHomeIndexText() {
    return homeIndexText;
  }

  public String getTitle() {
    return title;
  }

  public void setContent(List<EasyBroadcastRuleBean> content) {
    this.content = content;
  }

  public void setHomeIndexText(String homeIndexText) {
    this.homeIndexText = homeIndexText;
  }

  public void setTitle(String title) {
    this.title = title;
  }
}
