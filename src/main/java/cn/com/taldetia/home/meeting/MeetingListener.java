package cn.com.taldetia.home.meeting;

import java.util.List;

import cn.com.taldetia.entity.MeetingActivityBean;
import cn.com.taldetia.entity.SpecialSubject;
import cn.com.taldetia.entity.TodayBrand;

/** What the older home page's presenter hands the page: its sections as loaded (written from the older HomeFragment). */
public interface MeetingListener {
    void setActAdapters(MeetingActivityBean activityBeanEntity);

    void setSeaRoomAdapter(List<TodayBrand> todayBrandList, String seaRoom);

    void setActSpecialAdapter(List<SpecialSubject> specialSubjectList);

    void setRewardCenterRedDot(boolean isShow, String ruleId);
}
