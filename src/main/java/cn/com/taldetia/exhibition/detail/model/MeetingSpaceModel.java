/*
 * Detail-page spacer item, reporting the spacing layout as its view type.
 */
package cn.com.taldetia.exhibition.detail.model;

import cn.com.taldetia.exhibition.R;

public final class MeetingSpaceModel implements BaseMeetingDetailModel {
  @Override
  public int getViewType() {
    return R.layout.exhibition_detail_item_space;
  }
}
