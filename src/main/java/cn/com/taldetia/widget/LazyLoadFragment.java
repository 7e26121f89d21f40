/*
 * Base fragment that inflates the subclass layout and calls lazyLoad at most once per instance,
 * only when the view exists and the user-visible hint is true. Both onCreateView and
 * setUserVisibleHint try the load, so whichever meets the second condition triggers it. It also
 * keeps the host as MainActivity or a plain Activity for the loading dialog.
 */
package cn.com.taldetia.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.taldetia.R;
import cn.com.taldetia.main.ui.MainActivity;
import cn.com.taldetia.ui.dialog.DialogUtils;

public abstract class LazyLoadFragment extends Fragment {

    protected View view;
    protected MainActivity mActivity;
    protected Activity mOtherActivity;
    protected Dialog mLoadingDialog;
    /**
     * hasLoaded is never reset, so a view recreated after onDestroyView does not load again;
     * isViewCreated is cleared there.
     */
    protected boolean hasLoaded = false;
    protected boolean isViewCreated = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(setContentView(), container, false);

        // Exactly one of mActivity and mOtherActivity is set, and showLoading uses whichever is
        // not null.
        if (getActivity() instanceof MainActivity){
            mActivity = ((MainActivity) getActivity());
        }else {
            mOtherActivity = getActivity();
        }

        isViewCreated = true;

        // preloadData runs on every view creation, before the visibility-gated load; by default it
        // does nothing.
        preloadData();

        tryLoadData();
        return view;
    }

    public void preloadData(){

    }

    private void tryLoadData() {
        // Example: in a pager with the hint false at creation, nothing loads; a later
        // setUserVisibleHint(true) loads. A hint set true before the view exists waits for
        // onCreateView.
        if (isViewCreated && !hasLoaded && getUserVisibleHint()) {
            hasLoaded = true;
            lazyLoad();
        }
    }

    protected abstract void lazyLoad();

    protected abstract int setContentView();

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        tryLoadData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewCreated = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    protected void showLoading(){
        showLoading(R.string.loading);
    }

    protected void showLoading(int resId){
        mLoadingDialog = DialogUtils.showLoading(mActivity != null ? mActivity : mOtherActivity, resId);
    }

    protected void dismissLoading() {
        DialogUtils.dismiss(mLoadingDialog);
    }

    protected boolean isActivityNull(){
        return !isAdded();
    }

    protected View getContentView() {
        return this.view;
    }

    /**
     * Lookups go through the inflated view, so they work only after onCreateView.
     */
    protected <T extends View> T findViewById(final int id) {
        return getContentView().findViewById(id);
    }

}
