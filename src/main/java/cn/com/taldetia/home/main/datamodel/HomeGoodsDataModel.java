/*
 * Carries a goods click's exhibition park id, item id and meeting type, all fixed at construction.
 * As a `BlockNameProvider` it reports a block name.
 */
package cn.com.taldetia.home.main.datamodel;

import com.lorsato.autotrack.BlockNameProvider;

/**
 * 首页商品跳转 事件
 */
public final class HomeGoodsDataModel implements BlockNameProvider {

	private final long exhibitionParkId;
	private final long pItemId;
	private final int meetingType;

	public HomeGoodsDataModel(long exhibitionParkId, long pItemId, int meetingType) {
		this.exhibitionParkId = exhibitionParkId;
		this.pItemId = pItemId;
		this.meetingType = meetingType;
	}

	public final long getExhibitionParkId() {
		return exhibitionParkId;
	}

	public final int getMeetingType() {
		return meetingType;
	}

	@Override
	public String getName() {
		// Every instance returns this same constant, whatever its ids or meeting type.
		return "home_list_venue_block";
	}

	public final long getPItemId() {
		return pItemId;
	}
}
