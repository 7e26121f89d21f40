/*
 * Declares the tracking API: init with a config, set user and page context, and record click,
 * exposure and view events, plus newConfig for building a config tied to the implementation.
 */
package com.lorsato.autotrack;

import com.lorsato.autotrack.bean.BehaviourBean;

public interface Tracker {

    void track(BehaviourBean logItemBean);

    void trackExposure(Object feature, String pageName);

    void trackExposureWithExtras(Object feature, Object extras, String pageName);

    void trackClick(Object feature);

    void setUserId(long userId);

    void setPageInfo(String pageName, String pageId);

    void init(AutoTrackConfig config);

    void trackView(Object args, String pageName);

    void trackClickWithExtras(Object feature, Object extras);

    void trackClickEvent(Long trackingEventId, Object feature);

    void trackExposureEvent(Long trackingEventId, Object features, String pageName);

    AutoTrackConfig newConfig();
}
