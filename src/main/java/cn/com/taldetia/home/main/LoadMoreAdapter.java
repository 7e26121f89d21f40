/*
 * Shows the list footer row with a progress indicator, an end-of-list label, a failure label, or
 * nothing. A single state value, changed by EventBus events delivered on the main thread, picks
 * which of the four views are visible; each change calls notifyDataSetChanged so that
 * onBindViewHolder redraws the footer. A page-load event cannot replace the no-more-pages state
 * except with blank, but a category change always resets the footer to loading.
 */
package cn.com.taldetia.home.main;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.home.base.BaseSubAdapter;
import cn.com.taldetia.home.base.MainViewHolder;
import cn.com.taldetia.home.meeting.CategoryChangeEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoadMoreAdapter extends BaseSubAdapter {

    // 1 loading, 2 loading complete, 3 no more pages, 4 load failed, 5 blank
    private int loadState = 2;    //加载进度指示器状态

    public LoadMoreAdapter() {
        super(R.layout.layout_refresh_footer, 26);
        // The @Subscribe methods below receive events only once this instance is registered with
        // the bus.
        onRegisterEventBus();
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {
        final ProgressBar pbLoading = (ProgressBar) holder.getView(R.id.pb_loading);
        final TextView tvLoading = (TextView) holder.getView(R.id.tv_loading);
        final TextView tvLoadEnd = (TextView) holder.getView(R.id.tv_end);
        final TextView tvLoadFail = (TextView) holder.getView(R.id.tv_fail);

        // Idle state 2 uses INVISIBLE so the loading row keeps its space, while state 5 uses GONE
        // on everything. Any other value falls to default and leaves the views as they were last
        // bound.
        switch (loadState) {
            case 4:
                pbLoading.setVisibility(View.GONE);
                tvLoading.setVisibility(View.GONE);
                tvLoadEnd.setVisibility(View.GONE);
                tvLoadFail.setVisibility(View.VISIBLE);
                break;
            case 1:
                pbLoading.setVisibility(View.VISIBLE);
                tvLoading.setVisibility(View.VISIBLE);
                tvLoadEnd.setVisibility(View.GONE);
                tvLoadFail.setVisibility(View.GONE);
                break;
            case 2:
                pbLoading.setVisibility(View.INVISIBLE);
                tvLoading.setVisibility(View.INVISIBLE);
                tvLoadEnd.setVisibility(View.GONE);
                tvLoadFail.setVisibility(View.GONE);
                break;
            case 3:
                pbLoading.setVisibility(View.GONE);
                tvLoading.setVisibility(View.GONE);
                tvLoadEnd.setVisibility(View.VISIBLE);
                tvLoadFail.setVisibility(View.GONE);
                break;
            case 5:
                pbLoading.setVisibility(View.GONE);
                tvLoading.setVisibility(View.GONE);
                tvLoadEnd.setVisibility(View.GONE);
                tvLoadFail.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Runs on the main thread because notifyDataSetChanged must be called from the UI thread. For
     * example, in state 3 an event with state 1 is ignored, but an event with state 5 is applied.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setLoadState(HomeLoadEvent homeLoadEvent){
        // once no more pages are left, only a blank state may replace it
        if (loadState != 3
                || homeLoadEvent.getState() == 5) {
            loadState = homeLoadEvent.getState();
            notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void tableHotOrPreClick(CategoryChangeEvent categoryChangeEvent) {
        // Skips the state-3 guard, so a list that had reached its end shows loading again after a
        // category switch.
        loadState = 1;
        notifyDataSetChanged();
    }

}
