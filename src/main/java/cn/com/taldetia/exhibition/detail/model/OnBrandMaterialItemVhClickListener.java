/*
 * Callback for a click on a brand material item's cover.
 */
package cn.com.taldetia.exhibition.detail.model;

public interface OnBrandMaterialItemVhClickListener {
  void onMaterialCoverClick(BrandResourceModel brandResourceModel);
}
