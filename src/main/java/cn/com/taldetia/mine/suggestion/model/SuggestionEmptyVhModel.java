/*
 * Data-free list item for the empty state, keyed by its layout resource id.
 */
package cn.com.taldetia.mine.suggestion.model;

import cn.com.taldetia.mine.R;

import app.ui.binding.ViewTypeItem;

public final class SuggestionEmptyVhModel implements ViewTypeItem {
	@Override
	public int getViewType() {
		return R.layout.mine_suggestion_empty;
	}
}
