/*
 * Binds a load-more footer to its model. The setters store the model or the retry listener, mark a
 * dirty bit and schedule a rebind; executeBindings later applies the model's loading flag, finish
 * flag and text to the views. A click on the root row goes through a callback object that reads
 * the retry listener only at click time, so the listener can change without a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.common.generated.callback.OnClickListener;
import cn.com.taldetia.entity.CommonLoadMoreModel;
import com.dalsalix.hyk.BR;

public class CommonLoadMoreBindingImpl extends CommonLoadMoreBinding implements OnClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * With no id map, mapBindings finds all three views from the layout's binding tags: slot 0 is
   * the root row, 1 the progress bar and 2 the text.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final android.view.View.OnClickListener mCallback2;

  /**
   * Bit layout: 0x1 means the model changed, 0x2 the retry listener changed, 0x4 a full refresh.
   * The -1 start marks everything dirty until the constructor's invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public CommonLoadMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CommonLoadMoreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.loadingProgress.setTag(null);
    this.loadText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new OnClickListener(this, 1);
    invalidateAll();
  }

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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.loadMoreModel == variableId) {
      setLoadMoreModel((CommonLoadMoreModel) variable);
    }
    
    else if (BR.listener == variableId) {
      setRetryListener((CommonLoadMoreModel.OnClickListener) variable);
    }
    
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  public void setLoadMoreModel(@Nullable CommonLoadMoreModel LoadMoreModel) {
    this.mLoadMoreModel = LoadMoreModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.loadMoreModel);
    super.requestRebind();
  }
  public void setRetryListener(@Nullable CommonLoadMoreModel.OnClickListener RetryListener) {
    this.mRetryListener = RetryListener;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    cn.com.taldetia.entity.CommonLoadMoreModel loadMoreModel = mLoadMoreModel;
    boolean loadMoreModelLoading = false;
    java.lang.String loadMoreModelLoadText = null;
    boolean loadingProgressGone = false;
    boolean loadMoreModelLoadFinishShow = false;

    // Mask 0x5 covers a model change or a full refresh; a listener-only change (0x2) updates no
    // view. With a null model every value keeps its default: loadFinishShow is false, loading is
    // false so loadingProgressGone is true, and the text is null.
    if ((dirtyFlags & 0x5L) != 0) {

        if (loadMoreModel != null) {
            // read loadMoreModel.loading
            loadMoreModelLoading = loadMoreModel.getLoading();
            // read loadMoreModel.loadFinishShow
            loadMoreModelLoadFinishShow = loadMoreModel.getLoadFinishShow();
            // read loadMoreModel.loadText
            loadMoreModelLoadText = loadMoreModel.getLoadText();
        }

            // read !loadMoreModel.loading
            loadingProgressGone = !loadMoreModelLoading;
    }
    if ((dirtyFlags & 0x5L) != 0) {
        ViewBindingAdapters.setVisibleOrGone(this.mboundView0, loadMoreModelLoadFinishShow);
        ViewBindingAdapters.setGoneIfTrue(this.loadingProgress, loadingProgressGone);
        TextViewBindingAdapter.setText(this.loadText, loadMoreModelLoadText);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // The click wrapper around mCallback2 is attached only on a full refresh, here with the
        // arguments false, 0 and null.
        ViewBindingAdapters.setThrottledClickListener(this.mboundView0, mCallback2, false, (long) 0, null);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // retryListener
    cn.com.taldetia.entity.CommonLoadMoreModel.OnClickListener retryListener = mRetryListener;
    // retryListener != null
    boolean retryListenerJavaLangObjectNull = (retryListener) != (null);
    // A null retry listener makes the click a no-op.
    if (retryListenerJavaLangObjectNull) {
        retryListener.onRetry();
    }
  }
}
