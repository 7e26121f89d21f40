/*
 * Data-free list item whose view type is the spacer row's layout resource id.
 */
package cn.com.taldetia.mine.setting.model;

import cn.com.taldetia.mine.R;

import app.ui.binding.ViewTypeItem;

public final class PushSettingSpacerVhModel implements ViewTypeItem {
	@Override
	public int getViewType() {
		return R.layout.usercenter_push_setting_item_spacer;
	}
}
