/*
 * Shows a scrolling notice ticker on the home screen and opens the matching Discover sub-tab when
 * a notice is tapped. Creating the view holder starts a notice request, binding stores the
 * container and the MarqueeView, and the result is applied on the UI thread. Each HomeRefreshEvent
 * repeats the request. A failed, unparsable or empty result hides the container instead of showing
 * the ticker.
 */
package cn.com.taldetia.home.msg;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.com.taldetia.AIFocusApp;
import cn.com.taldetia.R;
import cn.com.taldetia.OrderApi;
import com.lorsato.upgrade.entity.HttpResult;
import cn.com.taldetia.entity.NoticeListBean;
import cn.com.taldetia.entity.RouterEvent;
import cn.com.taldetia.home.base.BaseSubAdapter;
import cn.com.taldetia.home.base.MainViewHolder;
import cn.com.taldetia.home.main.HomeRefreshEvent;
import cn.com.taldetia.utils.collection.CollectionUtils;
import cn.com.taldetia.utils.ExhibitionNavigator;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.TypeReference;
import com.sunfusheng.marqueeview.MarqueeView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页消息适配器
 */

public class HomeMsgAdapter extends BaseSubAdapter {
    private Activity activity;
    private LinearLayout llFastMsg;
    private MarqueeView tvVerText; //滚动消息

    public HomeMsgAdapter(Activity activity) {
        // View type 21 identifies this section; onRegisterEventBus is what lets update receive
        // refresh events.
        super(R.layout.home_msg, 21);
        this.activity = activity;
        onRegisterEventBus();
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // These views are kept for setNoticeList, which runs later from a network callback.
        llFastMsg = (LinearLayout) holder.itemView.findViewById(R.id.ll_fast_msg);
        tvVerText = (MarqueeView) holder.itemView.findViewById(R.id.tvVerText);
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The request starts before the holder exists; its result is applied only once
        // onBindViewHolder has stored the views.
        initData();
        return super.onCreateViewHolder(parent, viewType);
    }

    /**
     * 跳转到发现页面
     * @param noticeCode 信息code
     */
    private void gotoDiscover(int noticeCode) {
        if (!ExhibitionNavigator.canNavigate(AIFocusApp.getContext())) {
            return;
        }
        String url = "";
        // Info biz types 0, 1 and 2 map to the Notice, Brand and Academy sub-tabs; the resulting
        // URI is posted as a RouterEvent for a subscriber elsewhere to handle.
        switch (noticeCode) {
            case 0:
                url = "shopapp://service/openUrlAtTab?tab=Discover&subTab=Notice";
                break;
            case 1:
                url = "shopapp://service/openUrlAtTab?tab=Discover&subTab=Brand";
                break;
            case 2:
                url = "shopapp://service/openUrlAtTab?tab=Discover&subTab=Academy";
                break;
            default:
                break;
        }
        RouterEvent event = new RouterEvent(Uri.parse(url));
        EventBus.getDefault().post(event);
    }

    /**
     * 加载滚动消息数据
     */
    private void initData() {
        OrderApi.getNoticeList((result) -> {
            activity.runOnUiThread(() -> {
                setNoticeList(result);
            });
        });
    }

    /**
     * 解析滚动消息数据到界面
     * @param result 接口返回结果
     */
    private void setNoticeList(HttpResult result) {
        // A result that arrives before the first bind finds no views and is dropped.
        if (llFastMsg == null || tvVerText == null) {
            return;
        }
        if (!result.getStatus()) {
            llFastMsg.setVisibility(View.GONE);
            return;
        }
        List<NoticeListBean> parsed = null;
        try {
            if (result.getEntry() != null) {
                // The entry is turned back into text and parsed as a list. A malformed entry
                // throws JSONException, which is caught below and leaves parsed null for the
                // emptiness check.
                parsed = JSON.parseObject(result.getEntry().toString(), new TypeReference<List<NoticeListBean>>() {
                });
            }
        } catch (JSONException e) {
            parsed = null;
        }
        // Copied into a local that is never reassigned, so the click lambda below can capture it.
        List<NoticeListBean> data = parsed;
        if (CollectionUtils.isEmpty(data)) {
            llFastMsg.setVisibility(View.GONE);
            return;
        }
        llFastMsg.setVisibility(View.VISIBLE);
        List<String> infos = new ArrayList<>(); //滚动消息列表
        for (NoticeListBean bean : data) {
            infos.add(bean.getTitle());
        }
        tvVerText.startWithList(infos, R.anim.anim_bottom_in, R.anim.anim_top_out);
        tvVerText.setOnItemClickListener((position, textView) -> { //设置点击事件跳转
            // infos was built from data in the same order, so ticker position 2 maps to
            // data.get(2).
            gotoDiscover(data.get(position).getInfoBizType());
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(HomeRefreshEvent homeRefreshEvent) {
        initData();
    }
}
