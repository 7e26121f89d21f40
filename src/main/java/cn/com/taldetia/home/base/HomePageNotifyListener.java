package cn.com.taldetia.home.base;

import cn.com.taldetia.entity.HomeMeetingTabEvent;

/** What the older home page's meeting lists tell the page that holds them. */
public interface HomePageNotifyListener {
    void onMeetingBindViewHolder(MainViewHolder holder, int position);

    void onMeetingGetItemCount(int size);

    void meetingCount(int count);

    void startLoading();

    void endLoading(boolean morePages);

    void setTabTitle(HomeMeetingTabEvent event);
}
