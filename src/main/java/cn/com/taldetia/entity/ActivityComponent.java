/*
 * Serializable record describing one activity exhibition component: brand logo and name,
 * copywriting, exhibition id, name and type, image URLs, order, a pitem id and a sub-type. It has
 * only getters and setters, and no checks are made on any value.
 */
package cn.com.taldetia.entity;

import java.io.Serializable;

public class ActivityComponent implements Serializable {

  private String brandLogo;
  private String brandName;
  private String copyWriting;
  /**
   * Primitive fields such as this id, the two types and order read as 0 when never set.
   */
  private long exhibitionId;
  private String exhibitionName;
  private int exhibitionType;
  private String iconImageUrl;
  private String imageUrl;
  private int order;
  /**
   * Typed as Object, so the value comes back as it was stored and callers must check and cast its
   * runtime type.
   */
  private Object pitemId;
  private int subExhibitionType;

  public String getBrandLogo() {
    return brandLogo;
  }

  public String getBrandName() {
    return brandName;
  }

  public String getCopyWriting() {
    return copyWriting;
  }

  public long getExhibitionId() {
    return exhibitionId;
  }

  public String getExhibitionName() {
    return exhibitionName;
  }

  public int getExhibitionType() {
    return exhibitionType;
  }

  public String getIconImageUrl() {
    return iconImageUrl;
  }

  /**
   * Only this getter maps null to an empty string; the other string getters can return null.
   */
  public String getImageUrl() {
    return imageUrl == null ? "" : imageUrl;
  }

  public int getOrder() {
    return order;
  }

  public Object getPitemId() {
    return pitemId;
  }

  public int getSubExhibitionType() {
    return subExhibitionType;
  }

  public void setBrandLogo(String brandLogo) {
    this.brandLogo = brandLogo;
  }

  public void setBrandName(String brandName) {
    this.brandName = brandName;
  }

  public void setCopyWriting(String copyWriting) {
    this.copyWriting = copyWriting;
  }

  public void setExhibitionId(long exhibitionId) {
    this.exhibitionId = exhibitionId;
  }

  public void setExhibitionName(String exhibitionName) {
    this.exhibitionName = exhibitionName;
  }

  public void setExhibitionType(int exhibitionType) {
    this.exhibitionType = exhibitionType;
  }

  public void setIconImageUrl(String iconImageUrl) {
    this.iconImageUrl = iconImageUrl;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public void setOrder(int order) {
    this.order = order;
  }

  public void setPitemId(Object pitemId) {
    this.pitemId = pitemId;
  }

  public void setSubExhibitionType(int subExhibitionType) {
    this.subExhibitionType = subExhibitionType;
  }
}
