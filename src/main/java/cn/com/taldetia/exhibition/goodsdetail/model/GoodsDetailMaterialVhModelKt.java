/*
 * Integer codes for a material resource: 1 for an image, 2 for a video.
 */
package cn.com.taldetia.exhibition.goodsdetail.model;

public final class GoodsDetailMaterialVhModelKt {

  public static final int MATERIAL_RESOURCE_IMAGE = 1;

  public static final int MATERIAL_RESOURCE_VIDEO = 2;
}
