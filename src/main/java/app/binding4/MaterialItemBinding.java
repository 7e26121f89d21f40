/*
 * Binds one MaterialOneImageModel item to a card of image, text, tag, associate-goods and
 * action-button views, and passes taps on those views to a MaterialResourceActionListener. The two
 * setters store the model or the listener, set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits. It copies every model property into the views
 * when the model bit or the full-invalidate bit is set, and attaches click handlers, fixed
 * backgrounds and the shadow style only on a full invalidate. Each click handler carries a numeric
 * source id and calls back into this class, which reads the current model and listener at tap time
 * and forwards to the matching listener method.
 */
package app.binding4;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalix.hyk.BR;
import app.material2.MaterialResourceActionListener;

import cn.com.taldetia.binding.ViewBindingAdapters;

import com.google.android.flexbox.FlexboxLayout;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jl_emoji.EmojiExpandTextView;
import com.lorsato.jlcommon.binding.CommonBindingAdapters;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.datamodel.MaterialDeleteClickDataModel;
import com.lorsato.platform.jlbbx.datamodel.MaterialDownloadDataModel;
import com.lorsato.platform.jlbbx.datamodel.MaterialEditClickDataModel;
import com.lorsato.platform.jlbbx.datamodel.MaterialMoreClickDataModel;
import com.lorsato.platform.jlbbx.datamodel.MaterialShareClickDataModel;
import com.lorsato.platform.jlbbx.datamodel.MaterialTopClickDataModel;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.generated.callback.OnLongClickListener;
import com.lorsato.platform.jlbbx.model.MaterialAssociatePicModel;
import com.lorsato.platform.jlbbx.model.MaterialOneImageModel;
import com.lorsato.platform.jlbbx.track.MaterialCommentClickDataModel;
import com.lorsato.platform.jlbbx.track.TrackMaterialAssociateClickModel;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;
import com.lorsato.platform.jlbbx.widget.NoTouchRecyclerView;

import java.util.List;

import viewsize.ImageSizeAdapters;

/**
 * Implements both callback Listener interfaces so that this one object is the target of all
 * sixteen handler objects built in the constructor, which tell themselves apart by source id.
 */
public class MaterialItemBinding extends AbstractMaterialItemBinding implements OnClickListener.Listener, OnLongClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The barrier and the operation row have ids but no binding expressions; registering them here
     * with slots 25 and 26 lets mapBindings put them into the bindings array so the constructor
     * can pass them to the superclass.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ba_publish_bottom_line, 25);
        sViewsWithIds.put(R.id.ll_operation, 26);
    }
    // dirty flag
    private long mDirtyFlags = -1;
    // views
    private final ConstraintLayout root;
    /**
     * Views that are not passed to the superclass constructor are held here: associateArea from
     * slot 11 and aiChangeTextButton from slot 3, alongside the root from slot 0.
     */
    private final View associateArea;
    private final TextView aiChangeTextButton;
    // listeners
    private final View.OnClickListener coverClickListener;
    /**
     * This is the only long-click handler, and it is attached to contentText; every other handler
     * field below is a click handler with its own source id.
     */
    private final View.OnLongClickListener textLongClickListener;
    private final View.OnClickListener topClickListener;
    private final View.OnClickListener avatarClickListener;
    private final View.OnClickListener deleteClickListener;
    private final View.OnClickListener associateClickListener;
    private final View.OnClickListener nicknameClickListener;
    private final View.OnClickListener moreClickListener;
    private final View.OnClickListener editClickListener;
    private final View.OnClickListener publishTimeClickListener;
    private final View.OnClickListener shareClickListener;
    private final View.OnClickListener aiChangeTextClickListener;
    private final View.OnClickListener commentClickListener;
    private final View.OnClickListener followClickListener;
    private final View.OnClickListener rootClickListener;
    private final View.OnClickListener downloadClickListener;

    /**
     * mapBindings walks the inflated tree and fills a 27-slot array. Indexes 0–24 come from views
     * that carry binding tags and 25–26 from the ids registered above; the private constructor
     * then unpacks the array.
     */
    public MaterialItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot is cast to its view type, and the argument order must match the superclass
     * constructor's parameter order. Swapping two slots of the same type, such as two TextViews,
     * would still compile but would bind data to the wrong view. The 0 is the count of observed
     * local fields, which matches the empty onFieldChange.
     */
    private MaterialItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Barrier) bindings[25]
            , (ConstraintLayout) bindings[10]
            , (FlexboxLayout) bindings[8]
            , (ImageFilterView) bindings[1]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[26]
            , (NoTouchRecyclerView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[20]
            , (EmojiExpandTextView) bindings[7]
            , (TextView) bindings[18]
            , (TextView) bindings[21]
            , (TextView) bindings[19]
            , (TextView) bindings[6]
            , (TextView) bindings[23]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[14]
            , (TextView) bindings[24]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[15]
            , (TextView) bindings[22]
            , (TextView) bindings[5]
            );
        // Each bound view's tag is reset to null once mapBindings has found the view and placed it
        // in the array.
        this.associateGoodsLayout.setTag(null);
        this.tagLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.coverImage.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.associateArea = (View) bindings[11];
        this.associateArea.setTag(null);
        this.aiChangeTextButton = (TextView) bindings[3];
        this.aiChangeTextButton.setTag(null);
        this.associateRecycler.setTag(null);
        this.associateNumView.setTag(null);
        this.commentButton.setTag(null);
        this.contentText.setTag(null);
        this.deleteButton.setTag(null);
        this.downloadButton.setTag(null);
        this.editButton.setTag(null);
        this.followButton.setTag(null);
        this.moreButton.setTag(null);
        this.nicknameView.setTag(null);
        this.originNicknameView.setTag(null);
        this.publishTimeView.setTag(null);
        this.shareButton.setTag(null);
        this.shareNumView.setTag(null);
        this.shareTimeView.setTag(null);
        this.timeView.setTag(null);
        this.topButton.setTag(null);
        this.topLabel.setTag(null);
        // setRootTag links this binding to the root view, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // listeners
        coverClickListener = new OnClickListener(this, 7);
        // Source ids 1–16 identify the handlers, and _internalCallbackOnClick switches on the same
        // numbers, so changing an id here means changing its case there. Id 6 is the long-click
        // handler, so the click switch has no case 6.
        textLongClickListener = new OnLongClickListener(this, 6);
        topClickListener = new OnClickListener(this, 14);
        avatarClickListener = new OnClickListener(this, 2);
        deleteClickListener = new OnClickListener(this, 10);
        associateClickListener = new OnClickListener(this, 8);
        nicknameClickListener = new OnClickListener(this, 3);
        moreClickListener = new OnClickListener(this, 15);
        editClickListener = new OnClickListener(this, 11);
        publishTimeClickListener = new OnClickListener(this, 9);
        shareClickListener = new OnClickListener(this, 16);
        aiChangeTextClickListener = new OnClickListener(this, 4);
        commentClickListener = new OnClickListener(this, 12);
        followClickListener = new OnClickListener(this, 5);
        rootClickListener = new OnClickListener(this, 1);
        downloadClickListener = new OnClickListener(this, 13);
        // This call comes after every handler field is assigned, so the first pending bind can
        // attach all of them; it sets the flags to 0x4.
        invalidateAll();
    }

    /**
     * The flags are replaced with 0x4 rather than ORed. executeBindings tests 0x4 under both of
     * its masks (0x5 and 0x4), so a single pass rewrites all model data and re-attaches all
     * handlers.
     */
    @Override public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still set, for example between a setter call and the
     * next executeBindings.
     */
    @Override public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No observable fields are registered, so this always returns false and a change inside the
     * model object does not trigger a rebind. After mutating the model, the caller must call
     * setMaterial again or invalidateAll.
     */
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Returns true only for BR.material and BR.listener, and false for any other id without
     * touching state. A value of the wrong type for one of these two ids fails at the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.material == variableId) {
            setMaterial((MaterialOneImageModel) variable);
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
     * Stores the model, sets bit 0x1 under the lock, then requests a rebind. executeBindings reads
     * this.material again when it runs, so several calls before that pass are bound once, with the
     * last value. Passing null makes that pass bind every view to the default values.
     */
    public void setMaterial(MaterialOneImageModel Material) {
        this.material = Material;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.material);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2, which neither mask in executeBindings includes, so a new listener causes no
     * view writes and the resulting pass only clears the flags. The click callbacks read
     * this.listener at tap time, so the new listener takes effect on the next tap.
     */
    public void setListener(MaterialResourceActionListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Reads and zeroes mDirtyFlags in one synchronized step. A setter that runs while this pass is
     * writing views sets a fresh bit and gets its own later pass, so its change is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at a default (false, null, 0f or 0). When material is null these
        // defaults are what the views get bound to: texts set from null, widths and heights of 0f,
        // and a background colour of 0.
        MaterialOneImageModel material = this.material;
        boolean editBtnVisible = false;
        String topDesc = null;
        MaterialMoreClickDataModel moreClickDataModel = null;
        List<SpannableString> tags = null;
        boolean topBtnVisible = false;
        boolean showBtnAiChangeText = false;
        boolean originNicknameVisible = false;
        boolean followVisible = false;
        MaterialTopClickDataModel topClickDataModel = null;
        String associateNumText = null;
        MaterialDeleteClickDataModel deleteClickDataModel = null;
        boolean associateGoodsUIVisible = false;
        boolean topLabelVisible = false;
        String time = null;
        String cover = null;
        MaterialEditClickDataModel editClickDataModel = null;
        boolean tagVisible = false;
        boolean commentBtnVisible = false;
        MaterialDownloadDataModel downloadClickDataModel = null;
        String avatar = null;
        boolean moreBtnVisible = false;
        float maxHeight = 0f;
        boolean deleteBtnVisible = false;
        String shareText = null;
        MaterialShareClickDataModel shareClickDataModel = null;
        float width = 0f;
        boolean downloadBtnVisible = false;
        MaterialCommentClickDataModel commentClickDataModel = null;
        String textContent = null;
        int bgColor = 0;
        String shareNumText = null;
        String nickname = null;
        TrackMaterialAssociateClickModel associateDataModel = null;
        String publishTimeStr = null;
        SpannableString originNicknameDesc = null;
        boolean publishTimeShow = false;
        List<MaterialAssociatePicModel> associateList = null;
        String shareTimeText = null;

        // Mask 0x5 joins the material bit 0x1 with the full-invalidate bit 0x4. For example, dirty
        // 0x1 gives 0x1 & 0x5 = 0x1, so data is read and bound, while 0x1 & 0x4 = 0 skips the
        // handler block. Dirty 0x2 fails both tests, so no view is touched. Dirty 0x4 passes both.
        if ((dirtyFlags & 0x5L) != 0) {
                // Every property is read in one go from the same model reference, so all views in
                // this pass reflect one consistent state of material.
                if (material != null) {
                    // read material.editBtnVisible
                    editBtnVisible = material.getEditBtnVisible();
                    // read material.topDesc
                    topDesc = material.getTopDesc();
                    // read material.moreClickDataModel
                    moreClickDataModel = material.getMoreClickDataModel();
                    // read material.tags
                    tags = material.getTags();
                    // read material.topBtnVisible
                    topBtnVisible = material.getTopBtnVisible();
                    // read material.showBtnAiChangeText
                    showBtnAiChangeText = material.getShowBtnAiChangeText();
                    // read material.originNicknameVisible
                    originNicknameVisible = material.getOriginNicknameVisible();
                    // read material.followVisible
                    followVisible = material.getFollowVisible();
                    // read material.topClickDataModel
                    topClickDataModel = material.getTopClickDataModel();
                    // read material.associateNumText
                    associateNumText = material.getAssociateNumText();
                    // read material.deleteClickDataModel
                    deleteClickDataModel = material.getDeleteClickDataModel();
                    // read material.associateGoodsUIVisible
                    associateGoodsUIVisible = material.getAssociateGoodsUIVisible();
                    // read material.topLabelVisible
                    topLabelVisible = material.getTopLabelVisible();
                    // read material.time
                    time = material.getTime();
                    // read material.cover
                    cover = material.getCover();
                    // read material.editClickDataModel
                    editClickDataModel = material.getEditClickDataModel();
                    // read material.tagVisible
                    tagVisible = material.getTagVisible();
                    // read material.commentBtnVisible
                    commentBtnVisible = material.getCommentBtnVisible();
                    // read material.downloadClickDataModel
                    downloadClickDataModel = material.getDownloadClickDataModel();
                    // read material.avatar
                    avatar = material.getAvatar();
                    // read material.moreBtnVisible
                    moreBtnVisible = material.getMoreBtnVisible();
                    // read material.maxHeight
                    maxHeight = material.getMaxHeight();
                    // read material.deleteBtnVisible
                    deleteBtnVisible = material.getDeleteBtnVisible();
                    // read material.shareText
                    shareText = material.getShareText();
                    // read material.shareClickDataModel
                    shareClickDataModel = material.getShareClickDataModel();
                    // read material.width
                    width = material.getWidth();
                    // read material.downloadBtnVisible
                    downloadBtnVisible = material.getDownloadBtnVisible();
                    // read material.commentClickDataModel
                    commentClickDataModel = material.getCommentClickDataModel();
                    // read material.textContent
                    textContent = material.getTextContent();
                    // read material.bgColor
                    bgColor = material.getBgColor();
                    // read material.shareNumText
                    shareNumText = material.getShareNumText();
                    // read material.nickname
                    nickname = material.getNickname();
                    // read material.associateDataModel
                    associateDataModel = material.getAssociateDataModel();
                    // read material.publishTimeStr
                    publishTimeStr = material.getPublishTimeStr();
                    // read material.originNicknameDesc
                    originNicknameDesc = material.getOriginNicknameDesc();
                    // read material.publishTimeShow
                    publishTimeShow = material.getPublishTimeShow();
                    // read material.associateList
                    associateList = material.getAssociateList();
                    // read material.shareTimeText
                    shareTimeText = material.getShareTimeText();
                }
        }
        // Uses the same mask as the read block, so views are written only in a pass whose values
        // were just read. Every property is rewritten each time, with no check of whether it
        // changed.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.bindVisible(this.associateGoodsLayout, associateGoodsUIVisible);
            BindingAdaptersKt.bindMaterialTags(this.tagLayout, tags);
            BindingAdaptersKt.bindVisible(this.tagLayout, tagVisible);
            // Both image loads pass the same fixed option arguments and differ only in their
            // target view and source string (avatar or cover).
            BindingAdaptersKt.loadImage(this.avatarImage, avatar, 0, false, null, false, false, null, false, false, null);
            // The cover's maximum height and width are applied to coverImage before its image load
            // is started on that view.
            ImageSizeAdapters.setMaxHeight(this.coverImage, maxHeight);
            BindingAdaptersKt.bindWidth(this.coverImage, width);
            BindingAdaptersKt.loadImage(this.coverImage, cover, 0, false, null, false, false, null, false, false, null);
            BindingAdaptersKt.bindBackgroundColor(this.root, bgColor);
            // Auto-track data models are attached to the associate area and to the action buttons
            // in the same pass as their visibility, so each tracked view carries a model taken
            // from the same material snapshot.
            ViewBindingAdapters.setAutoTrackData(this.associateArea, associateDataModel);
            BindingAdaptersKt.bindVisible(this.aiChangeTextButton, showBtnAiChangeText);
            BindingAdaptersKt.bindAssociateList(this.associateRecycler, associateList);
            TextViewBindingAdapter.setText(this.associateNumView, associateNumText);
            ViewBindingAdapters.setAutoTrackData(this.commentButton, commentClickDataModel);
            BindingAdaptersKt.bindVisible(this.commentButton, commentBtnVisible);
            TextViewBindingAdapter.setText(this.contentText, textContent);
            ViewBindingAdapters.setAutoTrackData(this.deleteButton, deleteClickDataModel);
            BindingAdaptersKt.bindVisible(this.deleteButton, deleteBtnVisible);
            ViewBindingAdapters.setAutoTrackData(this.downloadButton, downloadClickDataModel);
            BindingAdaptersKt.bindVisible(this.downloadButton, downloadBtnVisible);
            ViewBindingAdapters.setAutoTrackData(this.editButton, editClickDataModel);
            BindingAdaptersKt.bindVisible(this.editButton, editBtnVisible);
            BindingAdaptersKt.bindVisible(this.followButton, followVisible);
            ViewBindingAdapters.setAutoTrackData(this.moreButton, moreClickDataModel);
            BindingAdaptersKt.bindVisible(this.moreButton, moreBtnVisible);
            TextViewBindingAdapter.setText(this.nicknameView, nickname);
            // originNicknameView and topLabel take their visibility through
            // CommonBindingAdapters.bindVisibility rather than BindingAdaptersKt.bindVisible,
            // which the other views use.
            CommonBindingAdapters.bindVisibility(this.originNicknameView, originNicknameVisible);
            TextViewBindingAdapter.setText(this.originNicknameView, originNicknameDesc);
            // publishTimeShow alone drives four views: bindVisible on publishTimeView, bindGone on
            // shareNumView and timeView, and setInvisibleIfTrue on shareTimeView. Changing that
            // one flag therefore changes all four views in the same pass.
            BindingAdaptersKt.bindVisible(this.publishTimeView, publishTimeShow);
            TextViewBindingAdapter.setText(this.publishTimeView, publishTimeStr);
            ViewBindingAdapters.setAutoTrackData(this.shareButton, shareClickDataModel);
            // shareButton and topButton each receive tracking data, and their button text comes
            // from the model (shareText, topDesc).
            TextViewBindingAdapter.setText(this.shareButton, shareText);
            BindingAdaptersKt.bindGone(this.shareNumView, publishTimeShow);
            TextViewBindingAdapter.setText(this.shareNumView, shareNumText);
            ViewBindingAdapters.setInvisibleIfTrue(this.shareTimeView, publishTimeShow);
            TextViewBindingAdapter.setText(this.shareTimeView, shareTimeText);
            BindingAdaptersKt.bindGone(this.timeView, publishTimeShow);
            TextViewBindingAdapter.setText(this.timeView, time);
            ViewBindingAdapters.setAutoTrackData(this.topButton, topClickDataModel);
            BindingAdaptersKt.bindVisible(this.topButton, topBtnVisible);
            TextViewBindingAdapter.setText(this.topButton, topDesc);
            CommonBindingAdapters.bindVisibility(this.topLabel, topLabelVisible);
        }
        // Bit 0x4 is set only by invalidateAll, whether from the constructor or from a caller.
        // This block uses no model value, so the model bit alone never re-runs it. Handlers,
        // rounded backgrounds and the shadow style are applied once per full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewListenerUtil.setWrappedOnClickListener(this.avatarImage, avatarClickListener);
            ViewListenerUtil.setWrappedOnClickListener(this.coverImage, coverClickListener);
            ViewListenerUtil.setWrappedOnClickListener(this.root, rootClickListener);
            ViewListenerUtil.setWrappedOnClickListener(this.associateArea, associateClickListener);
            // The corner radius is read from a dimension resource through the view's own Resources
            // at bind time. The colour argument is a fixed int literal.
            BindingAdaptersKt.bindBackgroundRound(this.associateArea, -657673, associateArea.getResources().getDimension(R.dimen.pt_4));
            ViewListenerUtil.setWrappedOnClickListener(this.aiChangeTextButton, aiChangeTextClickListener);
            ViewListenerUtil.setWrappedOnClickListener(this.commentButton, commentClickListener);
            // contentText gets its long-click handler through a plain setOnLongClickListener,
            // unlike the click handlers, which go through
            // ViewListenerUtil.setWrappedOnClickListener.
            this.contentText.setOnLongClickListener(this.textLongClickListener);
            ViewListenerUtil.setWrappedOnClickListener(this.deleteButton, deleteClickListener);
            ViewListenerUtil.setWrappedOnClickListener(this.downloadButton, downloadClickListener);
            ViewListenerUtil.setWrappedOnClickListener(this.editButton, editClickListener);
            ViewListenerUtil.setWrappedOnClickListener(this.followButton, followClickListener);
            BindingAdaptersKt.bindBackgroundRound(this.followButton, -591880, followButton.getResources().getDimension(R.dimen.pt_3));
            ViewListenerUtil.setWrappedOnClickListener(this.moreButton, moreClickListener);
            ViewListenerUtil.setWrappedOnClickListener(this.nicknameView, nicknameClickListener);
            ViewListenerUtil.setWrappedOnClickListener(this.publishTimeView, publishTimeClickListener);
            ViewListenerUtil.setWrappedOnClickListener(this.shareButton, shareClickListener);
            ViewListenerUtil.setWrappedOnClickListener(this.topButton, topClickListener);
            // Fully qualified because a different ViewBindingAdapters class is already imported;
            // both dimensions are resolved from topLabel's own resources.
            com.lorsato.jlcommon.binding.ViewBindingAdapters.bindShadowStyle(this.topLabel, topLabel.getResources().getDimension(R.dimen.pt_0_5), -16731315, 16777215, this.topLabel.getResources().getDimension(R.dimen.pt_2));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id each handler received in the constructor, and an id with no case does
        // nothing. Every case reads material and listener when the tap arrives, so it uses the
        // latest setter values even before any rebind. It skips the call when no listener is set,
        // and passes material on even if it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                MaterialOneImageModel material = this.material;
                MaterialResourceActionListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onItemClick(material);
                }
                break;
            }
            // Ids 2 (avatar) and 3 (nickname) both forward to onUserClick, so the listener gets
            // the same call whichever of the two views was tapped.
            case 2: {
                // localize variables for thread safety
                MaterialOneImageModel material = this.material;
                MaterialResourceActionListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onUserClick(material);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                MaterialOneImageModel material = this.material;
                MaterialResourceActionListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onUserClick(material);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                MaterialOneImageModel material = this.material;
                MaterialResourceActionListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onAiChangeTextClick(material);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                MaterialOneImageModel material = this.material;
                MaterialResourceActionListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onFollowClick(material);
                }
                break;
            }
            // There is no case 6: that id belongs to the long-click handler and arrives through
            // _internalCallbackOnLongClick.
            case 7: {
                // localize variables for thread safety
                MaterialOneImageModel material = this.material;
                MaterialResourceActionListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onCoverClick(material);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                MaterialOneImageModel material = this.material;
                MaterialResourceActionListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onAssociateClick(material);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                MaterialOneImageModel material = this.material;
                MaterialResourceActionListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onPublishTimeClick(material);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                MaterialOneImageModel material = this.material;
                MaterialResourceActionListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onDeleteClick(material);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                MaterialOneImageModel material = this.material;
                MaterialResourceActionListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onEditClick(material);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                MaterialOneImageModel material = this.material;
                MaterialResourceActionListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onCommentClick(material);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                MaterialOneImageModel material = this.material;
                MaterialResourceActionListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onDownloadClick(material);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                MaterialOneImageModel material = this.material;
                MaterialResourceActionListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onTopClick(material);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                MaterialOneImageModel material = this.material;
                MaterialResourceActionListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onMoreClick(material);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                MaterialOneImageModel material = this.material;
                MaterialResourceActionListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onShareClick(material);
                }
                break;
            }
        }
    }
    /**
     * sourceId is ignored because only one long-click handler, id 6, exists. With no listener the
     * method returns false, so the long press is reported as not consumed; otherwise it returns
     * whatever onTextLongClick returns for the current material.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , View callbackArg_0) {
        boolean result = false;
        // localize variables for thread safety
        MaterialOneImageModel material = this.material;
        MaterialResourceActionListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            result = listener.onTextLongClick(material);
        }
        return result;
    }
    /* flag mapping
        flag 0 (0x1L): material
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
