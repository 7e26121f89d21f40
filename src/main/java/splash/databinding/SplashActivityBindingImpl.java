package splash.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.com.taldetia.splash.R;
import cn.com.taldetia.splash.generated.callback.OnClickListener;
import cn.com.taldetia.splash.ui.SplashActivity;
import cn.com.taldetia.splash.viewmodel.SplashViewModel;

import com.dalsalix.hyk.BR;
import com.flyco.pageindicator.indicator.FlycoPageIndicaor;
import com.lorsato.autotrack.ViewListenerUtil;

/**
 * splash_guide_activity: the enter button (binding_1) calls the presenter's start(). Dirty bits:
 * 0x1 viewModel, 0x2 presenter, 0x4 full invalidate.
 */
public class SplashActivityBindingImpl extends SplashActivityBinding2 implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.view_pager, 2);
        VIEW_IDS.put(R.id.page_indicator, 3);
    }
    // listeners
    private final View.OnClickListener enterClickListener;

    public SplashActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private SplashActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (ViewPager) bindings[2]
            , (FlycoPageIndicaor) bindings[3]
            , (TextView) bindings[1]
            );
        this.guideRoot.setTag(null);
        this.enterButton.setTag(null);
        setRootTag(root);
        this.enterClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((SplashViewModel) variable);
            return true;
        }
        if (BR.presenter == variableId) {
            setPresenter((SplashActivity.SplashClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(SplashViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setPresenter(SplashActivity.SplashClickListener presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SplashActivity.SplashClickListener presenter = mPresenter;
        if (presenter != null) {
            presenter.start();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ViewListenerUtil.setWrappedOnClickListener(this.enterButton, this.enterClickListener);
        }
    }
}
