/*
 * Holds one hot item for a list, with its prices, picture lists, note, name and ids. It has no
 * setters, so unset fields keep their defaults.
 */
package cn.com.taldetia.home.main.bean;

import java.util.List;

public final class HotPitemRecycleBean {
  /**
   * Prices are whole longs; an absent value reads as 0.
   */
  private long agentPrice;

  private long exhibitionParkId;

  /**
   * The two picture lists are separate and may be null independently.
   */
  private List<String> headPictures;

  private List<String> headPicturesMax;

  private String hotNote;

  private long minPrice;

  private String name;

  private long pitemId;

  public final long getAgentPrice() {
    return agentPrice;
  }

  public final long getExhibitionParkId() {
    return exhibitionParkId;
  }

  public final List<String> getHeadPictures() {
    return headPictures;
  }

  public final List<String> getHeadPicturesMax() {
    return headPicturesMax;
  }

  public final String getHotNote() {
    return hotNote;
  }

  public final long getMinPrice() {
    return minPrice;
  }

  public final String getName() {
    return name;
  }

  public final long getPitemId() {
    return pitemId;
  }
}
