/*
 * Concrete binding for the short-link conversion dialog. It watches the view model's content
 * LiveData and puts that text into a text view, paints rounded solid backgrounds, and routes two
 * clicks to the CopyListener. Setters and LiveData callbacks set dirty bits under this object's
 * lock and request a rebind. executeBindings later takes and clears those bits and updates only
 * the views they cover. The constructor's invalidateAll forces the first full pass.
 */
package share.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.share.R;
import cn.com.taldetia.share.generated.callback.OnClickListener;
import cn.com.taldetia.share.ui.ShortLinkConvertDialog;
import cn.com.taldetia.share.viewmodel.ShortLinkConvertViewModel;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

/**
 * Binds the short-link conversion dialog to a ShortLinkConvertViewModel and a CopyListener. Dirty
 * bits: 1 is getContent(), 2 the view model, 4 the handler and 8 a full rebind.
 */
public class ShortLinkConvertDialogBinding2
  extends ShortLinkConvertDialogBinding
  implements OnClickListener.ClickCallback
{
  /**
   * No included layouts and no id-only views, so mapBindings returns just the six tagged views.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  private final View.OnClickListener mCallback1;
  private final View.OnClickListener mCallback2;
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces this with bit 8.
   */
  private long mDirtyFlags = -1L;
  private final ImageView mboundView2;
  private final LinearLayout mboundView0;
  private final LinearLayout mboundView1;
  private final ScrollView mboundView3;
  private final AppCompatTextView mboundView4;
  private final TextView mboundView5;
  
  public ShortLinkConvertDialogBinding2(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  
  private ShortLinkConvertDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // One local field: slot 0 observes the content LiveData.
    super(bindingComponent, root, 1);
    mboundView0 = (LinearLayout)bindings[0];
    mboundView0.setTag(null);
    mboundView1 = (LinearLayout)bindings[1];
    mboundView1.setTag(null);
    mboundView3 = (ScrollView)bindings[2];
    mboundView3.setTag(null);
    mboundView4 = (AppCompatTextView)bindings[3];
    mboundView4.setTag(null);
    mboundView5 = (TextView)bindings[4];
    mboundView5.setTag(null);
    mboundView2 = (ImageView)bindings[5];
    mboundView2.setTag(null);
    setRootTag(root);
    // The ids 1 and 2 come back as sourceId in _internalCallbackOnClick.
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    invalidateAll();
  }
  
  private boolean onLiveDataChanged0(LiveData liveData, int fieldId)
  {
    // Only a whole-value change (BR._all) marks bit 1; returning true tells the base class a
    // rebind is needed.
    if (fieldId == BR._all)
    {
      synchronized (this)
      {
        mDirtyFlags |= 1L;
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final void _internalCallbackOnClick(int sourceId, View view)
  {
    // sourceId 1 is mCallback1 on mboundView5 and opens WeChat; 2 is mCallback2 on the image and
    // closes. Other ids do nothing, and so does any click while no handler is set.
    if (sourceId != 1)
    {
      if (sourceId == 2)
      {
        ShortLinkConvertDialog.CopyListener listener = mHandler;
        if (listener != null) {
          listener.onClose();
        }
      }
    }
    else
    {
      ShortLinkConvertDialog.CopyListener listener = mHandler;
      if (listener != null) {
        listener.onOpenWeChat();
      }
    }
  }
  
  @Override
  protected void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    ShortLinkConvertViewModel currentViewModel = mViewModel;
    String text = null;
    // 0xB is 1|2|8, so the text is re-read when the content changes, the view model is replaced or
    // everything is rebound; a handler change (bit 4) alone skips it.
    long textDirty = 0xB & dirtyFlags;
    if (textDirty != 0L)
    {
      LiveData data;
      if (currentViewModel != null) {
        data = currentViewModel.getContent();
      } else {
        data = null;
      }
      // Re-registering slot 0 moves observation to the current view model's LiveData, or drops it
      // when there is none.
      updateLiveDataRegistration(0, data);
      if (data != null) {
        // With no view model or no LiveData, text stays null and setText below clears the view.
        text = (String)data.getValue();
      }
    }
    // 0x8 is set by invalidateAll, so these one-time bindings run on a full rebind
    if ((dirtyFlags & 0x8) != 0L)
    {
      LinearLayout contentView = mboundView1;
      ViewBindingAdapters.setSolidColorRadiusShape(contentView, ViewDataBinding.getColorFromResource(contentView, R.color.white), 10.0F);
      ScrollView scrollView = mboundView3;
      ViewBindingAdapters.setSolidColorRadiusShape(scrollView, ViewDataBinding.getColorFromResource(scrollView, R.color.color_F5F5F5), 4.0F);
      ViewListenerUtil.setWrappedOnClickListener(mboundView5, mCallback1);
      TextView buttonView = mboundView5;
      ViewBindingAdapters.setSolidColorRadiusShape(buttonView, ViewDataBinding.getColorFromResource(buttonView, R.color.color_FF4D18), 22.0F);
      ViewListenerUtil.setWrappedOnClickListener(mboundView2, mCallback2);
    }
    if (textDirty != 0L) {
      TextViewBindingAdapter.setText(mboundView4, text);
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Assigns rather than ORs, which drops earlier bits; bit 8 is in every mask, so nothing is
      // lost.
      mDirtyFlags = 8L;
    }
    requestRebind();
  }
  
  @Override
  public void setHandler(ShortLinkConvertDialog.CopyListener listener)
  {
    mHandler = listener;
    synchronized (this)
    {
      // Bit 4 is tested by no mask in executeBindings, because clicks read mHandler when they
      // happen.
      mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }
  
  @Override
  public void setViewModel(ShortLinkConvertViewModel newViewModel)
  {
    mViewModel = newViewModel;
    synchronized (this)
    {
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable)
  {
    if (BR.viewModel == variableId) {
      setViewModel((ShortLinkConvertViewModel)variable);
    } else {
      // Unknown variable ids return false so the caller knows this layout does not declare them.
      if (BR.handler != variableId) {
        return false;
      }
      setHandler((ShortLinkConvertDialog.CopyListener)variable);
    }
    return true;
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // Slot 0 is the only observed field; other ids report no change.
    if (localFieldId != 0) {
      return false;
    }
    return onLiveDataChanged0((LiveData)object, fieldId);
  }
}
