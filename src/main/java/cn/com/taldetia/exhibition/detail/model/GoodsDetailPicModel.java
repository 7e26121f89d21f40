/*
 * Gathers a goods item's media into three lists: preview image infos, image row models and video
 * row models.
 */
package cn.com.taldetia.exhibition.detail.model;

import com.lorsato.widget.imagepreview.bean.ImageInfo;

import java.util.ArrayList;

public final class GoodsDetailPicModel {

  /**
   * Each list is created eagerly and declared final, so none is ever null.
   */
  private final ArrayList<ImageInfo> itemPicturesMax = new ArrayList<>();
  private final ArrayList<GoodsDetailItemImageVhModel> itemPicturesModel = new ArrayList<>();
  private final ArrayList<ExhibitionDetailItemVideoVhModel> itemVideosModel = new ArrayList<>();

  /**
   * Returns the live list rather than a copy, so callers fill or clear it in place.
   */
  public final ArrayList<ImageInfo> getItemPicturesMax() {
    return itemPicturesMax;
  }

  public final ArrayList<GoodsDetailItemImageVhModel> getItemPicturesModel() {
    return itemPicturesModel;
  }

  public final ArrayList<ExhibitionDetailItemVideoVhModel> getItemVideosModel() {
    return itemVideosModel;
  }
}
