/*
 * Callback for a click on a space row item.
 */
package cn.com.taldetia.exhibition.detail.model;

public interface OnSpaceVhClickListener {
  void onSpaceItemClick(SpaceVhModel spaceVhModel);
}
