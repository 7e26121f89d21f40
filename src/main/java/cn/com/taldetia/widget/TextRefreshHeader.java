/*
 * Header for SmartRefreshLayout that shows only a line of text: onStateChanged swaps the prompt as
 * the user pulls, passes the release point and refreshes, and onFinish replaces it with a success
 * or failure message. Pull geometry, primary colors and horizontal drag are ignored, and the
 * header moves along with the pull.
 */
package cn.com.taldetia.widget;

import app.databinding.RefreshHeaderBinding;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.com.taldetia.common.R;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * 下拉刷新顶部文字提示控件.
 */
@SuppressWarnings("PMD.AvoidReassigningParameters")
@SuppressLint("RestrictedApi")
public class TextRefreshHeader extends FrameLayout implements RefreshHeader {
    private TextView tvTip;

    public TextRefreshHeader(Context context) {
        super(context);
        initView(context);
    }

    public TextRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TextRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Inflates the binding layout into this FrameLayout and keeps only its title view, which
        // every state change writes to.
        tvTip = RefreshHeaderBinding.inflate(LayoutInflater.from(context), this, true).titleView;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onInitialized(
            RefreshKernel kernel, int height, int extendHeight) {}

    @Override
    public void onPulling(float percent, int offset, int height, int extendHeight) {}

    @Override
    public void onReleasing(float percent, int offset, int height, int extendHeight) {}

    @Override
    public void onReleased(RefreshLayout layout, int height, int extendHeight) {}

    @Override
    public void onStartAnimator(RefreshLayout layout, int height, int extendHeight) {}

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        // The result message stays until a later state sets one of the prompt strings, because
        // states that reach the default branch leave the text as it is.
        if (success) {
            tvTip.setText("刷新完成");
        } else {
            tvTip.setText("刷新失败");
        }

        return 0;
    }

    @Override
    public void setPrimaryColors(int... colors) {}

    @Override
    public void onStateChanged(
            RefreshLayout refreshLayout,
            RefreshState oldState,
            RefreshState newState) {
        // Refreshing and RefreshReleased show the same string; any other state keeps the current
        // text.
        switch (newState) {
            case ReleaseToRefresh:
                tvTip.setText(R.string.common_refresh_start);
                break;

            case Refreshing:
                tvTip.setText(R.string.common_refresh_refresh);
                break;
            case RefreshReleased:
                tvTip.setText(R.string.common_refresh_refresh);
                break;
            case PullDownToRefresh:
                tvTip.setText(R.string.common_refresh_pull_down);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the header slide in with the content rather than staying fixed behind
        // it.
        return SpinnerStyle.Translate;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {}
}
