package cn.com.taldetia.home.meeting;

import android.view.View;

import cn.com.taldetia.entity.MeetingType;

/** A tab of the home meeting bar: its view and the meeting type it shows. */
public class TabTitleBean {
    private final View view;
    private final MeetingType meetingType;

    public TabTitleBean(View view, MeetingType meetingType) {
        this.view = view;
        this.meetingType = meetingType;
    }

    public View getView() {
        return view;
    }

    public MeetingType getMeetingType() {
        return meetingType;
    }
}
