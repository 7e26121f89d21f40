/*
 * Base fragment that inflates and caches its root view, binds ButterKnife views, runs initView
 * when the view is created and runs initData once the activity is created. It calls the
 * onForeground hook when the fragment becomes visible by any of three routes: the user-visible
 * hint, being unhidden, or onStart. It also tracks one loading dialog, which is dismissed on
 * destroy.
 */
package cn.com.taldetia.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.taldetia.R;
import cn.com.taldetia.ui.dialog.DialogUtils;

/**
 * Fragment基类
 *
 */
public abstract class BaseFragment extends Fragment {
    protected Activity mActivity;
    private Unbinder unbinder;
    protected final String TAG = getClass().getSimpleName();
    /**
     * Set to true after each onForeground call and never reset here.
     */
    protected boolean isLoadVisible = false;//是否已执行过onForeground
    protected boolean isViewCreated = false;//是否实例化view
    protected View mView;

    /**
     * 获取layout文件id
     *
     * @return id
     */
    protected abstract int setLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    protected Dialog mLoadingDialog;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mLoadingDialog != null) {
            DialogUtils.dismissLoadingDialog(mLoadingDialog);
            mLoadingDialog = null;
        }
        // Releases the view bindings made in onCreateView.
        unbinder.unbind();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept when the view is re-created, so binding and initView run again
        // on the same view.
        if (mView == null) {
            mView = inflater.inflate(setLayoutId(), container, false);
        }
        mActivity = getActivity();
        unbinder = ButterKnife.bind(this, mView);
        isViewCreated = true;
        initView();
        return mView;
    }

    /**
     * Valid only after onCreateView has set mView.
     */
    protected <T extends View> T findViewById(int id) {
        return mView.findViewById(id);
    }

    //是否已调用onActivityCreated
    private boolean mActivityCreated = false;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // A hint that arrives before onActivityCreated is not lost, because onStart checks the
        // hint again.
        super.setUserVisibleHint(isVisibleToUser);
        //setUserVisibleHint可能先于onActivityCreated被调用
        if (isVisibleToUser && mActivityCreated) {
            onForeground();
            isLoadVisible = true;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            // onForeground can run more than once while the fragment stays visible, for example
            // from onStart and from this callback, so overrides must tolerate repeated calls.
            onForeground();
            isLoadVisible = true;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mActivityCreated = true;
        initData();
    }

    /**
     * 初始化真实加载内容
     */
    protected void onForeground() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewCreated = false;
        // Reset so that, for a new view, hint changes call onForeground only after
        // onActivityCreated runs again.
        mActivityCreated = false;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getUserVisibleHint() && !isHidden()) {
            onForeground();
            isLoadVisible = true;
        }
    }

    protected void showLoading() {
        showLoading(R.string.loading);
    }

    protected void showLoading(int message) {
        // Any previous dialog is dismissed first, so at most one loading dialog is tracked.
        if (mLoadingDialog != null) {
            DialogUtils.dismissLoadingDialog(mLoadingDialog);
        }
        mLoadingDialog = DialogUtils.showLoadingDialog(mActivity, message);
    }

    protected void dismissLoading() {
        // The reference is kept, so onDestroy dismisses the same dialog again.
        DialogUtils.dismissLoadingDialog(mLoadingDialog);
    }
}
