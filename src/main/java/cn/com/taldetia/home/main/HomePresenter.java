package cn.com.taldetia.home.main;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import cn.com.taldetia.AIFocusApp;
import cn.com.taldetia.OrderApi;
import cn.com.taldetia.entity.MeetingActivityBean;
import cn.com.taldetia.entity.RewardCenterBean;
import cn.com.taldetia.entity.SpecialSubject;
import cn.com.taldetia.entity.TodayBrandBean;
import cn.com.taldetia.home.meeting.MeetingListener;

/**
 * Loads the older home page's sections through {@link OrderApi} and hands each to the page (the calls the older
 * ui.fragment.HomeFragment makes for the same sections). Results arrive off the main thread; the page posts them.
 */
public class HomePresenter {

    private final MeetingListener view;

    public HomePresenter(MeetingListener view) {
        this.view = view;
    }

    /** The brands' park: its title and brands; a failed call keeps what is shown. */
    public void loadSeaRoom() {
        OrderApi.getTodayBrands((status, message, data) -> {
            if (status && !TextUtils.isEmpty(data)) {
                TodayBrandBean bean = JSON.parseObject(data, TodayBrandBean.class);
                if (bean != null) {
                    view.setSeaRoomAdapter(bean.getWxhcComponentConfigTemplateDTOS(), bean.getTitle());
                }
            }
        });
    }

    /** The running sale activity's sections; none (an empty answer) clears them. */
    public void loadActivity() {
        OrderApi.queryHykSaleActiveList(null, result -> {
            if (result.getStatus()) {
                view.setActAdapters(result.getEntry() == null ? null
                        : JSON.parseObject(JSON.toJSONString(result.getEntry()), MeetingActivityBean.class));
            }
        });
    }

    public void loadSpecialSubject() {
        OrderApi.getSpecialSubjects((status, message, data) -> {
            if (status && !TextUtils.isEmpty(data)) {
                view.setActSpecialAdapter(JSON.parseArray(data, SpecialSubject.class));
            }
        });
    }

    /** The reward centre's dot, for a signed-in user only. */
    public void loadRewardCenter() {
        if (!AIFocusApp.appInfo.isLogin()) {
            view.setRewardCenterRedDot(false, null);
            return;
        }
        OrderApi.queryRewardCenterFlag((status, message, data) -> {
            if (status && !TextUtils.isEmpty(data)) {
                RewardCenterBean bean = JSON.parseObject(data, RewardCenterBean.class);
                view.setRewardCenterRedDot(bean.isRewardFlag(), bean.getRuleId());
            }
        });
    }
}
