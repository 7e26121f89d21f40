package cn.com.taldetia.broadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.com.taldetia.broadcast.R;
import cn.com.taldetia.broadcast.ui.dialog.BroadcastBatchPictureDialogFragment;
import cn.com.taldetia.broadcast.viewmodel.BroadcastBatchPictureDialogViewModel;

/**
 * Base of the batch picture dialog's binding (no file held it, nor an Impl or layout; written from
 * the dialog): the picture pager and the view model and click listener it binds.
 */
public abstract class BroadcastBatchPictureBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager viewPager;

    @Nullable
    protected BroadcastBatchPictureDialogViewModel mViewModel;

    @Nullable
    protected BroadcastBatchPictureDialogFragment.ViewClickListener mClickListener;

    protected BroadcastBatchPictureBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable BroadcastBatchPictureDialogViewModel viewModel);

    @Nullable
    public BroadcastBatchPictureDialogViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClickListener(@Nullable BroadcastBatchPictureDialogFragment.ViewClickListener clickListener);

    @Nullable
    public BroadcastBatchPictureDialogFragment.ViewClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static BroadcastBatchPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BroadcastBatchPictureBinding>inflateInternal(inflater, R.layout.broadcast_batch_picture, null, false, DataBindingUtil.getDefaultComponent());
    }
}
