package broadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.StatusBarBinding;

import broadcast.listener.BackPressListener;
import broadcast.listener.OnRefreshListener;

import cn.com.taldetia.broadcast.R;
import cn.com.taldetia.broadcast.ui.fragment.BroadcastBatchFragment;
import cn.com.taldetia.broadcast.viewmodel.BroadcastBatchViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the batch broadcast fragment layout. Views are final fields, and the four layout
 * variables are set through the abstract setters.
 */
@SuppressWarnings("unused")
public abstract class BroadcastBatchFragmentBinding extends ViewDataBinding {
    public final View statusBar;
    /**
     * Binding of an included layout. Its own views are reached through this object.
     */
    public final broadcast.databinding.BroadcastHeadSortBinding headSort;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    public final android.widget.ImageView firstImage;
    public final android.widget.ImageView secondImage;
    public final android.widget.ImageView thirdImage;
    public final android.widget.ImageView fourthImage;
    public final android.view.View emptyView;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final android.widget.LinearLayout linearLayout;
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    public final android.widget.RelativeLayout relativeLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.recyclerview.widget.RecyclerView secondRecyclerView;
    public final android.widget.TextView firstText;
    public final android.widget.TextView secondText;
    public final android.widget.TextView thirdText;
    public final android.widget.TextView fourthText;
    public final androidx.appcompat.widget.AppCompatTextView firstCompatText;
    public final androidx.appcompat.widget.AppCompatTextView secondCompatText;
    public final android.widget.TextView fifthText;
    public final android.view.View trailingView;
    /**
     * A ViewStubProxy's view exists only after its stub is inflated, so callers must check that
     * before using it.
     */
    public final androidx.databinding.ViewStubProxy firstStub;
    public final androidx.databinding.ViewStubProxy secondStub;
    /**
     * Binding of an included status bar layout.
     */
    public final app.databinding.StatusBarBinding statusBarBinding;

    /**
     * These fields hold the layout variables last passed to the setters below.
     */
    protected BroadcastBatchFragment.OnFragmentClickListener mFragmentListener;
    protected BackPressListener mPresenter;
    protected BroadcastBatchViewModel mViewModel;
    protected OnRefreshListener mCallback;

    /**
     * This constructor is protected to prevent
     * instances to be created directly.
     *
     * @param bindingComponent  The binding component, may be null.
     * @param view     The root view of the layout
     * @param localFieldCount  The number of observed local fields.
     */
    protected BroadcastBatchFragmentBinding(Object bindingComponent, View view, int localFieldCount
        , View statusBar, BroadcastHeadSortBinding headSort, ConstraintLayout constraintRoot, ImageView firstImage,
        ImageView secondImage, ImageView thirdImage, ImageView fourthImage, View emptyView, ConstraintLayout contentLayout, LinearLayout linearLayout,
        SmartRefreshLayout refreshLayout, RelativeLayout relativeLayout, RecyclerView recyclerView,
        RecyclerView secondRecyclerView, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText,
        AppCompatTextView firstCompatText, AppCompatTextView secondCompatText, TextView fifthText, View trailingView, ViewStubProxy firstStub,
        ViewStubProxy secondStub, StatusBarBinding statusBarBinding) {
        // Fields are assigned in parameter order. Several neighbouring parameters share a type
        // (four ImageViews, several TextViews), so a positional swap would compile and bind the
        // wrong view.
        super(bindingComponent, view, localFieldCount);
        this.statusBar = statusBar;
        this.headSort = headSort;
        this.constraintRoot = constraintRoot;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.emptyView = emptyView;
        this.contentLayout = contentLayout;
        this.linearLayout = linearLayout;
        this.refreshLayout = refreshLayout;
        this.relativeLayout = relativeLayout;
        this.recyclerView = recyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.firstCompatText = firstCompatText;
        this.secondCompatText = secondCompatText;
        this.fifthText = fifthText;
        this.trailingView = trailingView;
        this.firstStub = firstStub;
        this.secondStub = secondStub;
        this.statusBarBinding = statusBarBinding;
    }

    public static BroadcastBatchFragmentBinding inflate(LayoutInflater inflater) {
        // the default component is looked up, but the binding is inflated without one
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static BroadcastBatchFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflated with no parent and not attached, so the caller must add the root to its
        // container.
        return (BroadcastBatchFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.broadcast_fragment_batch, null,
            false, bindingComponent);
    }

    public abstract void setFragmentListener(BroadcastBatchFragment.OnFragmentClickListener fragmentListener);

    public abstract void setPresenter(BackPressListener presenter);

    public abstract void setViewModel(BroadcastBatchViewModel viewModel);

    public abstract void setCallback(OnRefreshListener callback);

    public OnRefreshListener getCallback() {
        return mCallback;
    }

    public BroadcastBatchFragment.OnFragmentClickListener getFragmentListener() {
        return mFragmentListener;
    }

    public BackPressListener getPresenter() {
        return mPresenter;
    }

    public BroadcastBatchViewModel getViewModel() {
        return mViewModel;
    }
}
