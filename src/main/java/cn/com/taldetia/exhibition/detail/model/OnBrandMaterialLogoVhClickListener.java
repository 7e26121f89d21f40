/*
 * Callback for a click on the brand material logo row.
 */
package cn.com.taldetia.exhibition.detail.model;

public interface OnBrandMaterialLogoVhClickListener {

  void onLogoClick(BrandMaterialLogoVhModel model);
}
