/*
 * Binds a share card, a title and a cover image taken from a MaterialShareCardVhModel, and routes
 * two taps to an ActionItemBinder.ActionItemListener. Setters raise bits in dirtyFlags and request
 * a rebind. executeBindings reads the title and URL only when the model or full-rebind bit is set.
 * It applies the fixed backgrounds, strokes and both click listeners only on a full rebind. The
 * callbacks read mModel and mListener when the tap happens, so replacing either needs no
 * re-attachment.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalix.hyk.BR;
import app.ui.adapter.ActionItemBinder;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.model.MaterialShareCardVhModel;

public class MaterialShareCardBinding extends MaterialShareCardVhBinding implements OnClickListener.InternalClickListener {

  
  private static final IncludedLayouts sIncludes;
  /**
   * Null here means no view is found by id alone; all five slots come from tagged views.
   */
  private static final SparseIntArray sViewsWithIds;
  @NonNull
  private final View.OnClickListener shareClickListener;
  @NonNull
  private final View.OnClickListener contentClickListener;
  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  private final LinearLayout contentLayout;
  @NonNull
  private final TextView titleText;
  @NonNull
  private final ImageFilterView coverImage;
  // 0x1: model changed, 0x2: listener changed, 0x4: full rebind
  private long dirtyFlags = -1l;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public MaterialShareCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 4 is the share text that the superclass exposes as textView; slots 0 to 3 are kept as
    // private fields below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private MaterialShareCardBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contentLayout = (LinearLayout) bindings[1];
    this.contentLayout.setTag(null);
    this.titleText = (TextView) bindings[2];
    this.titleText.setTag(null);
    this.coverImage = (ImageFilterView) bindings[3];
    this.coverImage.setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    // listeners
    this.shareClickListener = new OnClickListener(this, 2);
    // Source ids: 2 is the share text and reaches onShare, 1 is the content area and reaches
    // onMove; the switch in _internalCallbackOnClick depends on these numbers.
    this.contentClickListener = new OnClickListener(this, 1);
    // Sets dirtyFlags to 4 and schedules the first pass, which runs every block of
    // executeBindings.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 4;
    }
    requestRebind();
  }

  public void setModel(@Nullable MaterialShareCardVhModel model) {
    this.mModel = model;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  public void setClickListener(@Nullable ActionItemBinder.ActionItemListener listener) {
    this.mListener = listener;
    synchronized(this) {
        // A listener-only change updates no view: 2 & 5 and 2 & 4 are both 0, and the new listener
        // is picked up on the next tap.
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((MaterialShareCardVhModel) variable);
    } else if (BR.listener == variableId) {
      setClickListener((ActionItemBinder.ActionItemListener) variable);
    } else  {
      variableSet = false;
    }
    return variableSet;
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No model fields are observed, so edits inside the model show only after setModel or
    // invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String modelTitle = null;
    java.lang.String modelUrl = null;
    MaterialShareCardVhModel model = mModel;

    if ((dirtyFlags & 5) != 0) {
      // With a null model, title and URL stay null and are still passed to the views below instead
      // of leaving the previous card's values.
      if (model != null) {
        // read model.title
        modelTitle = model.getTitle();
        // read model.url
        modelUrl = model.getUrl();
      }
    }

    // The background, strokes and listeners use only constants and dimension resources, so a plain
    // model change skips them.
    if ((dirtyFlags & 4) != 0) {
      com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindBackgroundRound(this.rootLayout, 0xffffffff, this.rootLayout.getResources().getDimension(R.dimen.pt_6));
      ViewListenerUtil.setWrappedOnClickListener(this.contentLayout, this.contentClickListener);
      com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindStroke(this.contentLayout, this.contentLayout.getResources().getDimension(R.dimen.pt_0_5), 0xffe5e5e5, 0xffffff, this.contentLayout.getResources().getDimension(R.dimen.pt_3));
      ViewListenerUtil.setWrappedOnClickListener(this.textView, this.shareClickListener);
      com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindStroke(this.textView, this.textView.getResources().getDimension(R.dimen.pt_0_5), 0xffff4d18, 0xffffffff, this.textView.getResources().getDimension(R.dimen.pt_13));
    }
    // Uses the same mask as the read above: after setModel dirtyFlags is 1, 1 & 5 = 1, so both
    // title and cover update.
    if ((dirtyFlags & 5) != 0) {
      TextViewBindingAdapter.setText(this.titleText, modelTitle);
      com.lorsato.platform.jlbbx.util.BindingAdaptersKt.loadImageWithOptions(this.coverImage, modelUrl, 0, false, null, false, false, null, false, false, null);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // listener != null
    boolean listenerJavaLangObjectNull = false;
    // listener
    ActionItemBinder.ActionItemListener listener = mListener;
    // listener != null
    boolean listenerJavaLangObjectNull1 = false;
    // model
    com.lorsato.platform.jlbbx.model.MaterialShareCardVhModel model = mModel;

    // A null listener makes either tap a no-op; the model read at tap time is forwarded as is,
    // possibly null.
    switch(sourceId) {
      case 1: {
        // listener != null
        listenerJavaLangObjectNull1 = (listener) != (null);
        if (listenerJavaLangObjectNull1) {
          listener.onMove(model);
        }
        break;
      }
      case 2: {
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          listener.onShare(model);
        }
        break;
      }
    }
  }
}
