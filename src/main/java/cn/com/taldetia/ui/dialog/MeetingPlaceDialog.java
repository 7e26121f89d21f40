/*
 * Shows a bottom dialog that lists meeting places. show() opens the dialog and then a separate
 * loading dialog, and initData requests the places through MeetingPlaceApi. On success the loading
 * dialog is hidden and a fresh adapter is set, with the entry whose park id matches
 * mExhibitionParkId preselected. When offline or on failure, an error layout replaces the list and
 * a toast is shown. The chained setters return this; the header flag and header click listener are
 * read in initView, so set them before the dialog is built.
 */
package cn.com.taldetia.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.adapter.MeetingPlaceSelectAdapter;
import cn.com.taldetia.dialog.BaseDialog;
import cn.com.taldetia.entity.MeetingPlace;
import cn.com.taldetia.utils.NetworkUtils;
import cn.com.taldetia.utils.api.MeetingPlaceApi;

import java.lang.ref.WeakReference;
import java.util.List;

public class MeetingPlaceDialog extends BaseDialog {

    private MeetingPlaceSelectAdapter.OnItemClickListener mOnItemClickListener;
    private ListView mListView;
    /**
     * Park id to highlight. The default 0 matches only places whose id is also 0.
     */
    private long mExhibitionParkId;
    private boolean mIsIncludeAllMeeting;
    /**
     * Loading dialog, created lazily in showLoading and reused on later show() calls. It stays
     * null if the network was down at show time.
     */
    private Dialog mDialog;
    private LinearLayout mLlError;

    /**
     * Held weakly so the dialog does not keep the activity alive; get() may return null after the
     * activity is collected.
     */
    private WeakReference<Activity> mOwnerActivity;
    /**
     * Stays 0 with the one-argument constructor. A positive value is returned by height() and also
     * makes the list frame fill the remaining space.
     */
    private int mHeight;
    private View.OnClickListener mClickListener;

    public MeetingPlaceDialog(Activity activity) {
        super(activity);
        mOwnerActivity = new WeakReference<>(activity);
    }

    public MeetingPlaceDialog(Activity activity, int height) {
        super(activity);
        mOwnerActivity = new WeakReference<>(activity);
        mHeight = height;
    }

    private void getMeetingPlace() {
        // This mirrors showLoading's own network check, so when offline there is usually no
        // loading dialog and hideLoading returns early.
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            hideLoading();
            setErrorLayout(true);
            DialogUtils.showToast(getContext(), R.string.prompt_bad_network);
            return;
        }
        MeetingPlaceApi.getMeetingPlaces(mOwnerActivity.get(), 0, new MeetingPlaceApi.ListCallback<MeetingPlace>() {
            @Override
            public void onSuccess(List<MeetingPlace> meetingPlaces) {
                hideLoading();
                setErrorLayout(false);
                setAdapter(meetingPlaces);
            }

            @Override
            public void onError(boolean isLoadMore, String errorInfo) {
                setErrorLayout(true);
                hideLoading();
                DialogUtils.showToast(mOwnerActivity.get(), errorInfo);
            }
        });
    }

    private void hideLoading() {
        // Covers the offline case, in which showLoading never created the loading dialog.
        if (mDialog == null || mDialog.getContext() == null) {
            return;
        }
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    private void setAdapter(List<MeetingPlace> meetingPlaces) {
        // A new adapter is built for each result, so the item listener must be reattached every
        // time.
        MeetingPlaceSelectAdapter adapter = new MeetingPlaceSelectAdapter(meetingPlaces, getContext());
        mListView.setAdapter(adapter);
        adapter.setOnItemClickListener(mOnItemClickListener);
        // Selects and scrolls to the first matching place only. For example, ids [3, 7, 9] with
        // mExhibitionParkId 7 select index 1. With no match, nothing is selected.
        for (int i = 0; i < meetingPlaces.size(); i++) {
            if (meetingPlaces.get(i).getExhibitionParkId() == mExhibitionParkId) {
                adapter.setSelect(i);
                mListView.smoothScrollToPosition(i);
                break;
            }
        }
    }

    private void setErrorLayout(boolean isError) {
        if (isError) {
            mLlError.setVisibility(View.VISIBLE);
            mListView.setVisibility(View.GONE);
        } else {
            mLlError.setVisibility(View.GONE);
            mListView.setVisibility(View.VISIBLE);
        }
    }

    private void setListViewHeight() {
        if (mHeight > 0) {
            FrameLayout frameLayout = (FrameLayout) findViewById(R.id.fl_list);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) frameLayout.getLayoutParams();
            // Zero height with weight 1 lets the frame take whatever space remains in its parent.
            // The cast above requires that parent to be a LinearLayout.
            params.height = 0;
            params.weight = 1.0f;
            frameLayout.setLayoutParams(params);
        }
    }

    /**
     * 添加headerView
     */
    private void setViewHeader() {
        // Runs in initView, before the asynchronous callback sets any adapter, so the header is in
        // place when the list is first filled.
        if (mIsIncludeAllMeeting) {
            View view = View.inflate(getContext(), R.layout.layout_all_meeting, null);
            if (mClickListener != null) {
                view.setOnClickListener(mClickListener);
            }
            mListView.addHeaderView(view);
        }
    }

    private void showLoading() {
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            return;
        }
        if (mDialog == null) {
            // Created only once; later shows reuse the same instance.
            mDialog = DialogUtils.showLoading(mOwnerActivity.get(), R.string.loading);
        }
        // Cancelling the loading dialog, for example with the back key, also closes this dialog.
        mDialog.setOnCancelListener(dialog -> this.dismiss());
    }

    @Override
    protected void initView() {
        setListViewHeight();
        TextView tvCancel = (TextView) findViewById(R.id.dsm_tv_cancel);
        mListView = (ListView) findViewById(R.id.dsm_lv_content);
        mLlError = (LinearLayout) findViewById(R.id.ll_error);
        // The cancel text routes through onClick below, which dismisses on its id.
        tvCancel.setOnClickListener(this);
        setViewHeader();
    }

    @Override
    protected void initData() {
        getMeetingPlace();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_select_meetingplace;
    }

    @Override
    protected int height() {
        return mHeight;
    }

    @Override
    protected void setGravity(Window window, int screenWidth) {
        super.setGravity(window, Gravity.BOTTOM);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Later results then attach a null listener to their new adapter.
        mOnItemClickListener = null;
    }

    public MeetingPlaceDialog setOnItemClickListener(MeetingPlaceSelectAdapter.OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
        return this;
    }

    public MeetingPlaceDialog setExhibitionParkId(long exhibitionParkId) {
        mExhibitionParkId = exhibitionParkId;
        return this;
    }

    public MeetingPlaceDialog setIncludeAllMeeting(boolean isIncludeAllMeeting) {
        mIsIncludeAllMeeting = isIncludeAllMeeting;
        return this;
    }

    public MeetingPlaceDialog setClickListener(View.OnClickListener clickListener) {
        mClickListener = clickListener;
        return this;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.dsm_tv_cancel:
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show() so the loading dialog is stacked above this one.
        showLoading();
    }
}
