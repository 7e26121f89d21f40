/*
 * Adapter for a one-row section of view type 25 showing three entrance buttons, each with a red
 * dot whose visibility follows a boolean flag. Each setter stores its flag and redraws, and
 * binding applies the three flags and wires the buttons to RedDotClickListener. Clicks do nothing
 * until a listener is set.
 */
package cn.com.taldetia.home.dot;

import android.view.View;

import cn.com.taldetia.R;
import cn.com.taldetia.home.base.BaseSubAdapter;
import cn.com.taldetia.home.base.MainViewHolder;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

public class HomeRedDotAdapter extends BaseSubAdapter {

    private boolean rewardCenterShown;
    private boolean brandConsultShown;
    private boolean schoolShown;

    private RedDotClickListener onClickListener;

    public HomeRedDotAdapter() {
        // The base class inflates home_two_level_entrance as a single full-width, wrap-height row
        // when asked for type 25.
        super(new LinearLayoutHelper(), R.layout.home_two_level_entrance, 25);
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {
        holder.getView(R.id.point_hyk_school).setVisibility(schoolShown ? View.VISIBLE : View.GONE);
        holder.getView(R.id.point_reward_center).setVisibility(rewardCenterShown ? View.VISIBLE : View.GONE);
        holder.getView(R.id.point_brand_consult).setVisibility(brandConsultShown ? View.VISIBLE : View.GONE);

        holder.getView(R.id.ll_reward_center).setOnClickListener(v -> {
            if (onClickListener != null) {
                // The reward-center dot is cleared only when a listener exists, before the fixed
                // link is handed to that listener.
                setRewardCenterPoint(false);
                onClickListener.onLinkClick("https://cdn.shop.example/activity/h5/dist/reward-center/index.html");
            }
        });

        holder.getView(R.id.ll_brand_consulting).setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onEntranceClick(1);
            }
        });

        holder.getView(R.id.ll_hyk_school).setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onEntranceClick(2);
            }
        });
    }

    public void setRewardCenterPoint(boolean isShown) {
        this.rewardCenterShown = isShown;
        notifyDataSetChanged();
    }

    public void setRewardCenterPoint(boolean isShown, String lastCreateTime) {
        this.rewardCenterShown = isShown;
        notifyDataSetChanged();
    }

    public void setBrandConsultPoint(boolean isShown) {
        this.brandConsultShown = isShown;
        notifyDataSetChanged();
    }

    public void setHYKSchoolPoint(boolean isShown) {
        this.schoolShown = isShown;
        notifyDataSetChanged();
    }

    public void setOnClickListener(RedDotClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * onLinkClick receives a page address. onEntranceClick receives 1 for brand consulting and 2
     * for the school entrance.
     */
    public interface RedDotClickListener {

        void onLinkClick(String link);

        void onEntranceClick(int type);

    }
}
