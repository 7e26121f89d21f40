/*
 * Shows a list of brand introduction entries in a lazily built RecyclerView, with an empty-state
 * panel in its place when asked. setData copies the entries and the park id and type into fields,
 * then pushes them to the adapter if it exists. initView replays the same cached state once the
 * views are created, and showEmptyView defers the empty state the same way. Each push also passes
 * header and footer settings read from the host, which is cast to MeetingDetailActivity.
 */
package cn.com.taldetia.ui.fragment;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.adapter.MeetingIntroAdapter;
import cn.com.taldetia.entity.MeetingDetailConfigBean;
import cn.com.taldetia.ui.activity.MeetingDetailActivity;
import cn.com.taldetia.widget.LazyLoadFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 热播素材
 */
public class HotMaterialFragment extends LazyLoadFragment {

    private TextView tvEmpty;
    private LinearLayout llMeetingInvalid;
    private RecyclerView recyclerMeetingIntro;
    private MeetingIntroAdapter introAdapter;
    /**
     * Fragment-owned copy of the entries; setData clears it and refills it on each call.
     */
    private List<MeetingDetailConfigBean.BrandIntroduceDTOListBean> introduceList = new ArrayList<>();
    private boolean mIsEmpty = false;
    private boolean mIsInit = false;
    /**
     * Stays -1 until setData runs, so an empty state shown before that uses the non-preview
     * wording.
     */
    private int mExhibitionParkType = -1;

    /**
     * Cached park id, passed on to the adapter as companyUploadId, both right away in setData and
     * again from initView.
     */
    private long mExhibitionParkId = 0;

    public static HotMaterialFragment newInstance() {

        Bundle args = new Bundle();
        HotMaterialFragment fragment = new HotMaterialFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_hot_material;
    }

    @Override
    protected void lazyLoad() {
        initView();
    }

    private void initView() {
        recyclerMeetingIntro = (RecyclerView) findViewById(R.id.recycler_meeting_intro);
        llMeetingInvalid = (LinearLayout) findViewById(R.id.ll_meeting_invalid);
        tvEmpty = (TextView) findViewById(R.id.tv_empty);
        // The views are found first and then the flag is set, because setEmpty reads those views.
        mIsInit = true;
        setEmpty(mIsEmpty);

        introAdapter = new MeetingIntroAdapter(mOtherActivity);
        recyclerMeetingIntro.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerMeetingIntro.setAdapter(introAdapter);
        // Replays data that setData cached before the view existed; with no prior setData this
        // pushes id 0 and an empty list.
        setIntroAdapterData(mExhibitionParkId);
    }

    public void setData(long exhibitionParkId, List<MeetingDetailConfigBean.BrandIntroduceDTOListBean> brandIntroduceDTOList, int exhibitionParkType) {

        this.mExhibitionParkId = exhibitionParkId;
        this.mExhibitionParkType = exhibitionParkType;

        this.introduceList.clear();
        // A null list leaves introduceList empty instead of failing.
        if (brandIntroduceDTOList!= null) {
            this.introduceList.addAll(brandIntroduceDTOList);
        }
        setIntroAdapterData(exhibitionParkId);
    }

    private void setEmpty(boolean isShowEmpty) {

        if (isShowEmpty) {
            llMeetingInvalid.setVisibility(View.VISIBLE);
            recyclerMeetingIntro.setVisibility(View.GONE);
            // When the park type is 5 the text reads "no preview material yet", otherwise "no hot
            // material yet".
            if (mExhibitionParkType == 5) tvEmpty.setText("暂无预告素材");
            else tvEmpty.setText("暂无热播素材");
        } else {
            llMeetingInvalid.setVisibility(View.GONE);
            recyclerMeetingIntro.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 调用fragment的地方  控制 因为需要判断子fragment是否已经创建
     */
    public void showEmptyView(boolean isShowEmpty) {

        if (mIsInit) {
            setEmpty(isShowEmpty);
        } else {
            mIsEmpty = isShowEmpty;
        }
    }

    private void setIntroAdapterData(long companyUploadId) {

        // Before the fragment is attached there is no activity to read the header and footer
        // settings from, so nothing is pushed and the cached fields are used later by initView.
        if (!isAdded()) return;

        // The adapter is null until lazyLoad has run initView.
        if (introAdapter != null) {

            MeetingDetailActivity activity = (MeetingDetailActivity) getActivity();

            introAdapter.setBottomViewData(activity.pitemAttributes);
            introAdapter.setTopViewData(activity.marketType == 1);
            introAdapter.setData(companyUploadId, introduceList);
        }
    }
}
