/*
 * Binds one nine-image material item layout to a MaterialNineImageV2Model and forwards its taps to
 * an OnMaterialNineImageV2VhClickListener. Each setter stores its variable, raises a bit in
 * dirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock. It pushes model values into the views only when the model bit or the full-rebind
 * bit is set. The click and long-click listeners are built once in the constructor and attached
 * only on a full rebind; each callback reads mModel and mListener at tap time, so replacing the
 * model or listener never needs them re-attached.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalix.hyk.BR;

import com.google.android.flexbox.FlexboxLayout;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jl_emoji.EmojiExpandTextView;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.generated.callback.OnLongClickListener;
import com.lorsato.platform.jlbbx.model.MaterialNineImageV2Model;
import com.lorsato.platform.jlbbx.model.OnMaterialNineImageV2VhClickListener;
import com.lorsato.platform.jlbbx.widget.NoTouchRecyclerView;

public class MaterialNineImageBinding extends MaterialNineImageV2Binding implements OnClickListener.InternalClickListener, OnLongClickListener.InternalLongClickListener {

  
  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // ll_operation is located by its id rather than by a binding tag and lands in slot 15 of the
    // 16-slot array, which is why its tag is not cleared in the constructor.
    sViewsWithIds.put(R.id.ll_operation, 15);
  }
  @NonNull
  private final View.OnClickListener testClickListener2;
  @NonNull
  private final View.OnClickListener testClickListener4;
  @NonNull
  private final View.OnLongClickListener testClosureClickListener1;
  @NonNull
  private final View.OnClickListener testClosureClickListener;
  @NonNull
  private final View.OnClickListener testClickListener6;
  @NonNull
  private final View.OnClickListener testClickListener7;
  @NonNull
  private final View.OnClickListener testClickListener3;
  @NonNull
  private final ConstraintLayout rootLayout3;
  @NonNull
  private final TextView titleText;
  @NonNull
  private final View clickableView;
  // 0x1: model changed, 0x2: listener changed, 0x4: full rebind
  private long dirtyFlags = -1l;

  public MaterialNineImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills slots 0 to 15 from the layout, and the private constructor casts each slot
    // to its view type, so a layout whose views differ fails here with ClassCastException.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private MaterialNineImageBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 is the count of observable local fields, consistent with onFieldChange tracking
    // nothing; the listed slots become the superclass's view fields.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[6]
        , (FlexboxLayout) bindings[4]
        , (ImageFilterView) bindings[1]
        , (LinearLayout) bindings[15]
        , (NoTouchRecyclerView) bindings[8]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[9]
        , (TextView) bindings[13]
        , (EmojiExpandTextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[14]
        , (TextView) bindings[11]
        , (TextView) bindings[10]
        );
    // Clearing the tags removes the binding markers that mapBindings used to find each view.
    this.rootLayout.setTag(null);
    this.flexboxLayout.setTag(null);
    this.image.setTag(null);
    this.rootLayout3 = (ConstraintLayout) bindings[0];
    this.rootLayout3.setTag(null);
    this.titleText = (TextView) bindings[12];
    this.titleText.setTag(null);
    this.clickableView = (View) bindings[7];
    this.clickableView.setTag(null);
    this.recyclerView.setTag(null);
    this.recyclerView2.setTag(null);
    this.textFriend.setTag(null);
    this.textMoments.setTag(null);
    this.textSubtitle.setTag(null);
    this.textTitle.setTag(null);
    this.textShare.setTag(null);
    this.textExtra.setTag(null);
    this.textCount.setTag(null);
    setRootTag(root);
    // listeners
    this.testClickListener2 = new OnClickListener(this, 7);
    // Each listener carries the source id that the click callbacks switch on: 7 share (textShare),
    // 5 download (titleText), 3 long click (textSubtitle), 6 collect (textMoments), 4 associate
    // (clickableView), 2 item (textSubtitle), 1 item (root). The field names do not follow these
    // ids.
    this.testClickListener4 = new OnClickListener(this, 5);
    this.testClosureClickListener1 = new OnLongClickListener(this, 3);
    this.testClosureClickListener = new OnClickListener(this, 6);
    this.testClickListener6 = new OnClickListener(this, 4);
    this.testClickListener7 = new OnClickListener(this, 2);
    this.testClickListener3 = new OnClickListener(this, 1);
    // Replaces the initial -1 with 4 and schedules the first pass; 4 & 5 and 4 & 4 are both
    // non-zero, so that pass runs both blocks of executeBindings.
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
        // Plain assignment, not OR, is enough because the full-rebind bit alone also selects the
        // model block: 4 & 5 = 4.
        dirtyFlags = 4;
    }
    requestRebind();
  }

  public void setModel(@Nullable MaterialNineImageV2Model model) {
    this.mModel = model;
    synchronized(this) {
        // A null model is accepted; executeBindings then feeds null and false to every model-bound
        // view.
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  public void setClickListener(@Nullable OnMaterialNineImageV2VhClickListener listener) {
    this.mListener = listener;
    synchronized(this) {
        // executeBindings never tests this bit alone: with dirtyFlags = 2, 2 & 5 and 2 & 4 are
        // both 0, so no view changes, and the new listener takes effect because the callbacks read
        // mListener when a tap arrives.
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false; a value of the wrong type fails the cast with ClassCastException.
    if (BR.model == variableId) {
      setModel((MaterialNineImageV2Model) variable);
    } else if (BR.listener == variableId) {
      setClickListener((OnMaterialNineImageV2VhClickListener) variable);
    } else  {
      variableSet = false;
    }
    return variableSet;
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No model fields are observed, so edits made inside the model object appear only after
    // setModel or invalidateAll runs again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setter running during this pass raises fresh
    // bits for a later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // localize variables for thread safety
    // model != null
    boolean modelJavaLangObjectNull = false;
    boolean modelAssociateGoodsUIVisible = false;
    java.lang.String modelAvatar = null;
    java.lang.String modelAssociateDesc = null;
    android.text.SpannableStringBuilder modelTextContent = null;
    java.util.List<android.text.SpannableString> modelTags = null;
    boolean modelTagVisible = false;
    java.util.List<com.lorsato.platform.jlbbx.model.MaterialAssociatePicModel> modelAssociateList = null;
    java.lang.String modelShareText = null;
    java.lang.String modelNickname = null;
    java.util.List<com.lorsato.platform.jlbbx.model.MaterialResourceModel> modelRvResource = null;
    java.lang.String modelPublishTimeStr = null;
    boolean modelCollectVisible = false;
    boolean modelTextContentVisible = false;
    java.lang.String modelShareNumStr = null;
    MaterialNineImageV2Model model = mModel;

    modelJavaLangObjectNull = (model) != (null);
    // Mask 5 is the model bit plus the full-rebind bit; after setModel on a bound item dirtyFlags
    // is 1, 1 & 5 = 1, so all fourteen getters run. With a null model the locals keep their null
    // and false defaults.
    if ((dirtyFlags & 5) != 0 && modelJavaLangObjectNull) {
      modelAssociateGoodsUIVisible = model.getAssociateGoodsUIVisible();
      modelAvatar = model.getAvatar();
      modelAssociateDesc = model.getAssociateDesc();
      modelTextContent = model.getTextContent();
      modelTags = model.getTags();
      modelTagVisible = model.getTagVisible();
      modelAssociateList = model.getAssociateList();
      modelShareText = model.getShareText();
      modelNickname = model.getNickname();
      modelRvResource = model.getRvResource();
      modelPublishTimeStr = model.getPublishTimeStr();
      modelCollectVisible = model.getCollectVisible();
      modelTextContentVisible = model.getTextContentVisible();
      modelShareNumStr = model.getShareNumStr();
    }

    // Runs for a null model too, so the views receive null and false rather than keeping the
    // previous item's values.
    if ((dirtyFlags & 5) != 0) {
      com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindVisible(this.rootLayout, modelAssociateGoodsUIVisible);
      com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindMaterialTags(this.flexboxLayout, modelTags);
      com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindVisible(this.flexboxLayout, modelTagVisible);
      com.lorsato.platform.jlbbx.util.BindingAdaptersKt.loadImageWithOptions(this.image, modelAvatar, 0, false, null, false, false, null, false, false, null);
      com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindRecyclerData(this.recyclerView, modelAssociateList);
      com.lorsato.platform.jlbbx.util.BindingAdaptersKt.submitAdapterList(this.recyclerView2, modelRvResource);
      TextViewBindingAdapter.setText(this.textFriend, modelAssociateDesc);
      com.lorsato.jlcommon.binding.CommonBindingAdapters.bindVisible(this.textMoments, modelCollectVisible);
      com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindVisible(this.textSubtitle, modelTextContentVisible);
      TextViewBindingAdapter.setText(this.textSubtitle, modelTextContent);
      TextViewBindingAdapter.setText(this.textTitle, modelNickname);
      TextViewBindingAdapter.setText(this.textShare, modelShareText);
      TextViewBindingAdapter.setText(this.textExtra, modelShareNumStr);
      TextViewBindingAdapter.setText(this.textCount, modelPublishTimeStr);
    }
    // The listeners and the rounded background use no model data, so attaching them on a full
    // rebind is enough.
    if ((dirtyFlags & 4) != 0) {
      ViewListenerUtil.setWrappedOnClickListener(this.rootLayout3, this.testClickListener3);
      ViewListenerUtil.setWrappedOnClickListener(this.titleText, this.testClickListener4);
      ViewListenerUtil.setWrappedOnClickListener(this.clickableView, this.testClickListener6);
      com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindBackgroundRound(this.clickableView, 0xfff5f6f7, this.clickableView.getResources().getDimension(R.dimen.pt_4));
      ViewListenerUtil.setWrappedOnClickListener(this.textMoments, this.testClosureClickListener);
      ViewListenerUtil.setWrappedOnClickListener(this.textSubtitle, this.testClickListener7);
      this.textSubtitle.setOnLongClickListener(this.testClosureClickListener1);
      ViewListenerUtil.setWrappedOnClickListener(this.textShare, this.testClickListener2);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // model
    com.lorsato.platform.jlbbx.model.MaterialNineImageV2Model model = mModel;
    // listener
    com.lorsato.platform.jlbbx.model.OnMaterialNineImageV2VhClickListener listener = mListener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;
    // listener != null
    boolean listenerJavaLangObjectNull1 = false;
    // listener != null
    boolean listenerJavaLangObjectNull2 = false;
    // listener != null
    boolean listenerJavaLangObjectNull3 = false;
    // listener != null
    boolean listenerJavaLangObjectNull4 = false;
    // listener != null
    boolean listenerJavaLangObjectNull5 = false;

    // Model and listener are read at tap time; a null listener makes the tap a no-op, and a null
    // model is passed on unchanged. Id 3 never arrives here because it belongs to the long-click
    // listener.
    switch(sourceId) {
      // Ids 1 (root layout) and 2 (textSubtitle) both report an item click.
      case 1: {
        // listener != null
        listenerJavaLangObjectNull1 = (listener) != (null);
        if (listenerJavaLangObjectNull1) {
          listener.onMaterialNineImageV2ItemClick(model);
        }
        break;
      }
      case 2: {
        // listener != null
        listenerJavaLangObjectNull4 = (listener) != (null);
        if (listenerJavaLangObjectNull4) {
          listener.onMaterialNineImageV2ItemClick(model);
        }
        break;
      }
      case 4: {
        // listener != null
        listenerJavaLangObjectNull2 = (listener) != (null);
        if (listenerJavaLangObjectNull2) {
          listener.onMaterialNineImageV2AssociateClick(model);
        }
        break;
      }
      case 5: {
        // listener != null
        listenerJavaLangObjectNull5 = (listener) != (null);
        if (listenerJavaLangObjectNull5) {
          listener.onMaterialNineImageV2DownloadClick(model);
        }
        break;
      }
      case 6: {
        // listener != null
        listenerJavaLangObjectNull3 = (listener) != (null);
        if (listenerJavaLangObjectNull3) {
          listener.onMaterialNineImageV2CollectClick(model);
        }
        break;
      }
      case 7: {
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          listener.onMaterialNineImageV2ShareClick(model);
        }
        break;
      }
    }
  }
  /**
   * Serves the only long-click listener (id 3, on textSubtitle), so sourceId is not checked;
   * returns false when no listener is set, otherwise the listener's result.
   */
  @Override
  public final boolean onItemLongClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // model
    com.lorsato.platform.jlbbx.model.MaterialNineImageV2Model model = mModel;
    // listener.onMaterialNineImageV2TextLongClick(view, model)
    boolean listenerOnMaterialNineImageV2TextLo = false;
    // listener
    com.lorsato.platform.jlbbx.model.OnMaterialNineImageV2VhClickListener listener = mListener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;

    // listener != null
    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {
      listenerOnMaterialNineImageV2TextLo = listener.onMaterialNineImageV2TextLongClick(callbackArg_0, model);
    }
    return listenerOnMaterialNineImageV2TextLo;
  }
}
