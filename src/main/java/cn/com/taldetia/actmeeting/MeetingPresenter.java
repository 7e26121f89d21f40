package cn.com.taldetia.actmeeting;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import cn.com.taldetia.OrderApi;
import cn.com.taldetia.entity.MeetingActivityBean;
import cn.com.taldetia.entity.PitemAttributes;
import com.alibaba.fastjson.JSON;

/** Loads a mart's activity page: its sections, then the bottom sale section, handed to the view on the main thread. */
public class MeetingPresenter {

    private final MeetingView view;
    private final Handler main = new Handler(Looper.getMainLooper());

    public MeetingPresenter(MeetingView view) {
        this.view = view;
    }

    /** firstLoad: the loading view shows, and a failure fills the page (else only a toast). */
    public void loadData(long exhibitionId, boolean firstLoad) {
        if (firstLoad) {
            view.showLoading();
        }
        OrderApi.getActivityInfo(exhibitionId, result -> {
            if (result == null || !result.getStatus() || result.getEntry() == null) {
                main.post(() -> {
                    view.hideLoading();
                    view.setRefreshState(false);
                    view.onFail(result, firstLoad);
                });
                return;
            }
            MeetingActivityBean info = JSON.parseObject(JSON.toJSONString(result.getEntry()), MeetingActivityBean.class);
            OrderApi.getBottomPocketSale((success, message, data) -> main.post(() -> {
                PitemAttributes attributes = success && !TextUtils.isEmpty(data)
                        ? JSON.parseObject(data, PitemAttributes.class) : null;
                view.hideLoading();
                view.setRefreshState(true);
                view.setActAdapters(info, attributes);
            }));
        });
    }
}
