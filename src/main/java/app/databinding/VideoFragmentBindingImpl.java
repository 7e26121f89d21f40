/*
 * Wires the video fragment's buttons to its action listener. On a full refresh, executeBindings
 * styles both side containers with the same shape and attaches three click callbacks. Each
 * callback reaches _internalCallbackOnClick with its source id, which reads the current listener
 * and calls onBack, onDownloadClick or onShareClick. Setting the listener only marks a dirty bit
 * and changes no view, since the listener is read at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.common.R;
import cn.com.taldetia.common.generated.callback.OnClickListener;
import cn.com.taldetia.video.ui.VideoFragment;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.video_player.JlVideoView;
import com.dalsalix.hyk.BR;

public class VideoFragmentBindingImpl extends VideoFragmentBinding implements OnClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the video view is looked up by id, in slot 4; the other views come from binding tags.
    sViewsWithIds.put(R.id.video_view, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final View.OnClickListener mCallback25;

  @NonNull
  private final View.OnClickListener mCallback24;

  @NonNull
  private final View.OnClickListener mCallback23;

  private long mDirtyFlags = -1L;

  public VideoFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 root, 1 the image whose click calls onBack, 2 left container, 3 right
    // container, 4 video view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private VideoFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[3]
        , (JlVideoView) bindings[4]
        );
    // Tags on the views found by tag are cleared after mapping. The video view was found by id, so
    // it is left as it is.
    this.leftLayout.setTag(null);
    this.rightLayout.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback25 = new OnClickListener(this, 3);
    mCallback23 = new OnClickListener(this, 1);
    mCallback24 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bits: 0x1 means the listener changed, 0x2 a full refresh; only 0x2 is tested in
        // executeBindings.
        mDirtyFlags = 2L;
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
    if (BR.listener == variableId) {
      setListener((VideoFragment.ActionListener) variable);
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

  @Override
  public void setListener(@Nullable VideoFragment.ActionListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
        // This bit is never tested, so no view work follows; the new listener takes effect from
        // the next click.
        mDirtyFlags |= 0x1L;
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

    // Runs only on a full refresh, so the styling and listeners are set once after construction or
    // invalidateAll. Both containers get the float 1, two color resources and the float 99, with
    // colors resolved against each container's own context.
    if ((dirtyFlags & 0x2L) != 0) {
        ViewBindingAdapters.setStrokeRadiusShape(this.leftLayout, (float) 1, getColorFromResource(leftLayout, R.color.color_E5E5E5), getColorFromResource(leftLayout, R.color.color_99FFFFFF), (float) 99);
        ViewBindingAdapters.setStrokeRadiusShape(this.rightLayout, (float) 1, getColorFromResource(rightLayout, R.color.color_E5E5E5), getColorFromResource(rightLayout, R.color.color_99FFFFFF), (float) 99);
        ViewListenerUtil.setOnClickListener(this.leftLayout, mCallback24);
        ViewListenerUtil.setOnClickListener(this.mboundView1, mCallback23);
        ViewListenerUtil.setOnClickListener(this.rightLayout, mCallback25);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Cases are keyed by source id, not by view, so the ids given in the constructor must match
    // the views each callback is attached to. A null listener makes the click a no-op.
    switch(sourceId) {
      case 3: {
        // localize variables for thread safety
            // listener
            cn.com.taldetia.video.ui.VideoFragment.ActionListener listener1 = mListener;
            // listener != null
            boolean listenerJavaLangObjectNull = (listener1) != (null);

            if (listenerJavaLangObjectNull) {
                listener1.onShareClick();
            }
        break;
      }
      case 1: {
        // localize variables for thread safety
            // listener
            cn.com.taldetia.video.ui.VideoFragment.ActionListener listener1 = mListener;
            // listener != null
            boolean listenerJavaLangObjectNull = (listener1) != (null);

            if (listenerJavaLangObjectNull) {
                listener1.onBack();
            }
        break;
      }
      case 2: {
        // localize variables for thread safety
            // listener
            cn.com.taldetia.video.ui.VideoFragment.ActionListener listener1 = mListener;
            // listener != null
            boolean listenerJavaLangObjectNull = (listener1) != (null);

            if (listenerJavaLangObjectNull) {
                listener1.onDownloadClick();
            }
        break;
      }
    }
  }
}
