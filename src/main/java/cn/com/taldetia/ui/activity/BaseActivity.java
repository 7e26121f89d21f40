/*
 * Gives screen activities a fixed startup sequence and shared helpers for loading dialogs, toasts,
 * an error page and a title bar. onCreate runs the pre-layout hook, inflates the subclass layout,
 * binds the views, applies the status bar, then calls initView, initData and setView in that
 * order, so each step can rely on the ones before it. Subclasses supply the layout id and both
 * init methods, and override retry to react to the refresh button. onDestroy closes the loading
 * dialog and releases the bindings made in onCreate.
 */
package cn.com.taldetia.ui.activity;

import android.app.Dialog;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.taldetia.R;
import cn.com.taldetia.utils.StatusBarHelper;
import cn.com.taldetia.ui.dialog.DialogUtils;
import cn.com.taldetia.utils.NetworkUtils;

public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    private Unbinder unbinder;
    protected Dialog mLoadingDialog;
    protected View mLlErrorPage;
    protected Button mBtnRefresh;
    protected TextView mTvPageErrorMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, so anything a subclass does here happens before the layout
        // exists.
        setLayoutAfter();
        setContentView(setLayoutId());
        // Binding needs the views created by setContentView; the unbinder kept here is released in
        // onDestroy.
        unbinder = ButterKnife.bind(this);
        StatusBarHelper.setStatusBar(this);

        initView();
        initData();

        setView();
    }

    protected void setLayoutAfter() {

    }

    /**
     * 设置布局文件
     */
    protected abstract int setLayoutId();


    /**
     * 初始化视图
     */
    protected abstract void initView();

    /**
     * 初始化数据
     */
    protected abstract void initData();

    /**
     * 设置数据
     */
    protected void setView() {
    }

    protected void retry() {

    }

    /**
     * onCreate does not call this, so subclasses must. The layout needs all three ids: if
     * btn_refresh or ll_error_page is missing, setting its listener throws NullPointerException.
     */
    protected void initErrorView() {
        mLlErrorPage = findViewById(R.id.ll_error_page);
        mBtnRefresh = findViewById(R.id.btn_refresh);
        mTvPageErrorMessage = findViewById(R.id.tv_page_error_message);
        mBtnRefresh.setOnClickListener(this);
        // Clicks on the error page reach onClick but fall to the default branch, so only the
        // refresh button leads to retry.
        mLlErrorPage.setOnClickListener(this);
    }


    protected void showToast(String message) {
        // Null or empty messages are dropped without showing anything.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        DialogUtils.showToast(this, message);
    }

    protected void showLoading() {
        showLoading(R.string.loading);
    }

    protected void showLoading(int resId) {
        // A finishing activity gets no dialog; otherwise the new dialog replaces any earlier
        // reference in mLoadingDialog.
        if (isFinishing()) {
            return;
        }
        mLoadingDialog = DialogUtils.showLoadingDialog(this, resId);
    }

    protected void dismissLoading() {
        DialogUtils.dismissLoadingDialog(mLoadingDialog);
    }


    /**
     * Resets the configuration to defaults on every call, so resources resolve with font scale 1
     * whatever the system font size is.
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the activity is torn down; views are unbound only after
        // super.onDestroy.
        dismissLoading();
        super.onDestroy();
        unbinder.unbind();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_refresh://重试按钮
                // Without a network connection the tap does nothing, so retry never runs offline.
                if (NetworkUtils.isNetworkAvailable(this)) {
                    retry();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 该方法需要在setContentView()之后调用
     *
     * @param titleId
     */
    public void setTitleBar(int titleId) {
        // Throws NullPointerException if the layout lacks tv_title, whereas setBack skips a
        // missing back icon.
        TextView titleView = findViewById(R.id.tv_title);
        titleView.setText(titleId);
        setBack();
    }

    public void setBack() {
        ImageView back = findViewById(R.id.iv_back);
        if (back != null) {
            back.setOnClickListener(v -> onBackFinish());
        }
    }

    /**
     * Subclasses can override this to change what the back icon does; by default it only finishes.
     */
    public void onBackFinish() {
        finish();
    }

}
