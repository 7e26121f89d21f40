/*
 * Binds one material feed item with a single cover image: the model supplies the author, the text,
 * tags, the image size and URL, a list of associated items, share data and the publish time.
 * Setters for the model and listener set dirty bits and request a rebind. executeBindings takes
 * and clears those bits under the lock, copies all model values into the views when the model or
 * full-rebind bit is set, and attaches eight listener objects only on a full rebind. Each listener
 * object carries a numeric source id. _internalCallbackOnClick and _internalCallbackOnLongClick
 * switch on that id and forward the model, read at event time, to the matching method of the
 * current listener.
 */
package app.binding4;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalix.hyk.BR;

import com.lorsato.platform.jlbbx.R;

public class MaterialOneImageV2Binding extends AbstractMaterialOneImageV2Binding implements com.lorsato.platform.jlbbx.generated.callback.OnClickListener.InternalClickListener, com.lorsato.platform.jlbbx.generated.callback.OnLongClickListener.InternalLongClickListener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Lists the view that mapBindings finds by resource id instead of by tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the view with R.id.ll_operation into bindings slot 15, the LinearLayout that the
        // constructor passes to the superclass.
        sViewsWithIds.put(R.id.ll_operation, 15);
    }

    /**
     * Source id 7: attached to collectView and dispatched to onMaterialOneImageV2CollectClick.
     */
    private final android.view.View.OnClickListener clickListener7;
    /**
     * Source id 5: attached to dividerView and dispatched to onMaterialOneImageV2AssociateClick.
     */
    private final android.view.View.OnClickListener clickListener5;
    /**
     * Long-click router with source id 3, set on textContentView; its result decides whether the
     * long click is consumed.
     */
    private final android.view.View.OnLongClickListener callback3;
    /**
     * Source id 8: attached to shareTextView and dispatched to onMaterialOneImageV2ShareClick.
     */
    private final android.view.View.OnClickListener clickListener8;
    /**
     * Source id 6: attached to downloadView and dispatched to onMaterialOneImageV2DownloadClick.
     */
    private final android.view.View.OnClickListener clickListener6;
    /**
     * Source id 4: attached to coverView and dispatched to onMaterialOneImageV2ImageCLick.
     */
    private final android.view.View.OnClickListener clickListener4;
    /**
     * Source id 2: attached to textContentView; a tap there calls onMaterialOneImageV2ItemClick,
     * the same method as a tap on the root.
     */
    private final android.view.View.OnClickListener clickListener2;
    /**
     * Source id 1: attached to rootLayout and dispatched to onMaterialOneImageV2ItemClick.
     */
    private final android.view.View.OnClickListener clickListener1;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View dividerView;

    /**
     * Pending-work bits under synchronized(this): 0x1 model, 0x2 listener, 0x4 full rebind. Every
     * bit is set until the constructor's invalidateAll assigns 0x4.
     */
    private long mDirtyFlags = -1L;

    public MaterialOneImageV2Binding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills 16 slots, 0 to 15; sViewsWithIds supplies slot 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MaterialOneImageV2Binding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The superclass receives every slot except 0 and 7, which this class keeps as rootLayout
        // and dividerView. The casts must match the view types in those slots, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (com.lorsato.platform.jlbbx.widget.NoTouchRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (com.lorsato.jl_emoji.EmojiExpandTextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Every view found by tag has that tag cleared. Slot 15, found by id, is left as it is.
        this.associateGoodsLayout.setTag(null);
        this.tagsLayout.setTag(null);
        this.avatarView.setTag(null);
        this.coverView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerView = (android.view.View) bindings[7];
        this.dividerView.setTag(null);
        this.associateRecyclerView.setTag(null);
        this.associateDescView.setTag(null);
        this.collectView.setTag(null);
        this.textContentView.setTag(null);
        this.downloadView.setTag(null);
        this.nicknameView.setTag(null);
        this.shareTextView.setTag(null);
        this.shareNumView.setTag(null);
        this.publishTimeView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener7 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 7);
        clickListener5 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 5);
        callback3 = new com.lorsato.platform.jlbbx.generated.callback.OnLongClickListener(this, 3);
        clickListener8 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 8);
        clickListener6 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 6);
        clickListener4 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 4);
        clickListener2 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 2);
        clickListener1 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so all eight listeners and the divider background are set
        // before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 also rereads the model, since the model block tests mask 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the listener bit 0x2 alone, for which
            // executeBindings changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than model and clickListener return false. A wrong-typed value for either id
        // throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.lorsato.platform.jlbbx.model.MaterialOneImageV2Model) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.lorsato.platform.jlbbx.model.OnMaterialOneImageV2VhClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorsato.platform.jlbbx.model.MaterialOneImageV2Model Model) {
        // A null model is accepted; the next bind then resets every bound view to null text, null
        // lists, false visibility flags and a 0 by 0 size.
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.lorsato.platform.jlbbx.model.OnMaterialOneImageV2VhClickListener ClickListener) {
        // Sets only 0x2. Every callback reads this.listener when the event arrives, so the views
        // need no update.
        this.listener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so bits set by a setter during this bind survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelAssociateGoodsUIVisible = false;
        java.lang.String modelAvatar = null;
        java.lang.String modelAssociateDesc = null;
        android.text.SpannableStringBuilder modelTextContent = null;
        java.util.List<android.text.SpannableString> modelTags = null;
        boolean modelTagVisible = false;
        java.util.List<com.lorsato.platform.jlbbx.model.MaterialAssociatePicModel> modelAssociateList = null;
        java.lang.String modelShareText = null;
        float modelImageHeight = 0f;
        java.lang.String modelNickname = null;
        java.lang.String modelCover = null;
        float modelImageWidth = 0f;
        java.lang.String modelPublishTimeStr = null;
        boolean modelTextContentVisible = false;
        com.lorsato.platform.jlbbx.model.MaterialOneImageV2Model model = (com.lorsato.platform.jlbbx.model.MaterialOneImageV2Model) this.model;
        java.lang.String modelShareNumStr = null;

        // Example: with flags 0x1 or 0x4 the mask 0x5 matches and all fifteen getters run. With
        // 0x2 alone, 0x2 & 0x5 is 0 and the model is not read.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null model the locals keep their defaults: null for references, false for
            // booleans and 0f for both image dimensions.
            if (model != null) {
                // read model.associateGoodsUIVisible
                modelAssociateGoodsUIVisible = model.getAssociateGoodsUIVisible();
                // read model.avatar
                modelAvatar = model.getAvatar();
                // read model.associateDesc
                modelAssociateDesc = model.getAssociateDesc();
                // read model.textContent
                modelTextContent = model.getTextContent();
                // read model.tags
                modelTags = model.getTags();
                // read model.tagVisible
                modelTagVisible = model.getTagVisible();
                // read model.associateList
                modelAssociateList = model.getAssociateList();
                // read model.shareText
                modelShareText = model.getShareText();
                // read model.imageHeight
                modelImageHeight = model.getImageHeight();
                // read model.nickname
                modelNickname = model.getNickname();
                // read model.cover
                modelCover = model.getCover();
                // read model.imageWidth
                modelImageWidth = model.getImageWidth();
                // read model.publishTimeStr
                modelPublishTimeStr = model.getPublishTimeStr();
                // read model.textContentVisible
                modelTextContentVisible = model.getTextContentVisible();
                // read model.shareNumStr
                modelShareNumStr = model.getShareNumStr();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindVisible(this.associateGoodsLayout, modelAssociateGoodsUIVisible);
            // The tags are bound before their container's visibility, both in the same pass, so a
            // hidden tag row still holds the current list.
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindMaterialTags(this.tagsLayout, modelTags);
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindVisible(this.tagsLayout, modelTagVisible);
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.loadImageWithOptions(this.avatarView, modelAvatar, 0, false, null, false, false, null, false, false, null);
            // The cover's size comes from the model's width and height and is applied before its
            // image load starts.
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindSize(this.coverView, modelImageWidth, modelImageHeight);
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.loadImageWithOptions(this.coverView, modelCover, 0, false, null, false, false, null, false, false, null);
            // Associated items are handed as a list to the NoTouchRecyclerView; a null list is
            // passed through when the model is null.
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindRecyclerData(this.associateRecyclerView, modelAssociateList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.associateDescView, modelAssociateDesc);
            // The text content gets its visibility first, then its styled SpannableStringBuilder
            // text.
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindVisible(this.textContentView, modelTextContentVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textContentView, modelTextContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, modelNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareTextView, modelShareText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareNumView, modelShareNumStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishTimeView, modelPublishTimeStr);
        }
        // Listeners and the divider background do not depend on the model, so they are applied
        // only on a full rebind rather than on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.coverView, clickListener4);
            // rootLayout and textContentView use different source ids (1 and 2), but both end in
            // onMaterialOneImageV2ItemClick.
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.rootLayout, clickListener1);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.dividerView, clickListener5);
            // The divider gets a rounded background from a fixed color value and a radius read
            // from dimension resource pt_4, converted to pixels by getDimension.
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindBackgroundRound(this.dividerView, -657673, this.dividerView.getResources().getDimension(R.dimen.pt_4));
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.collectView, clickListener7);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.textContentView, clickListener2);
            // Unlike the click listeners, the long-click router is set on textContentView directly
            // rather than through ViewListenerUtil.
            this.textContentView.setOnLongClickListener(callback3);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.downloadView, clickListener6);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.shareTextView, clickListener8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the model and listener into locals, so a concurrent setter cannot
        // change them between the null check and the call. With no listener the click is dropped;
        // an id with no case, such as 3, does nothing here.
        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                // model
                com.lorsato.platform.jlbbx.model.MaterialOneImageV2Model model = this.model;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.lorsato.platform.jlbbx.model.OnMaterialOneImageV2VhClickListener clickListener = this.listener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    // Reached from collectView (id 7).
                    clickListener.onMaterialOneImageV2CollectClick(model);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model
                com.lorsato.platform.jlbbx.model.MaterialOneImageV2Model model = this.model;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.lorsato.platform.jlbbx.model.OnMaterialOneImageV2VhClickListener clickListener = this.listener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    // Reached from dividerView (id 5).
                    clickListener.onMaterialOneImageV2AssociateClick(model);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                com.lorsato.platform.jlbbx.model.MaterialOneImageV2Model model = this.model;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.lorsato.platform.jlbbx.model.OnMaterialOneImageV2VhClickListener clickListener = this.listener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    // Reached from coverView (id 4).
                    clickListener.onMaterialOneImageV2ImageCLick(model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.lorsato.platform.jlbbx.model.MaterialOneImageV2Model model = this.model;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.lorsato.platform.jlbbx.model.OnMaterialOneImageV2VhClickListener clickListener = this.listener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    // Reached from textContentView (id 2), the same target as a root tap.
                    clickListener.onMaterialOneImageV2ItemClick(model);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model
                com.lorsato.platform.jlbbx.model.MaterialOneImageV2Model model = this.model;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.lorsato.platform.jlbbx.model.OnMaterialOneImageV2VhClickListener clickListener = this.listener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    // Reached from rootLayout (id 1).
                    clickListener.onMaterialOneImageV2ItemClick(model);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // model
                com.lorsato.platform.jlbbx.model.MaterialOneImageV2Model model = this.model;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.lorsato.platform.jlbbx.model.OnMaterialOneImageV2VhClickListener clickListener = this.listener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    // Reached from downloadView (id 6).
                    clickListener.onMaterialOneImageV2DownloadClick(model);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // model
                com.lorsato.platform.jlbbx.model.MaterialOneImageV2Model model = this.model;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.lorsato.platform.jlbbx.model.OnMaterialOneImageV2VhClickListener clickListener = this.listener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    // Reached from shareTextView (id 8).
                    clickListener.onMaterialOneImageV2ShareClick(model);
                }
                break;
            }
        }
    }
    /**
     * Only textContentView has a long-click router (id 3), so sourceId is not checked. The view
     * itself and the current model are handed to the listener.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.lorsato.platform.jlbbx.model.OnMaterialOneImageV2VhClickListener clickListener = this.listener;
        // model
        com.lorsato.platform.jlbbx.model.MaterialOneImageV2Model model = this.model;





        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {



            // The listener's boolean becomes the long-click result: true consumes the event, and
            // false lets the platform continue as if unhandled.
            boolean clickListenerOnMaterialOneImageV2TextLongClickCallbackArg0 = clickListener.onMaterialOneImageV2TextLongClick(callbackArg_0, model);
            return clickListenerOnMaterialOneImageV2TextLongClickCallbackArg0;
        }
        // Without a listener the long click is not consumed.
        return false;
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
