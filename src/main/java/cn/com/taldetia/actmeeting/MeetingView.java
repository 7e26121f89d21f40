package cn.com.taldetia.actmeeting;

import cn.com.taldetia.entity.MeetingActivityBean;
import cn.com.taldetia.entity.PitemAttributes;
import com.lorsato.upgrade.entity.HttpResult;

/** The activity page as {@link MeetingPresenter} fills it. */
public interface MeetingView {

    void setActAdapters(MeetingActivityBean activityInfo, PitemAttributes attributes);

    void setRefreshState(boolean success);

    void showLoading();

    void hideLoading();

    void onFail(HttpResult result, boolean showInParentView);
}
