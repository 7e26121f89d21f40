/*
 * Callback for a click on the brand material "more" row.
 */
package cn.com.taldetia.exhibition.detail.model;

public interface OnBrandMaterialMoreVhClickListener {

  void onMoreClick(BrandMaterialMoreVhModel model);
}
