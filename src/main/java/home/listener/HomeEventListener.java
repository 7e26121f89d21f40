/*
 * Gathers every home screen click callback into one interface. It extends several model click
 * listeners and adds its own methods for categories, icons, sections, meetings, PK items, new-user
 * items and "more", so a single implementer receives all of them.
 */
package home.listener;

import cn.com.taldetia.home.main.adapter.HomeCmsImageListener;
import cn.com.taldetia.home.main.model.ExhibitionSortModel;
import cn.com.taldetia.home.main.model.HomeIconModel;
import cn.com.taldetia.home.main.model.MeetingModel;
import cn.com.taldetia.home.main.model.NewPeopleModel;
import cn.com.taldetia.home.main.model.PkInfoModel;

public interface HomeEventListener extends HomeIconModel.OnClickListener, ExhibitionSortModel.OnClickListener, PkInfoModel.OnItemClickListener, HomeCmsImageListener, NewPeopleModel.OnItemClickListener {
    void onCategoryClick(long categoryId);
    void onIconClick(long linkType , String linkUrl);
    void onSectionClick(int moduleKey , String substituteLinkUrl);
    void onMeetingClick(MeetingModel model);
    void onPkItemClick(int section ,  long id , long dailyFlashId);
    void onNewPeopleClick(long dailyFlashId);
    void onMoreClick();
}
