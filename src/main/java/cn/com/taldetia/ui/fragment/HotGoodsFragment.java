/*
 * Shows a meeting's goods list in a RecyclerView that is built lazily on first display, so data
 * and the empty state can arrive before any view exists. setData and addData copy what they
 * receive into fields and push it straight to the adapter when there is one. Otherwise initView
 * replays the cached data later, replacing or appending according to which of the two ran last.
 * showEmptyView likewise stores the empty flag until initView has found the views. Each adapter
 * push also passes header and footer settings read from the host, which is cast to
 * MeetingDetailActivity.
 */
package cn.com.taldetia.ui.fragment;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.adapter.MeetingHotGodsAdapter;
import cn.com.taldetia.entity.MeetingDeatailGoodsBean;
import cn.com.taldetia.ui.activity.MeetingDetailActivity;
import cn.com.taldetia.utils.collection.CollectionUtils;
import cn.com.taldetia.widget.LazyLoadFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 热播商品
 */
public class HotGoodsFragment extends LazyLoadFragment {

    private TextView tvEmpty;
    private LinearLayout llMeetingInvalid;
    private RecyclerView recyclerview;
    private MeetingHotGodsAdapter godsAdapter;
    private int addPriceDefault;        //默认价加钱
    private int mExhibitionParkType;
    /**
     * Empty-state request stored by showEmptyView while the views do not exist yet; initView
     * applies it.
     */
    private boolean mIsEmpty = false;
    /**
     * Set by initView once the views are found, and only then may setEmpty touch them.
     */
    private boolean mIsInit = false;

    /**
     * True when the last accepted call was addData and false after setData, so initView knows
     * whether to append or replace.
     */
    private boolean isLoadMore = false;

    /**
     * Holds only the latest appended batch, because addData clears it on each call.
     */
    private List<MeetingDeatailGoodsBean> addData = new ArrayList<>();

    public static HotGoodsFragment newInstance() {

        Bundle args = new Bundle();

        HotGoodsFragment fragment = new HotGoodsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_hot_goods;
    }

    @Override
    protected void lazyLoad() {
        initView();
    }

    /**
     * Fragment-owned copy of the full list: setData clears it and refills it from the argument
     * instead of keeping the caller's list.
     */
    List<MeetingDeatailGoodsBean> goodsBeanList = new ArrayList<>();

    public void setData(boolean isShowBottom, List<MeetingDeatailGoodsBean> goodsBeanList, int exhibitionParkType, int addPriceDefault) {

        // When the fragment has no activity the call is dropped and nothing is cached, not even
        // the parameters.
        if (getActivity() == null) return;

        this.isLoadMore = false;

        this.addPriceDefault = addPriceDefault;
        this.mExhibitionParkType = exhibitionParkType;

        // A null argument leaves this list empty, so the adapter is given an empty list rather
        // than null.
        this.goodsBeanList.clear();
        if (goodsBeanList != null){
            this.goodsBeanList.addAll(goodsBeanList);
        }

        // The adapter is null until lazyLoad runs, in which case the cached fields carry the data
        // to initView.
        if (this.godsAdapter != null) {
            MeetingDetailActivity activity = (MeetingDetailActivity) getActivity();
            this.godsAdapter.setTopViewData(activity.marketType == 1);
            this.godsAdapter.setBottomViewData(isShowBottom, activity.pitemAttributes);
            this.godsAdapter.setData(this.goodsBeanList, this.mExhibitionParkType, addPriceDefault);
        }
    }

    public void addData(boolean isShowBottom, List<MeetingDeatailGoodsBean> newsBeans, int exhibitionParkType, int addPriceDefault) {

        // A null or empty batch is ignored completely, leaving isLoadMore and the cached
        // parameters as they were.
        if (CollectionUtils.isEmpty(newsBeans) || getActivity() == null) return;

        this.isLoadMore = true;

        this.addPriceDefault = addPriceDefault;
        this.mExhibitionParkType = exhibitionParkType;

        this.addData.clear();
        this.addData.addAll(newsBeans);

        if (this.godsAdapter != null) {
            MeetingDetailActivity activity = (MeetingDetailActivity) getActivity();
            this.godsAdapter.setTopViewData(activity.marketType == 1);
            this.godsAdapter.setBottomViewData(isShowBottom, activity.pitemAttributes);
            this.godsAdapter.addData(this.addData, this.mExhibitionParkType, addPriceDefault);
        }
    }

    private void initView() {
        recyclerview = (RecyclerView) findViewById(R.id.recyclerview);
        llMeetingInvalid = (LinearLayout) findViewById(R.id.ll_meeting_invalid);
        tvEmpty = (TextView) findViewById(R.id.tv_empty);
        // The flag must be set and the views found before the pending empty state is applied,
        // because setEmpty reads those views.
        mIsInit = true;
        setEmpty(mIsEmpty);

        recyclerview.setLayoutManager(new LinearLayoutManager(mOtherActivity, LinearLayoutManager.VERTICAL, false));
        godsAdapter = new MeetingHotGodsAdapter(mOtherActivity);
        recyclerview.setAdapter(godsAdapter);

        // For example, if addData ran last before the first display, only that cached batch is
        // appended to the new adapter; otherwise goodsBeanList replaces its contents.
        if (isLoadMore) {
            godsAdapter.addData(addData, mExhibitionParkType, addPriceDefault);
        } else {
            godsAdapter.setData(goodsBeanList, mExhibitionParkType, addPriceDefault);
        }
    }

    public void setEmpty(boolean isShowEmpty) {

        if (isShowEmpty) {
            llMeetingInvalid.setVisibility(View.VISIBLE);
            recyclerview.setVisibility(View.GONE);
            // When mExhibitionParkType is 5 the empty text reads "no preview goods yet", otherwise
            // "no hot goods yet".
            if (mExhibitionParkType == 5) tvEmpty.setText("暂无预告商品");
            else tvEmpty.setText("暂无热播商品");
        } else {
            llMeetingInvalid.setVisibility(View.GONE);
            recyclerview.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Callers may use this before the views exist: until mIsInit is set the value is only stored
     * in mIsEmpty.
     */
    public void showEmptyView(boolean isShowEmpty) {

        if (mIsInit) {
            setEmpty(isShowEmpty);
        } else {
            mIsEmpty = isShowEmpty;
        }
    }
}
