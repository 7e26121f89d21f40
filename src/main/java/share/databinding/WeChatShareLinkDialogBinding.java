/*
 * Two-way binding for the WeChat link-sharing dialog. Seven view-model LiveData values drive
 * visibility, text, text color and an image load. The two EditTexts write back into the input-link
 * and input-title LiveData through inverse listeners. Dirty bits 1, 2, 4, 8, 16, 32 and 64 stand
 * for root visibility, input title, title text, input link, image URL, title visibility and title
 * grayed; 128 is the view model, 256 the handler and 512 a full rebind. Setters and LiveData
 * callbacks set bits under the lock and request a rebind. executeBindings takes and clears them
 * and refreshes only the affected views, while seven click ids go to the ShareActionListener.
 */
package share.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.share.R;
import cn.com.taldetia.share.generated.callback.OnClickListener;
import cn.com.taldetia.share.ui.WeChatShareLinkDialog;
import cn.com.taldetia.share.viewmodel.WeChatShareViewModel;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

public class WeChatShareLinkDialogBinding
  extends ShareLinkDialogBinding
  implements OnClickListener.ClickCallback
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Three views have ids but no bindings; indexes 12 to 14 let mapBindings find them for the
   * base-class fields.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  private final View.OnClickListener callback4;
  private final View.OnClickListener callback7;
  private final View.OnClickListener mCallback1;
  private final View.OnClickListener mCallback2;
  private final View.OnClickListener mCallback5;
  private final View.OnClickListener mCallback3;
  private final View.OnClickListener mCallback6;
  /**
   * Despite its name, this copies the link EditText into the view model's input-link LiveData.
   * With no view model or no LiveData the typed text is dropped.
   */
  private InverseBindingListener mTitleInverseBindingListener = new InverseBindingListener()
  {
    @Override
    public void onChange()
    {
      String text = TextViewBindingAdapter.getTextString(WeChatShareLinkDialogBinding.this.inputLinkEditText);
      WeChatShareViewModel currentViewModel = WeChatShareLinkDialogBinding.this.mViewModel;
      if (currentViewModel != null)
      {
        MutableLiveData inputLinkData = currentViewModel.getInputLink();
        if (inputLinkData != null) {
          inputLinkData.setValue(text);
        }
      }
    }
  };
  /**
   * Copies the title EditText into the input-title LiveData, and drops the text when there is no
   * view model or LiveData.
   */
  private InverseBindingListener mDescInverseBindingListener = new InverseBindingListener()
  {
    @Override
    public void onChange()
    {
      String text = TextViewBindingAdapter.getTextString(WeChatShareLinkDialogBinding.this.inputTitleEditText);
      WeChatShareViewModel currentViewModel = WeChatShareLinkDialogBinding.this.mViewModel;
      if (currentViewModel != null)
      {
        MutableLiveData inputTitleData = currentViewModel.getInputTitle();
        if (inputTitleData != null) {
          inputTitleData.setValue(text);
        }
      }
    }
  };
  private long mDirtyFlags = -1L;
  /**
   * Outer RelativeLayout at index 0; its click id 1 closes the dialog.
   */
  private final RelativeLayout rootLayout6;
  
  static
  {
    sViewsWithIds.put(R.id.tv_title, 12);
    sViewsWithIds.put(R.id.view_line, 13);
    sViewsWithIds.put(R.id.ll_share, 14);
  }
  
  public WeChatShareLinkDialogBinding(DataBindingComponent bindingComponent, View root)
  {
    // 15 is the total view count: twelve bound views plus the three id-only ones.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  
  private WeChatShareLinkDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // 7 local fields match the seven observed LiveData slots. Array indexes are passed in the base
    // constructor's view order.
    super(bindingComponent, root, 7, (ConstraintLayout)bindings[4], (EditText)bindings[6], (EditText)bindings[5], (ImageView)bindings[2], (ImageFilterView)bindings[7], (LinearLayout)bindings[14], (ConstraintLayout)bindings[1], (LinearLayout)bindings[10], (LinearLayout)bindings[8], (LinearLayout)bindings[9], (TextView)bindings[3], (TextView)bindings[11], (TextView)bindings[12], (View)bindings[13]);
    rootLayout.setTag(null);
    inputLinkEditText.setTag(null);
    inputTitleEditText.setTag(null);
    imageView.setTag(null);
    imageFilterView.setTag(null);
    contentLayout.setTag(null);
    actionLayout.setTag(null);
    cancelLayout.setTag(null);
    confirmLayout.setTag(null);
    rootLayout6 = ((RelativeLayout)bindings[0]);
    rootLayout6.setTag(null);
    titleText.setTag(null);
    linkText.setTag(null);
    setRootTag(root);
    // The ids 1 to 7 are the sourceId values dispatched in _internalCallbackOnClick.
    callback4 = new OnClickListener(this, 4);
    callback7 = new OnClickListener(this, 7);
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    mCallback5 = new OnClickListener(this, 5);
    mCallback3 = new OnClickListener(this, 3);
    mCallback6 = new OnClickListener(this, 6);
    invalidateAll();
  }
  
  /**
   * Each onLiveDataChangedN handles slot N and sets bit 1<<N only for a whole-value change
   * (BR._all), returning true so the base class schedules a rebind.
   */
  private boolean onLiveDataChanged0(MutableLiveData liveData, int fieldId)
  {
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
  
  private boolean onLiveDataChanged1(MutableLiveData liveData, int fieldId)
  {
    if (fieldId == BR._all)
    {
      synchronized (this)
      {
        mDirtyFlags |= 2L;
        return true;
      }
    }
    return false;
  }
  
  private boolean onLiveDataChanged2(MutableLiveData liveData, int fieldId)
  {
    if (fieldId == BR._all)
    {
      synchronized (this)
      {
        mDirtyFlags |= 4L;
        return true;
      }
    }
    return false;
  }
  
  private boolean onLiveDataChanged3(MutableLiveData liveData, int fieldId)
  {
    if (fieldId == BR._all)
    {
      synchronized (this)
      {
        mDirtyFlags |= 8L;
        return true;
      }
    }
    return false;
  }
  
  private boolean onLiveDataChanged4(MutableLiveData liveData, int fieldId)
  {
    if (fieldId == BR._all)
    {
      synchronized (this)
      {
        mDirtyFlags |= 16L;
        return true;
      }
    }
    return false;
  }
  
  private boolean onLiveDataChanged5(MutableLiveData liveData, int fieldId)
  {
    if (fieldId == BR._all)
    {
      synchronized (this)
      {
        mDirtyFlags |= 32L;
        return true;
      }
    }
    return false;
  }
  
  private boolean onLiveDataChanged6(MutableLiveData liveData, int fieldId)
  {
    if (fieldId == BR._all)
    {
      synchronized (this)
      {
        mDirtyFlags |= 64L;
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final void _internalCallbackOnClick(int sourceId, View view)
  {
    WeChatShareLinkDialog.ShareActionListener listener;
    // Id 1 (rootLayout6) and id 7 (linkText) close; ids 2 (imageView) and 3 (titleText) edit; id 4
    // (cancelLayout) calls onClickFriends; id 5 (confirmLayout) calls onClickFriendsCircle; id 6
    // (actionLayout) copies the link. A click with no handler does nothing.
    switch (sourceId)
    {
    case 1: 
      listener = mHandler;
      if (listener != null) {
        listener.onClickClose();
      }
      break;
    case 2: 
      listener = mHandler;
      if (listener != null) {
        listener.onClickEdit(view);
      }
      break;
    case 3: 
      listener = mHandler;
      if (listener != null) {
        listener.onClickEdit(view);
      }
      break;
    case 4: 
      listener = mHandler;
      if (listener != null) {
        listener.onClickFriends();
      }
      break;
    case 5: 
      listener = mHandler;
      if (listener != null) {
        listener.onClickFriendsCircle();
      }
      break;
    case 6: 
      listener = mHandler;
      if (listener != null) {
        listener.onClickCopyLink();
      }
      break;
    case 7: 
      listener = mHandler;
      if (listener != null) {
        listener.onClickClose();
      }
      break;
    default: 
      break;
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
    WeChatShareViewModel currentViewModel = mViewModel;
    Boolean rootVisible;
    String inputTitle;
    String inputLink;
    Boolean titleVisible;
    String imageUrl;
    int titleColor;
    boolean imageVisible;
    String titleTextValue;
    // 0x2FF covers bits 1 to 128 plus 512, so a handler change (256) alone reads no values.
    if ((0x2FF & dirtyFlags) != 0L)
    {
      // Each per-value mask is its own bit plus 128 and 512; for example 0x281 = 1|128|512, so
      // root visibility is re-read when it changes, the view model changes or everything is
      // rebound.
      if ((dirtyFlags & 0x281) != 0L)
      {
        LiveData data;
        if (currentViewModel != null) {
          data = currentViewModel.getRootVisible();
        } else {
          data = null;
        }
        // Re-registering slot 0 moves observation to the current view model's LiveData, or drops
        // it when there is none.
        updateLiveDataRegistration(0, data);
        if (data != null) {
          rootVisible = (Boolean)data.getValue();
        } else {
          rootVisible = null;
        }
      }
      else
      {
        rootVisible = null;
      }
      if ((dirtyFlags & 0x282) != 0L)
      {
        LiveData data;
        if (currentViewModel != null) {
          data = currentViewModel.getInputTitle();
        } else {
          data = null;
        }
        updateLiveDataRegistration(1, data);
        if (data != null) {
          inputTitle = (String)data.getValue();
        } else {
          inputTitle = null;
        }
      }
      else
      {
        inputTitle = null;
      }
      if ((dirtyFlags & 0x284) != 0L)
      {
        LiveData data;
        if (currentViewModel != null) {
          data = currentViewModel.getTitleText();
        } else {
          data = null;
        }
        updateLiveDataRegistration(2, data);
        if (data != null) {
          titleTextValue = (String)data.getValue();
        } else {
          titleTextValue = null;
        }
      }
      else
      {
        titleTextValue = null;
      }
      if ((dirtyFlags & 0x288) != 0L)
      {
        LiveData data;
        if (currentViewModel != null) {
          data = currentViewModel.getInputLink();
        } else {
          data = null;
        }
        updateLiveDataRegistration(3, data);
        if (data != null) {
          inputLink = (String)data.getValue();
        } else {
          inputLink = null;
        }
      }
      else
      {
        inputLink = null;
      }
      if ((dirtyFlags & 0x290) != 0L)
      {
        LiveData data;
        if (currentViewModel != null) {
          data = currentViewModel.getImageUrl();
        } else {
          data = null;
        }
        updateLiveDataRegistration(4, data);
        if (data != null) {
          imageUrl = (String)data.getValue();
        } else {
          imageUrl = null;
        }
      }
      else
      {
        imageUrl = null;
      }
      // 0x2E0 = 32|64|128|512. Title visibility and grayed are read together because imageVisible
      // depends on both.
      if ((dirtyFlags & 0x2E0) != 0L)
      {
        LiveData visibleData;
        LiveData grayedData;
        if (currentViewModel != null)
        {
          visibleData = currentViewModel.getTitleTextVisible();
          grayedData = currentViewModel.getTitleTextGrayed();
        }
        else
        {
          grayedData = null;
          visibleData = null;
        }
        updateLiveDataRegistration(5, visibleData);
        updateLiveDataRegistration(6, grayedData);
        if (visibleData != null) {
          titleVisible = (Boolean)visibleData.getValue();
        } else {
          titleVisible = null;
        }
        Boolean titleGrayed = grayedData != null ? (Boolean)grayedData.getValue() : null;
        // safeUnbox turns a null Boolean into false, so a missing value counts as hidden or not
        // grayed.
        boolean visibleUnboxed = ViewDataBinding.safeUnbox(titleVisible);
        boolean grayedUnboxed = ViewDataBinding.safeUnbox(titleGrayed);
        if ((dirtyFlags & 0x2C0) != 0L) {
          dirtyFlags |= grayedUnboxed ? 2048L : 1024L;
        }
        // The color is set only under 0x2C0 (grayed, view model or full rebind). As ARGB ints,
        // -8355712 is 0xFF808080 (opaque gray) for grayed and -35310 is 0xFFFF7612 otherwise.
        titleColor = (dirtyFlags & 0x2C0) != 0L ? grayedUnboxed ? -8355712 : -35310 : 0;
        // The image shows only when the title is both visible and grayed; for example visible true
        // and grayed null gives false.
        imageVisible = grayedUnboxed & visibleUnboxed;
      }
      else
      {
        titleVisible = null;
        titleColor = 0;
        imageVisible = false;
      }
    }
    else
    {
      titleTextValue = null;
      rootVisible = null;
      inputTitle = null;
      titleVisible = null;
      inputLink = null;
      imageUrl = null;
      titleColor = 0;
      imageVisible = false;
    }
    if ((dirtyFlags & 0x281) != 0L) {
      ViewBindingAdapters.setVisibleOrGone(rootLayout, rootVisible);
    }
    // 0x200 is set by invalidateAll, so these one-time bindings run on a full rebind
    if ((dirtyFlags & 0x200) != 0L)
    {
      ConstraintLayout rootView = rootLayout;
      ViewBindingAdapters.setSolidColorRadiusShape(rootView, ViewDataBinding.getColorFromResource(rootView, android.R.color.white), 6.0F);
      // These watchers are what call the inverse listeners after each text edit.
      TextViewBindingAdapter.setTextWatcher(inputLinkEditText, null, null, null, mTitleInverseBindingListener);
      TextViewBindingAdapter.setTextWatcher(inputTitleEditText, null, null, null, mDescInverseBindingListener);
      ViewListenerUtil.setWrappedOnClickListener(imageView, mCallback2);
      ViewListenerUtil.setWrappedOnClickListener(imageFilterView, null);
      ViewListenerUtil.setWrappedOnClickListener(contentLayout, null);
      ConstraintLayout contentView = contentLayout;
      ViewBindingAdapters.setFourCornersRadiusSolidColor(contentView, ViewDataBinding.getColorFromResource(contentView, R.color.share_dialog_bg), 9.0F, 9.0F, 0.0F, 0.0F);
      ViewListenerUtil.setWrappedOnClickListener(actionLayout, mCallback6);
      ViewListenerUtil.setWrappedOnClickListener(cancelLayout, callback4);
      ViewListenerUtil.setWrappedOnClickListener(confirmLayout, mCallback5);
      ViewListenerUtil.setWrappedOnClickListener(rootLayout6, mCallback1);
      ViewListenerUtil.setWrappedOnClickListener(titleText, mCallback3);
      ViewListenerUtil.setWrappedOnClickListener(linkText, callback7);
    }
    if ((dirtyFlags & 0x288) != 0L) {
      // TextViewBindingAdapter.setText leaves the field alone when the text already matches, so
      // the echo of a write-back does not reset the cursor or loop.
      TextViewBindingAdapter.setText(inputLinkEditText, inputLink);
    }
    if ((dirtyFlags & 0x282) != 0L) {
      TextViewBindingAdapter.setText(inputTitleEditText, inputTitle);
    }
    if ((0x2E0 & dirtyFlags) != 0L) {
      ViewBindingAdapters.setVisibleOrGone(imageView, imageVisible);
    }
    if ((0x290 & dirtyFlags) != 0L) {
      ViewBindingAdapters.loadImage(imageFilterView, imageUrl, 0, false, null, false, false, null, false, false, null);
    }
    if ((0x2A0 & dirtyFlags) != 0L) {
      // 0x2A0 = 32|128|512, so a change in the grayed flag alone leaves visibility alone.
      ViewBindingAdapters.setVisibleOrGone(titleText, titleVisible);
    }
    if ((0x284 & dirtyFlags) != 0L) {
      TextViewBindingAdapter.setText(titleText, titleTextValue);
    }
    // A change in visibility alone (bit 32) does not recolor the title, because 0x2C0 excludes it.
    if ((dirtyFlags & 0x2C0) != 0L) {
      titleText.setTextColor(titleColor);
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
      // Replaces pending bits with 512, which every mask in executeBindings includes.
      mDirtyFlags = 512L;
    }
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // Slots 0 to 6 are the LiveData registrations made in executeBindings; any other id reports no
    // change.
    switch (localFieldId)
    {
    case 0: 
      return onLiveDataChanged0((MutableLiveData)object, fieldId);
    case 1: 
      return onLiveDataChanged1((MutableLiveData)object, fieldId);
    case 2: 
      return onLiveDataChanged2((MutableLiveData)object, fieldId);
    case 3: 
      return onLiveDataChanged3((MutableLiveData)object, fieldId);
    case 4: 
      return onLiveDataChanged4((MutableLiveData)object, fieldId);
    case 5: 
      return onLiveDataChanged5((MutableLiveData)object, fieldId);
    case 6: 
      return onLiveDataChanged6((MutableLiveData)object, fieldId);
    default: 
      return false;
    }
  }
  
  @Override
  public void setHandler(WeChatShareLinkDialog.ShareActionListener listener)
  {
    mHandler = listener;
    synchronized (this)
    {
      // No mask in executeBindings includes 256, because clicks read mHandler when they happen.
      mDirtyFlags |= 256L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }
  
  @Override
  public void setViewModel(WeChatShareViewModel newViewModel)
  {
    mViewModel = newViewModel;
    synchronized (this)
    {
      mDirtyFlags |= 128L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable)
  {
    if (BR.viewModel == variableId) {
      setViewModel((WeChatShareViewModel)variable);
    } else {
      // Unknown variable ids return false so the caller knows this layout does not declare them.
      if (BR.handler != variableId) {
        return false;
      }
      setHandler((WeChatShareLinkDialog.ShareActionListener)variable);
    }
    return true;
  }
}
