/*
 * List item for the brand material "more" row, reporting that layout as its view type.
 */
package cn.com.taldetia.exhibition.detail.model;

import cn.com.taldetia.exhibition.R;

import com.lorsato.jladapter.diff.DiffItem;

import org.jetbrains.annotations.NotNull;

public final class BrandMaterialMoreVhModel implements DiffItem {

  /**
   * Both diff checks defer to DiffItem's default methods, since the class holds no fields that
   * could tell two instances apart.
   */
  @Override
  public boolean areContentsTheSame(@NotNull DiffItem diffItem) {
    return DiffItem.super.areContentsTheSame(diffItem);
  }

  @Override
  public boolean areItemsTheSame(@NotNull DiffItem diffItem) {
    return DiffItem.super.areItemsTheSame(diffItem);
  }

  @Override
  public int getViewType() {
    return R.layout.exhibition_brand_material_more_item;
  }
}
