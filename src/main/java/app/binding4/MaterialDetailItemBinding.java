/*
 * Binds one detail row of a material feed to a MaterialNineImageModel: avatar, nickname, content
 * text, tags, resource and associate lists, time texts, background colour, and the visibility and
 * tracking data of the edit, delete, download, comment, share, top, more and follow controls. It
 * forwards taps on fourteen views and long presses on the content view to a
 * MaterialResourceActionListener. setModel and setListener record a dirty bit and request a
 * rebind; executeBindings then snapshots and clears the bits and rebinds the model-driven views,
 * while the constant styling and the listener wrappers are applied only on a full invalidate. Each
 * listener wrapper carries a source id that the two callback methods switch on, reading the model
 * and listener when the event happens.
 */
package app.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalix.hyk.BR;
import app.material2.MaterialResourceActionListener;

/**
 * Implements both internal callback interfaces so the click wrappers (source ids 1–5 and 7–15) and
 * the long-click wrapper (id 6) can route events back to this instance.
 */
public class MaterialDetailItemBinding extends MaterialDetailBinding implements com.lorsato.platform.jlbbx.generated.callback.OnClickListener.InternalClickListener, com.lorsato.platform.jlbbx.generated.callback.OnLongClickListener.InternalLongClickListener  {

    /**
     * Null because the layout includes no sub-layouts whose bindings must be created here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the views that carry no binding tag and are found by resource id instead, each mapped
     * to the slot of the bindings array it must occupy.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bottom-line barrier goes to slot 25 and the operation layout to slot 26, one past
        // the tagged views in slots 0–24; the array size of 27 passed to mapBindings must cover
        // both.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsato.platform.jlbbx.R.id.ba_publish_bottom_line, 25);
        sViewsWithIds.put(com.lorsato.platform.jlbbx.R.id.ll_operation, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    /**
     * Bound from slot 11; it is the view wired to the associate click (source id 7) and given the
     * associate tracking data.
     */
    @NonNull
    private final android.view.View dividerView;
    @NonNull
    private final android.widget.TextView aiChangeTextView;
    /**
     * Every listener wrapper below is final and installed only on a full invalidate; since each
     * one reads the model and listener when fired, replacing the model or listener never requires
     * reinstalling them.
     */
    @Nullable
    private final android.view.View.OnClickListener bottomLineClickListener;
    @Nullable
    private final android.view.View.OnClickListener aiChangeClickListener;
    @Nullable
    private final android.view.View.OnClickListener avatarClickListener;
    @Nullable
    private final android.view.View.OnClickListener commentClickListener;
    @Nullable
    private final android.view.View.OnClickListener containerClickListener;
    @Nullable
    private final android.view.View.OnClickListener deleteClickListener;
    @Nullable
    private final android.view.View.OnClickListener downloadClickListener;
    @Nullable
    private final android.view.View.OnClickListener editClickListener;
    @Nullable
    private final android.view.View.OnClickListener followClickListener;
    @Nullable
    private final android.view.View.OnLongClickListener longClickListener;
    @Nullable
    private final android.view.View.OnClickListener moreClickListener;
    @Nullable
    private final android.view.View.OnClickListener nicknameClickListener;
    @Nullable
    private final android.view.View.OnClickListener publishTimeClickListener;
    @Nullable
    private final android.view.View.OnClickListener shareClickListener;
    @Nullable
    private final android.view.View.OnClickListener topClickListener;

    /**
     * mapBindings fills a 27-slot array: tagged views by their tag number and the two id-only
     * views by the slots given in sViewsWithIds.
     */
    public MaterialDetailItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private MaterialDetailItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count registers no observable fields, so edits inside the model reach
        // the views only after setModel or invalidateAll; the casts must match the view types at
        // each slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.LinearLayout) bindings[26]
            , (com.lorsato.platform.jlbbx.widget.NoTouchRecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (com.lorsato.jl_emoji.EmojiExpandTextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            );
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag mapBindings used to locate the view so the tag is free again; the
        // barrier in slot 25 and the layout in slot 26 are not cleared because they were found by
        // id.
        this.containerLayout.setTag(null);
        this.dividerView = (android.view.View) bindings[11];
        this.dividerView.setTag(null);
        this.aiChangeTextView = (android.widget.TextView) bindings[3];
        this.aiChangeTextView.setTag(null);
        this.associateGoodsView.setTag(null);
        this.associateRecycler.setTag(null);
        this.avatarView.setTag(null);
        this.associateNumView.setTag(null);
        this.commentView.setTag(null);
        this.contentView.setTag(null);
        this.deleteView.setTag(null);
        this.downloadView.setTag(null);
        this.editView.setTag(null);
        this.followView.setTag(null);
        this.moreView.setTag(null);
        this.nicknameView.setTag(null);
        this.originNicknameView.setTag(null);
        this.publishTimeView.setTag(null);
        this.resourceRecycler.setTag(null);
        this.shareView.setTag(null);
        this.shareNumView.setTag(null);
        this.shareTimeView.setTag(null);
        this.tagsLayout.setTag(null);
        this.timeView.setTag(null);
        this.topView.setTag(null);
        this.topLabelView.setTag(null);
        // Associates this binding with the root view so the framework can find it from that view
        // later.
        setRootTag(root);
        // listeners
        this.commentClickListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 11);
        this.bottomLineClickListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 7);
        this.shareClickListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 15);
        this.nicknameClickListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 3);
        this.downloadClickListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 12);
        this.publishTimeClickListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 8);
        this.aiChangeClickListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 4);
        this.deleteClickListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 9);
        this.containerClickListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 1);
        this.followClickListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 5);
        this.topClickListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 13);
        this.editClickListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 10);
        // The single long-click wrapper uses id 6, which is why the click switch has no case 6.
        this.longClickListener = new com.lorsato.platform.jlbbx.generated.callback.OnLongClickListener(this, 6);
        this.moreClickListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 14);
        this.avatarClickListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial mDirtyFlags with 0x4 so the first pass binds data, styling
        // and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 by itself passes both the 0x5 and 0x4 tests in
                // executeBindings, so any earlier model bit is covered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any set bit, including a listener-only bit that
            // executeBindings ignores.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A variable id this layout does not declare yields false so the caller knows it was not
        // applied; a model of another type fails at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.lorsato.platform.jlbbx.model.MaterialNineImageModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((MaterialResourceActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: only the listener changes, so mDirtyFlags is 0x2; 0x2 & 0x5 and 0x2 & 0x4 are 0, no
     * view is rebound, and clicks still use the new listener because the callbacks read mListener
     * each time.
     */
    public void setListener(@Nullable MaterialResourceActionListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x1 falls inside the 0x5 mask, so the next pass re-reads all thirty model getters and
     * rebinds every data view.
     */
    public void setModel(@Nullable com.lorsato.platform.jlbbx.model.MaterialNineImageModel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together under the lock means a setter called while
        // binding runs leaves new bits for a later pass rather than having them erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelTagVisible = false;
        java.util.List<android.text.SpannableString> modelTags = null;
        boolean modelAssociateGoodsUIVisible = false;
        java.lang.String modelContent = null;
        int modelBgColor = 0;
        com.lorsato.platform.jlbbx.datamodel.MaterialDeleteClickDataModel modelDeleteClickDataModel = null;
        java.lang.String modelAvatar = null;
        java.lang.String modelShareText = null;
        boolean modelEditBtnVisible = false;
        boolean modelShowBtnAiChangeText = false;
        java.lang.String modelShareNumText = null;
        boolean modelPublishTimeShow = false;
        java.lang.String modelPublishTimeStr = null;
        java.lang.String modelAssociateCount = null;
        java.lang.String modelNickname = null;
        boolean modelTopBtnVisible = false;
        java.lang.String modelTime = null;
        java.lang.String modelTopDesc = null;
        java.lang.String modelShareTimeText = null;
        com.lorsato.platform.jlbbx.datamodel.MaterialDownloadDataModel modelDownloadClickDataModel = null;
        boolean modelTopLabelVisible = false;
        boolean modelMoreBtnVisible = false;
        boolean modelFollowVisible = false;
        com.lorsato.platform.jlbbx.datamodel.MaterialEditClickDataModel modelEditClickDataModel = null;
        com.lorsato.platform.jlbbx.datamodel.MaterialMoreClickDataModel modelMoreClickDataModel = null;
        com.lorsato.platform.jlbbx.track.TrackMaterialAssociateClickModel modelAssociateClickDataModel = null;
        com.lorsato.platform.jlbbx.track.MaterialCommentClickDataModel modelCommentClickDataModel = null;
        boolean modelDeleteBtnVisible = false;
        com.lorsato.platform.jlbbx.datamodel.MaterialTopClickDataModel modelTopClickDataModel = null;
        boolean modelOriginNicknameVisible = false;
        com.lorsato.platform.jlbbx.datamodel.MaterialShareClickDataModel modelShareClickDataModel = null;
        android.text.SpannableString modelOriginNickname = null;
        java.util.List<com.lorsato.platform.jlbbx.model.MaterialAssociatePicModel> modelAssociatePics = null;
        boolean modelDownloadBtnVisible = false;
        // Read once into a local so every getter below uses the same model even if setModel runs
        // on another thread during the pass.
        com.lorsato.platform.jlbbx.model.MaterialBaseModel model = mModel;
        java.util.List<com.lorsato.platform.jlbbx.model.MaterialResourceModel> modelResources = null;
        boolean modelCommentBtnVisible = false;

        // Selected by the model bit 0x1 or the full-invalidate bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {


            // When the model is null every local keeps null, 0 or false, and those defaults are
            // still pushed to the views below so no value from a previous model remains.
            if (model != null) {
                // read model.tagVisible
                modelTagVisible = model.getTagVisible();
                // read model.tags
                modelTags = model.getTags();
                // read model.associateGoodsUIVisible
                modelAssociateGoodsUIVisible = model.getAssociateGoodsUIVisible();
                // read model.textContent
                modelContent = model.getTextContent();
                // read model.bgColor
                modelBgColor = model.getBgColor();
                // read model.deleteClickDataModel
                modelDeleteClickDataModel = model.getDeleteClickDataModel();
                // read model.avatar
                modelAvatar = model.getAvatar();
                // read model.shareText
                modelShareText = model.getShareText();
                // read model.editBtnVisible
                modelEditBtnVisible = model.getEditBtnVisible();
                // read model.showBtnAiChangeText
                modelShowBtnAiChangeText = model.getShowBtnAiChangeText();
                // read model.shareNumText
                modelShareNumText = model.getShareNumText();
                // read model.publishTimeShow
                modelPublishTimeShow = model.getPublishTimeShow();
                // read model.publishTimeStr
                modelPublishTimeStr = model.getPublishTimeStr();
                // read model.associateNumText
                modelAssociateCount = model.getAssociateNumText();
                // read model.nickname
                modelNickname = model.getNickname();
                // read model.topBtnVisible
                modelTopBtnVisible = model.getTopBtnVisible();
                // read model.time
                modelTime = model.getTime();
                // read model.topDesc
                modelTopDesc = model.getTopDesc();
                // read model.shareTimeText
                modelShareTimeText = model.getShareTimeText();
                // read model.downloadClickDataModel
                modelDownloadClickDataModel = model.getDownloadClickDataModel();
                // read model.topLabelVisible
                modelTopLabelVisible = model.getTopLabelVisible();
                // read model.moreBtnVisible
                modelMoreBtnVisible = model.getMoreBtnVisible();
                // read model.followVisible
                modelFollowVisible = model.getFollowVisible();
                // read model.editClickDataModel
                modelEditClickDataModel = model.getEditClickDataModel();
                // read model.moreClickDataModel
                modelMoreClickDataModel = model.getMoreClickDataModel();
                // read model.associateDataModel
                modelAssociateClickDataModel = model.getAssociateDataModel();
                // read model.commentClickDataModel
                modelCommentClickDataModel = model.getCommentClickDataModel();
                // read model.deleteBtnVisible
                modelDeleteBtnVisible = model.getDeleteBtnVisible();
                // read model.topClickDataModel
                modelTopClickDataModel = model.getTopClickDataModel();
                // read model.originNicknameVisible
                modelOriginNicknameVisible = model.getOriginNicknameVisible();
                // read model.shareClickDataModel
                modelShareClickDataModel = model.getShareClickDataModel();
                // read model.originNicknameDesc
                modelOriginNickname = model.getOriginNicknameDesc();
                // read model.associateList
                modelAssociatePics = model.getAssociateList();
                // read model.downloadBtnVisible
                modelDownloadBtnVisible = model.getDownloadBtnVisible();
                // read model.resources
                modelResources = model.getResources();
                // read model.commentBtnVisible
                modelCommentBtnVisible = model.getCommentBtnVisible();
            }
        }
        // Several views receive two or three adapters in sequence, such as tracking data and
        // visibility, or visibility and text; each adapter call is independent of the others.
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindVisible(this.associateGoodsView, modelAssociateGoodsUIVisible);
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindMaterialTags(this.tagsLayout, modelTags);
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindVisible(this.tagsLayout, modelTagVisible);
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.loadImage(this.avatarView, modelAvatar, 0, false, null, false, false, null, false, false, null);
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindBackgroundColor(this.containerLayout, modelBgColor);
            // The divider view carries the associate tracking data, matching its click wrapper,
            // which reports onAssociateClick.
            cn.com.taldetia.binding.ViewBindingAdapters.setAutoTrackData(this.dividerView, modelAssociateClickDataModel);
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindVisible(this.aiChangeTextView, modelShowBtnAiChangeText);
            // The associate list and resource list are handed to their RecyclerViews through
            // adapters; a null list from a null model is passed through unchanged.
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.setAssociateList(this.associateRecycler, modelAssociatePics);
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.setResources(this.resourceRecycler, modelResources);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.associateNumView, modelAssociateCount);
            cn.com.taldetia.binding.ViewBindingAdapters.setAutoTrackData(this.commentView, modelCommentClickDataModel);
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindVisible(this.commentView, modelCommentBtnVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, modelContent);
            cn.com.taldetia.binding.ViewBindingAdapters.setAutoTrackData(this.deleteView, modelDeleteClickDataModel);
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindVisible(this.deleteView, modelDeleteBtnVisible);
            cn.com.taldetia.binding.ViewBindingAdapters.setAutoTrackData(this.downloadView, modelDownloadClickDataModel);
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindVisible(this.downloadView, modelDownloadBtnVisible);
            cn.com.taldetia.binding.ViewBindingAdapters.setAutoTrackData(this.editView, modelEditClickDataModel);
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindVisible(this.editView, modelEditBtnVisible);
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindVisible(this.followView, modelFollowVisible);
            cn.com.taldetia.binding.ViewBindingAdapters.setAutoTrackData(this.moreView, modelMoreClickDataModel);
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindVisible(this.moreView, modelMoreBtnVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, modelNickname);
            // The origin nickname and top label use the CommonBindingAdapters variant of
            // bindVisible, while the other visibility bindings use BindingAdaptersKt.
            com.lorsato.jlcommon.binding.CommonBindingAdapters.bindVisible(this.originNicknameView, modelOriginNicknameVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originNicknameView, modelOriginNickname);
            // publishTimeShow drives four views: publishTimeView through bindVisible, and the
            // share number, share time and time views through bindGone.
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindVisible(this.publishTimeView, modelPublishTimeShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishTimeView, modelPublishTimeStr);
            cn.com.taldetia.binding.ViewBindingAdapters.setAutoTrackData(this.shareView, modelShareClickDataModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareView, modelShareText);
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindGone(this.shareNumView, modelPublishTimeShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareNumView, modelShareNumText);
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindGone(this.shareTimeView, modelPublishTimeShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareTimeView, modelShareTimeText);
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindGone(this.timeView, modelPublishTimeShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, modelTime);
            cn.com.taldetia.binding.ViewBindingAdapters.setAutoTrackData(this.topView, modelTopClickDataModel);
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindVisible(this.topView, modelTopBtnVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topView, modelTopDesc);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.bindVisible(this.topLabelView, modelTopLabelVisible);
        }
        // These values are constants or fixed listener objects, so they are applied only on a full
        // invalidate and never on a plain model change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.avatarView, this.avatarClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.containerLayout, this.containerClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.dividerView, this.bottomLineClickListener);
            // The rounded background colour and the radius read from a dimension resource are
            // fixed values, so the shape is set once rather than on every model change; the follow
            // view and top label styling below work the same way.
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindBackgroundRound(this.dividerView, -657673, this.dividerView.getResources().getDimension(com.lorsato.platform.jlbbx.R.dimen.pt_4));
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.aiChangeTextView, this.aiChangeClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.commentView, this.commentClickListener);
            // The content view gets a long-click listener rather than a click listener, routed to
            // onLongClickCallback with source id 6.
            this.contentView.setOnLongClickListener(this.longClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.deleteView, this.deleteClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.downloadView, this.downloadClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.editView, this.editClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.followView, this.followClickListener);
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindBackgroundRound(this.followView, -591880, this.followView.getResources().getDimension(com.lorsato.platform.jlbbx.R.dimen.pt_3));
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.moreView, this.moreClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.nicknameView, this.nicknameClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.publishTimeView, this.publishTimeClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.shareView, this.shareClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.topView, this.topClickListener);
            com.lorsato.jlcommon.binding.ViewBindingAdapters.bindShadowStyle(this.topLabelView, this.topLabelView.getResources().getDimension(com.lorsato.platform.jlbbx.R.dimen.pt_0_5), -16731315, 16777215, this.topLabelView.getResources().getDimension(com.lorsato.platform.jlbbx.R.dimen.pt_2));
        }
    }
    /**
     * Handles all fourteen click wrappers; each case calls the listener only when one is set, and
     * passes the model even if it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.lorsato.platform.jlbbx.model.MaterialNineImageModel model = mModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        MaterialResourceActionListener listener = mListener;



        // Example: a tap on the nickname view comes from the wrapper built with id 3, reaches case
        // 3 and calls onUserClick(model), the same call the avatar view makes through id 2.
        switch(sourceId) {
            // Id 1 is the whole container layout, so a tap anywhere on the row outside the other
            // clickable views reports onItemClick.
            case 1: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener.onItemClick(model)
                    listener.onItemClick(model);
                }
                break;
            }
            case 2: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener.onUserClick(model)
                    listener.onUserClick(model);
                }
                break;
            }
            case 3: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener.onUserClick(model)
                    listener.onUserClick(model);
                }
                break;
            }
            case 4: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener.onAiChangeTextClick(model)
                    listener.onAiChangeTextClick(model);
                }
                break;
            }
            case 5: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener.onFollowClick(model)
                    listener.onFollowClick(model);
                }
                break;
            }
            // Id 7 comes from the divider view built from slot 11.
            case 7: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener.onAssociateClick(model)
                    listener.onAssociateClick(model);
                }
                break;
            }
            case 8: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener.onPublishTimeClick(model)
                    listener.onPublishTimeClick(model);
                }
                break;
            }
            case 9: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener.onDeleteClick(model)
                    listener.onDeleteClick(model);
                }
                break;
            }
            case 10: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener.onEditClick(model)
                    listener.onEditClick(model);
                }
                break;
            }
            case 11: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener.onCommentClick(model)
                    listener.onCommentClick(model);
                }
                break;
            }
            case 12: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener.onDownloadClick(model)
                    listener.onDownloadClick(model);
                }
                break;
            }
            case 13: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener.onTopClick(model)
                    listener.onTopClick(model);
                }
                break;
            }
            case 14: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener.onMoreClick(model)
                    listener.onMoreClick(model);
                }
                break;
            }
            // Id 15 is the share view; an id with no case, such as 6, does nothing here.
            case 15: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener.onShareClick(model)
                    listener.onShareClick(model);
                }
                break;
            }
        }
    }
    /**
     * Only the content view's long press (id 6) reaches this method, so the source id is not
     * checked.
     */
    @Override
    public final boolean onLongClickCallback(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.lorsato.platform.jlbbx.model.MaterialNineImageModel model = mModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        MaterialResourceActionListener listener = mListener;


        // The listener's return value is passed back as the long-click result, letting the
        // listener decide whether the press is consumed.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // listener.onContentLongClick(model)
            return listener.onContentLongClick(model);
        }
        else {
            // With no listener the long press is left unconsumed.
            return false;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
