/*
 * Binds one video material item view to a MaterialVideoModel and routes its clicks to a
 * MaterialResourceActionListener. The constructor maps the layout into 28 view slots, clears their
 * binding tags, builds one click or long-click wrapper per interactive view and requests a full
 * rebind. setVideoModel, setHandler and invalidateAll record dirty bits under a lock and ask for a
 * rebind. executeBindings later takes a snapshot of those bits, reads every model property once
 * and pushes the values through binding adapters, attaching listeners only on a full rebind. Each
 * wrapper carries a source id, and the two _internalCallback methods use that id to choose which
 * handler method receives the current model.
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

import app.material2.MaterialResourceActionListener;
import com.dalsalix.hyk.BR;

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
import com.lorsato.platform.jlbbx.model.MaterialBaseModel;
import com.lorsato.platform.jlbbx.model.MaterialVideoModel;
import com.lorsato.platform.jlbbx.track.MaterialCommentClickDataModel;
import com.lorsato.platform.jlbbx.track.TrackMaterialAssociateClickModel;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;
import com.lorsato.platform.jlbbx.widget.NoTouchRecyclerView;

import java.util.List;

/**
 * Implements both internal callback interfaces, so every listener wrapper built in the constructor
 * calls back into this one object with its numeric source id.
 */
public class MaterialVideoItemBinding extends MaterialVideoItemBindingBase implements OnClickListener.InternalClickListener, OnLongClickListener.InternalLongClickListener {

    /**
     * The layout has no included sub-layouts, so mapBindings gets null for the includes table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots in the bindings array for views found by id rather than by
     * binding tag; they take the last three slots, 25 to 27.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_play, 25);
        sViewsWithIds.put(R.id.ba_publish_bottom_line, 26);
        sViewsWithIds.put(R.id.ll_operation, 27);
    }
    // bit 0: videoModel changed, bit 1: handler changed, bit 2: full rebind
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Slot 11 has no field in the base class. It carries the associate tracking data, sends its
     * click to source id 8 and gets a rounded background on a full rebind.
     */
    private final View mboundView11;
    /**
     * Slot 3 is shown only when the model's showBtnAiChangeText is true, and its click goes to
     * source id 4.
     */
    private final TextView tvAiChange;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Each listener wraps this binding with a fixed source id from 1 to 16. Only 6 is a long-click
     * wrapper; all the others route to _internalCallbackOnClick. They are final and built once, so
     * a rebind never swaps listener instances.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Source 6 is the content long-press. _internalCallbackOnLongClick never reads its id, because
     * it is the only long-click wrapper.
     */
    private final android.view.View.OnLongClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback7;

    /**
     * mapBindings walks the root view tree and fills a 28-slot array, using sViewsWithIds for the
     * views found by id. The private constructor then casts each slot to its view type.
     */
    public MaterialVideoItemBinding(DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private MaterialVideoItemBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Passes 0 observable fields to the base, which is why onFieldChange has nothing to
        // handle. The slot indices must line up with the base class's parameter order; a wrong
        // index would either cast the wrong view and throw ClassCastException or bind the wrong
        // widget.
        super(bindingComponent, root, 0
            , (Barrier) bindings[26]
            , (ConstraintLayout) bindings[10]
            , (FlexboxLayout) bindings[8]
            , (ImageFilterView) bindings[1]
            , (ImageView) bindings[25]
            , (ImageFilterView) bindings[9]
            , (LinearLayout) bindings[27]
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
        // Binding tags are cleared once the views are mapped. The three views found by id (slots
        // 25 to 27) are not in this list.
        this.associateBarrier.setTag(null);
        this.heatLayout.setTag(null);
        this.imgAvatar.setTag(null);
        this.imgCover.setTag(null);
        // Slot 0 is the root ConstraintLayout; it takes the item background colour and the
        // whole-item click (source 1).
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.tvAiChange = (TextView) bindings[3];
        this.tvAiChange.setTag(null);
        this.rvAssociate.setTag(null);
        this.tvAssociateNum.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvDelete.setTag(null);
        this.tvDownload.setTag(null);
        this.tvEdit.setTag(null);
        this.tvFollow.setTag(null);
        this.tvMore.setTag(null);
        this.tvNickname.setTag(null);
        this.tvOriginNickname.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvShare.setTag(null);
        this.tvShareNum.setTag(null);
        this.tvShareTime.setTag(null);
        this.tvTime.setTag(null);
        this.tvTop.setTag(null);
        this.tvTopLabel.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 13);
        mCallback9 = new OnClickListener(this, 9);
        mCallback6 = new OnLongClickListener(this, 6);
        mCallback14 = new OnClickListener(this, 14);
        mCallback2 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 10);
        mCallback3 = new OnClickListener(this, 3);
        mCallback15 = new OnClickListener(this, 15);
        mCallback11 = new OnClickListener(this, 11);
        mCallback16 = new OnClickListener(this, 16);
        mCallback4 = new OnClickListener(this, 4);
        mCallback12 = new OnClickListener(this, 12);
        mCallback8 = new OnClickListener(this, 8);
        mCallback7 = new OnClickListener(this, 7);
        // Sets the flags to the full-rebind bit and schedules executeBindings. The first pass
        // therefore attaches the listeners and binds whatever model is set by then, possibly none.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, including the handler bit that executeBindings
            // never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 2 alone already selects both branches in
            // executeBindings: 0x4 & 0x5 and 0x4 & 0x4 are both nonzero.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id for generic callers. An object of the wrong type for a known id
        // throws ClassCastException at the cast.
        if (BR.videoModel == variableId) {
            setVideoModel((MaterialVideoModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((MaterialResourceActionListener) variable);
        }
        else {
            // An unknown id is reported as not set instead of throwing, so callers can offer a
            // variable this layout doesn't declare.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener and marks bit 1. No branch in executeBindings tests bit 1, so no view is
     * re-bound. The click callbacks read mHandler when they fire, so the new handler takes effect
     * from the next click.
     */
    public void setHandler(MaterialResourceActionListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the handler variable changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Stores the model and marks bit 0. Flags of 0x1 pass the 0x5 test in executeBindings (0x1 &
     * 0x5 = 0x1) but fail the 0x4 test, so only the model-driven views update and the listeners
     * stay as attached.
     */
    public void setVideoModel(MaterialVideoModel VideoModel) {
        this.mVideoModel = VideoModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.videoModel);
        // Only schedules the work; the views change when executeBindings runs, not inside this
        // call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declared zero observable fields, so no local field id exists and every
        // change report returns false, meaning nothing needs rebinding.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step. A setter called while views are being
        // bound then sets fresh bits that trigger a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // These defaults apply when the model is null: null texts and lists, false for every
            // visibility flag and 0 for the background colour. The views receive exactly these
            // values.
            java.lang.String videoModelTime = null;
            java.lang.String videoModelTopDesc = null;
            java.lang.String videoModelNickname = null;
            java.lang.String videoModelAvatar = null;
            java.lang.String videoModelShareTimeText = null;
            java.util.List<android.text.SpannableString> videoModelTags = null;
            // Read once into a local, so a single pass uses one model even if setVideoModel runs
            // meanwhile. Every getter below resolves on MaterialBaseModel.
            MaterialBaseModel videoModel = mVideoModel;
            MaterialMoreClickDataModel videoModelMoreClickDataModel = null;
            MaterialCommentClickDataModel videoModelCommentClickDataModel = null;
            boolean videoModelEditBtnVisible = false;
            java.lang.String videoModelTextContent = null;
            boolean videoModelTagVisible = false;
            boolean videoModelPublishTimeShow = false;
            SpannableString videoModelOriginNicknameDesc = null;
            boolean videoModelDownloadBtnVisible = false;
            boolean videoModelFollowVisible = false;
            java.lang.String videoModelShareNumText = null;
            TrackMaterialAssociateClickModel videoModelAssociateDataModel = null;
            boolean videoModelTopBtnVisible = false;
            java.lang.String videoModelCover = null;
            java.lang.String videoModelAssociateNumText = null;
            MaterialDeleteClickDataModel videoModelDeleteClickDataModel = null;
            boolean videoModelAssociateGoodsUIVisible = false;
            boolean videoModelTopLabelVisible = false;
            java.lang.String videoModelPublishTimeStr = null;
            MaterialEditClickDataModel videoModelEditClickDataModel = null;
            boolean videoModelCommentBtnVisible = false;
            MaterialDownloadDataModel videoModelDownloadClickDataModel = null;
            List<MaterialAssociatePicModel> videoModelAssociateList = null;
            boolean videoModelOriginNicknameVisible = false;
            boolean videoModelMoreBtnVisible = false;
            boolean videoModelDeleteBtnVisible = false;
            java.lang.String videoModelShareText = null;
            MaterialShareClickDataModel videoModelShareClickDataModel = null;
            int videoModelBgColor = 0;
            MaterialTopClickDataModel videoModelTopClickDataModel = null;
            boolean videoModelShowBtnAiChangeText = false;

        // Passes for bit 0 (model) or bit 2 (full rebind); a handler-only change, 0x2, skips the
        // model reads.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model skips every getter and leaves the defaults above.
                if (videoModel != null) {
                    // read videoModel.time
                    videoModelTime = videoModel.getTime();
                    // read videoModel.topDesc
                    videoModelTopDesc = videoModel.getTopDesc();
                    // read videoModel.nickname
                    videoModelNickname = videoModel.getNickname();
                    // read videoModel.avatar
                    videoModelAvatar = videoModel.getAvatar();
                    // read videoModel.shareTimeText
                    videoModelShareTimeText = videoModel.getShareTimeText();
                    // read videoModel.tags
                    videoModelTags = videoModel.getTags();
                    // read videoModel.moreClickDataModel
                    videoModelMoreClickDataModel = videoModel.getMoreClickDataModel();
                    // read videoModel.commentClickDataModel
                    videoModelCommentClickDataModel = videoModel.getCommentClickDataModel();
                    // read videoModel.commentBtnVisible
                    videoModelCommentBtnVisible = videoModel.getCommentBtnVisible();
                    // read videoModel.editBtnVisible
                    videoModelEditBtnVisible = videoModel.getEditBtnVisible();
                    // read videoModel.textContent
                    videoModelTextContent = videoModel.getTextContent();
                    // read videoModel.tagVisible
                    videoModelTagVisible = videoModel.getTagVisible();
                    // read videoModel.publishTimeShow
                    videoModelPublishTimeShow = videoModel.getPublishTimeShow();
                    // read videoModel.originNicknameDesc
                    videoModelOriginNicknameDesc = videoModel.getOriginNicknameDesc();
                    // read videoModel.downloadBtnVisible
                    videoModelDownloadBtnVisible = videoModel.getDownloadBtnVisible();
                    // read videoModel.followVisible
                    videoModelFollowVisible = videoModel.getFollowVisible();
                    // read videoModel.shareNumText
                    videoModelShareNumText = videoModel.getShareNumText();
                    // read videoModel.associateDataModel
                    videoModelAssociateDataModel = videoModel.getAssociateDataModel();
                    // read videoModel.topBtnVisible
                    videoModelTopBtnVisible = videoModel.getTopBtnVisible();
                    // read videoModel.cover
                    videoModelCover = videoModel.getCover();
                    // read videoModel.associateNumText
                    videoModelAssociateNumText = videoModel.getAssociateNumText();
                    // read videoModel.deleteClickDataModel
                    videoModelDeleteClickDataModel = videoModel.getDeleteClickDataModel();
                    // read videoModel.associateGoodsUIVisible
                    videoModelAssociateGoodsUIVisible = videoModel.getAssociateGoodsUIVisible();
                    // read videoModel.topLabelVisible
                    videoModelTopLabelVisible = videoModel.getTopLabelVisible();
                    // read videoModel.publishTimeStr
                    videoModelPublishTimeStr = videoModel.getPublishTimeStr();
                    // read videoModel.editClickDataModel
                    videoModelEditClickDataModel = videoModel.getEditClickDataModel();
                    // read videoModel.downloadClickDataModel
                    videoModelDownloadClickDataModel = videoModel.getDownloadClickDataModel();
                    // read videoModel.associateList
                    videoModelAssociateList = videoModel.getAssociateList();
                    // read videoModel.originNicknameVisible
                    videoModelOriginNicknameVisible = videoModel.getOriginNicknameVisible();
                    // read videoModel.moreBtnVisible
                    videoModelMoreBtnVisible = videoModel.getMoreBtnVisible();
                    // read videoModel.deleteBtnVisible
                    videoModelDeleteBtnVisible = videoModel.getDeleteBtnVisible();
                    // read videoModel.shareText
                    videoModelShareText = videoModel.getShareText();
                    // read videoModel.shareClickDataModel
                    videoModelShareClickDataModel = videoModel.getShareClickDataModel();
                    // read videoModel.bgColor
                    videoModelBgColor = videoModel.getBgColor();
                    // read videoModel.topClickDataModel
                    videoModelTopClickDataModel = videoModel.getTopClickDataModel();
                    // read videoModel.showBtnAiChangeText
                    videoModelShowBtnAiChangeText = videoModel.getShowBtnAiChangeText();
                }
        }
        // Uses the same mask as the read block, so views are written only in passes where their
        // values were just read.
        if ((dirtyFlags & 0x5L) != 0) {

            // Visibility and content are set by separate calls, so a hidden view still receives
            // its text, list or image.
            BindingAdaptersKt.bindVisible(this.associateBarrier, videoModelAssociateGoodsUIVisible);
            // heatLayout receives both the tag list and a separate tagVisible flag; the two are
            // not checked against each other here.
            BindingAdaptersKt.bindMaterialTags(this.heatLayout, videoModelTags);
            BindingAdaptersKt.bindVisible(this.heatLayout, videoModelTagVisible);
            // Avatar and cover use the same image loader with identical fixed options; only the
            // image string differs.
            BindingAdaptersKt.loadImageWithOptions(this.imgAvatar, videoModelAvatar, 0, false, null, false, false, null, false, false, null);
            BindingAdaptersKt.loadImageWithOptions(this.imgCover, videoModelCover, 0, false, null, false, false, null, false, false, null);
            BindingAdaptersKt.bindBackgroundColor(this.mboundView0, videoModelBgColor);
            // Tracking data models go on the same views whose click wrappers are attached in the
            // full-rebind block.
            ViewBindingAdapters.setAutoTrackData(this.mboundView11, videoModelAssociateDataModel);
            BindingAdaptersKt.bindVisible(this.tvAiChange, videoModelShowBtnAiChangeText);
            // The associate list goes to the RecyclerView through an adapter. The count text is
            // set separately from associateNumText, not derived from the list.
            BindingAdaptersKt.bindRecyclerData(this.rvAssociate, videoModelAssociateList);
            TextViewBindingAdapter.setText(this.tvAssociateNum, videoModelAssociateNumText);
            ViewBindingAdapters.setAutoTrackData(this.tvComment, videoModelCommentClickDataModel);
            BindingAdaptersKt.bindVisible(this.tvComment, videoModelCommentBtnVisible);
            TextViewBindingAdapter.setText(this.tvContent, videoModelTextContent);
            ViewBindingAdapters.setAutoTrackData(this.tvDelete, videoModelDeleteClickDataModel);
            BindingAdaptersKt.bindVisible(this.tvDelete, videoModelDeleteBtnVisible);
            ViewBindingAdapters.setAutoTrackData(this.tvDownload, videoModelDownloadClickDataModel);
            BindingAdaptersKt.bindVisible(this.tvDownload, videoModelDownloadBtnVisible);
            ViewBindingAdapters.setAutoTrackData(this.tvEdit, videoModelEditClickDataModel);
            BindingAdaptersKt.bindVisible(this.tvEdit, videoModelEditBtnVisible);
            BindingAdaptersKt.bindVisible(this.tvFollow, videoModelFollowVisible);
            ViewBindingAdapters.setAutoTrackData(this.tvMore, videoModelMoreClickDataModel);
            BindingAdaptersKt.bindVisible(this.tvMore, videoModelMoreBtnVisible);
            TextViewBindingAdapter.setText(this.tvNickname, videoModelNickname);
            // tvOriginNickname and tvTopLabel take the visibility adapter from
            // CommonBindingAdapters; the other views use BindingAdaptersKt.
            CommonBindingAdapters.bindVisible(this.tvOriginNickname, videoModelOriginNicknameVisible);
            // The text is a SpannableString, so any spans carried by originNicknameDesc reach the
            // view.
            TextViewBindingAdapter.setText(this.tvOriginNickname, videoModelOriginNicknameDesc);
            // publishTimeShow drives the visibility of four views: tvPublishTime, tvShareNum,
            // tvShareTime and tvTime.
            BindingAdaptersKt.bindVisible(this.tvPublishTime, videoModelPublishTimeShow);
            TextViewBindingAdapter.setText(this.tvPublishTime, videoModelPublishTimeStr);
            ViewBindingAdapters.setAutoTrackData(this.tvShare, videoModelShareClickDataModel);
            TextViewBindingAdapter.setText(this.tvShare, videoModelShareText);
            BindingAdaptersKt.bindVisible(this.tvShareNum, videoModelPublishTimeShow);
            TextViewBindingAdapter.setText(this.tvShareNum, videoModelShareNumText);
            BindingAdaptersKt.bindVisible(this.tvShareTime, videoModelPublishTimeShow);
            TextViewBindingAdapter.setText(this.tvShareTime, videoModelShareTimeText);
            BindingAdaptersKt.bindVisible(this.tvTime, videoModelPublishTimeShow);
            TextViewBindingAdapter.setText(this.tvTime, videoModelTime);
            ViewBindingAdapters.setAutoTrackData(this.tvTop, videoModelTopClickDataModel);
            BindingAdaptersKt.bindVisible(this.tvTop, videoModelTopBtnVisible);
            // tvTop shows topDesc as its label, while topBtnVisible drives its visibility.
            TextViewBindingAdapter.setText(this.tvTop, videoModelTopDesc);
            CommonBindingAdapters.bindVisible(this.tvTopLabel, videoModelTopLabelVisible);
        }
        // Runs only when bit 2 is set, which happens through invalidateAll, including the call in
        // the constructor. The listeners are final fields, so attaching them once per full rebind
        // is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            // Each view gets the wrapper whose source id _internalCallbackOnClick maps to that
            // view's handler method.
            ViewListenerUtil.setWrappedOnClickListener(this.imgAvatar, mCallback2);
            ViewListenerUtil.setWrappedOnClickListener(this.imgCover, mCallback7);
            ViewListenerUtil.setWrappedOnClickListener(this.mboundView0, mCallback1);
            ViewListenerUtil.setWrappedOnClickListener(this.mboundView11, mCallback8);
            // The corner dimension is read from the view's resources at bind time, while the
            // colour is a constant.
            BindingAdaptersKt.bindBackgroundRound(this.mboundView11, 0xfff5f6f7, this.mboundView11.getResources().getDimension(R.dimen.pt_4));
            ViewListenerUtil.setWrappedOnClickListener(this.tvAiChange, mCallback4);
            ViewListenerUtil.setWrappedOnClickListener(this.tvComment, mCallback12);
            // Content is the only long-press view, and its listener is set directly on the view
            // rather than through ViewListenerUtil.
            this.tvContent.setOnLongClickListener(mCallback6);
            ViewListenerUtil.setWrappedOnClickListener(this.tvDelete, mCallback10);
            ViewListenerUtil.setWrappedOnClickListener(this.tvDownload, mCallback13);
            ViewListenerUtil.setWrappedOnClickListener(this.tvEdit, mCallback11);
            ViewListenerUtil.setWrappedOnClickListener(this.tvFollow, mCallback5);
            BindingAdaptersKt.bindBackgroundRound(this.tvFollow, 0xfff6f7f8, this.tvFollow.getResources().getDimension(R.dimen.pt_3));
            ViewListenerUtil.setWrappedOnClickListener(this.tvMore, mCallback15);
            ViewListenerUtil.setWrappedOnClickListener(this.tvNickname, mCallback3);
            ViewListenerUtil.setWrappedOnClickListener(this.tvPublishTime, mCallback9);
            ViewListenerUtil.setWrappedOnClickListener(this.tvShare, mCallback16);
            ViewListenerUtil.setWrappedOnClickListener(this.tvTop, mCallback14);
            // tvTopLabel gets a shadow style built from two dimension resources and two constant
            // colours; it has no listener.
            com.lorsato.jlcommon.binding.ViewBindingAdapters.bindShadowStyle(this.tvTopLabel, this.tvTopLabel.getResources().getDimension(R.dimen.pt_0_5), 0xff00b34d, 0x00ffffff, this.tvTopLabel.getResources().getDimension(R.dimen.pt_2));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // videoModel
        MaterialVideoModel videoModel = mVideoModel;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        MaterialResourceActionListener handler = mHandler;



        // Source ids match the constructor's wrappers: 1 root, 2 avatar, 3 nickname, 4 AI-change
        // text, 5 follow, 7 cover, 8 slot-11 associate view, 9 publish time, 10 delete, 11 edit,
        // 12 comment, 13 download, 14 top, 15 more, 16 share. Id 6 is long-click only, and any
        // other id does nothing.
        switch(sourceId) {
            // With no handler set, every click is ignored. The model is passed as it stands, so a
            // handler can receive null if no model was bound.
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {



                    handler.onItemClick(videoModel);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {



                    // Avatar (2) and nickname (3) both lead to the same onUserClick call.
                    handler.onUserClick(videoModel);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {



                    handler.onUserClick(videoModel);
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {



                    // The AI-change click reaches the handler even though the view's visibility
                    // depends on showBtnAiChangeText; this method doesn't check that flag.
                    handler.onAiChangeTextClick(videoModel);
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {



                    handler.onFollowClick(videoModel);
                }
                break;
            }
            case 7: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {



                    handler.onCoverClick(videoModel);
                }
                break;
            }
            case 8: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {



                    // Source 8 comes from the slot-11 view, not from the associate RecyclerView
                    // itself.
                    handler.onAssociateClick(videoModel);
                }
                break;
            }
            case 9: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {



                    handler.onPublishTimeClick(videoModel);
                }
                break;
            }
            case 10: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {



                    // Like the other actions, delete passes only the model; this method makes no
                    // check of deleteBtnVisible.
                    handler.onDeleteClick(videoModel);
                }
                break;
            }
            case 11: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {



                    handler.onEditClick(videoModel);
                }
                break;
            }
            case 12: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {



                    handler.onCommentClick(videoModel);
                }
                break;
            }
            case 13: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {



                    handler.onDownloadClick(videoModel);
                }
                break;
            }
            case 14: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {



                    handler.onTopClick(videoModel);
                }
                break;
            }
            case 15: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {



                    handler.onMoreClick(videoModel);
                }
                break;
            }
            case 16: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {



                    // Share is the highest id wired up; no case exists above 16.
                    handler.onShareClick(videoModel);
                }
                break;
            }
        }
    }
    /**
     * sourceId is never read, because wrapper 6 is the only long-click source. The boolean result
     * decides whether the press is consumed.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // videoModel
        MaterialVideoModel videoModel = mVideoModel;
        // handler
        MaterialResourceActionListener handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // result
        boolean result = false;



        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // handler != null
        if (handlerJavaLangObjectNull) {




            // Returns the handler's answer. With no handler, result stays false and the long press
            // is left unconsumed.
            result = handler.onContentLongClick(videoModel);
        }
        return result;
    }
}
