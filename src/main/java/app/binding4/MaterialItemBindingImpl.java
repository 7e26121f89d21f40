/*
 * Binds one material list item's layout to a MaterialTextModel and sends its clicks to a
 * MaterialResourceActionListener. The constructor looks up 26 views by index, hands 24 of them to
 * MaterialItemBinding2, keeps three itself and creates one callback object per clickable view,
 * each with its own source id. The setters store a variable, set a dirty bit and request a rebind.
 * executeBindings then copies model getters into views when the model bit or the full-refresh bit
 * is set, and attaches listeners and fixed styling only on a full refresh. Clicks come back
 * through the two callback methods, which switch on the source id and call the handler method
 * matching that view.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.BR;
import app.material2.MaterialResourceActionListener;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.generated.callback.OnLongClickListener;
import com.lorsato.platform.jlbbx.model.MaterialTextModel;

/**
 * Implements both internal callback interfaces, so each OnClickListener and OnLongClickListener
 * created in the constructor calls back into this one object with its source id.
 */
public class MaterialItemBindingImpl extends MaterialItemBinding2 implements OnClickListener.InternalClickListener, OnLongClickListener.InternalLongClickListener {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no nested bindings
     * to create.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps view ids to slots in the bindings array for views that are only looked up and never
     * bound; here those are the slots at indices 24 and 25.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 24 is cast to a Barrier and slot 25 to a LinearLayout when passed to the super
        // constructor; both take part in no binding step.
        sViewsWithIds.put(R.id.ba_publish_bottom_line, 24);
        sViewsWithIds.put(R.id.ll_operation, 25);
    }

    /**
     * Bit set of pending work: 0x1 means the model changed, 0x2 means the handler changed and 0x4
     * means a full refresh. It starts as all ones, but the constructor's call to invalidateAll
     * replaces that with 0x4 before any binding runs. It is read and written only while holding
     * the lock on this.
     */
    private long dirtyFlags = -1L;
    /**
     * The item's root view, slot 0; executeBindings gives it its background colour and
     * rootClickListener.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * View in slot 10; it gets associate tracking data, associateClickListener and a rounded
     * background.
     */
    private final android.view.View associateView;
    /**
     * View in slot 3; the model's showBtnAiChangeText flag and aiChangeClickListener are bound to
     * it.
     */
    private final android.widget.TextView aiChangeText;
    /**
     * Each listener field below is created once in the constructor and reused. A rebind attaches
     * the same instances again rather than new ones.
     */
    private final android.view.View.OnClickListener moreClickListener;
    private final android.view.View.OnClickListener avatarClickListener;
    private final android.view.View.OnClickListener editClickListener;
    private final android.view.View.OnLongClickListener textContentLongClickListener;
    private final android.view.View.OnClickListener nicknameClickListener;
    private final android.view.View.OnClickListener shareClickListener;
    private final android.view.View.OnClickListener commentClickListener;
    private final android.view.View.OnClickListener associateClickListener;
    private final android.view.View.OnClickListener aiChangeClickListener;
    private final android.view.View.OnClickListener downloadClickListener;
    private final android.view.View.OnClickListener publishTimeClickListener;
    private final android.view.View.OnClickListener followClickListener;
    private final android.view.View.OnClickListener rootClickListener;
    private final android.view.View.OnClickListener topClickListener;
    private final android.view.View.OnClickListener deleteClickListener;

    /**
     * Public entry point: mapBindings walks the inflated view tree into a 26-slot array, indices 0
     * to 25, and the private constructor then picks views out of that array by index.
     */
    public MaterialItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, INCLUDES, sViewsWithIds));
    }

    /**
     * The order of arguments to super must match the field order of MaterialItemBinding2. Changing
     * an index here binds a view to the wrong field, or throws ClassCastException if the type
     * differs.
     */
    private MaterialItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the count of observable local fields, which is why onFieldChange
        // never has anything to handle.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (com.google.android.flexbox.FlexboxLayout) bindings[8]
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
                , (android.widget.LinearLayout) bindings[25]
                , (com.lorsato.platform.jlbbx.widget.NoTouchRecyclerView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[19]
                , (com.lorsato.jl_emoji.EmojiExpandTextView) bindings[7]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[5]
        );

        // initialize components
        this.associateGoodsLayout.setTag(null);
        // Each bound view's tag is cleared once it has been mapped.
        this.tagsLayout.setTag(null);
        this.avatarImage.setTag(null);
        // The three views not exposed by the parent class are read from slots 0, 10 and 3 and kept
        // in this class's own final fields.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.associateView = (android.view.View) bindings[10];
        this.associateView.setTag(null);
        this.aiChangeText = (android.widget.TextView) bindings[3];
        this.aiChangeText.setTag(null);
        this.associateRecyclerView.setTag(null);
        this.associateNumText.setTag(null);
        this.commentButton.setTag(null);
        this.textContentView.setTag(null);
        this.deleteButton.setTag(null);
        this.downloadButton.setTag(null);
        this.editButton.setTag(null);
        this.followButton.setTag(null);
        this.moreButton.setTag(null);
        this.nicknameText.setTag(null);
        this.originNicknameText.setTag(null);
        this.publishTimeText.setTag(null);
        this.shareButton.setTag(null);
        this.shareNumText.setTag(null);
        this.shareTimeText.setTag(null);
        this.timeText.setTag(null);
        this.topButton.setTag(null);
        this.topLabel.setTag(null);
        // Marks the root view as belonging to this binding so the binding can be found again from
        // the view.
        setRootTag(root);
        // listeners
        moreClickListener = new OnClickListener(this, 14);
        // Source ids run from 1 to 15, one per view; id 6 goes to the long-click listener. The ids
        // passed here must match the case labels in _internalCallbackOnClick, or a click will
        // reach the wrong handler method or none at all.
        avatarClickListener = new OnClickListener(this, 2);
        editClickListener = new OnClickListener(this, 10);
        // The only long-click source. Its id 6 has no case in the click switch because long clicks
        // go through onLongClick2 instead.
        textContentLongClickListener = new OnLongClickListener(this, 6);
        nicknameClickListener = new OnClickListener(this, 3);
        shareClickListener = new OnClickListener(this, 15);
        commentClickListener = new OnClickListener(this, 11);
        associateClickListener = new OnClickListener(this, 7);
        aiChangeClickListener = new OnClickListener(this, 4);
        downloadClickListener = new OnClickListener(this, 12);
        publishTimeClickListener = new OnClickListener(this, 8);
        followClickListener = new OnClickListener(this, 5);
        rootClickListener = new OnClickListener(this, 1);
        topClickListener = new OnClickListener(this, 13);
        deleteClickListener = new OnClickListener(this, 9);
        // Runs last, after every listener field is set, because the first executeBindings attaches
        // those listeners under the 0x4 bit. For example, flags equal to 4 give 4 & 0x5 = 4 and 4
        // & 0x4 = 4, so both binding blocks run on the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4 rather than OR-ing it in. This is enough because the 0x4 checks in
            // executeBindings run both blocks that the other bits would trigger.
            dirtyFlags = 4L;
        }
        // Asks the base class to schedule executeBindings; the flag must already be set when that
        // pass reads it.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches on the BR id. An id that matches neither variable leaves everything unchanged
        // and returns false, so the caller can tell the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.materialModel == variableId) {
            // The cast throws ClassCastException if the caller passes an object of another type
            // under the materialModel id.
            setMaterialModel((MaterialTextModel) variable);
        } else if (BR.actionHandler == variableId) {
            setActionHandler((MaterialResourceActionListener) variable);
        } else {
            // Unknown variable ids are reported as not set rather than ignored silently.
            variableSet = false;
        }
        return variableSet;
    }

    public void setMaterialModel(MaterialTextModel MaterialModel) {
        // The field is written before the dirty bit, so a binding pass that sees bit 0x1 also
        // reads the new model.
        this.materialModel = MaterialModel;
        synchronized (this) {
            // Bit 0x1 selects only the model-dependent block in executeBindings. For example,
            // flags equal to 0x1 give 0x1 & 0x5 = 1 and 0x1 & 0x4 = 0, so listeners are not
            // attached again.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.materialModel);
        // Null is allowed. A null model makes the next pass apply the default locals, which are
        // null, false and 0, to every bound view.
        super.requestRebind();
    }

    public void setActionHandler(MaterialResourceActionListener ActionHandler) {
        // The handler is read only when a callback fires, not during binding, so a new handler
        // takes effect on the next click.
        this.actionHandler = ActionHandler;
        synchronized (this) {
            // Bit 0x2 matches neither mask in executeBindings: 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0. A
            // handler change alone therefore triggers a pass that touches no view.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The local shadows the field on purpose; the rest of the method tests only this snapshot.
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step. A setter called while views are
            // being updated then sets a fresh bit for the next pass instead of being lost by a
            // later clear.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Every local starts at null, false or 0. These defaults are exactly what is applied to
        // the views when the model is null.
        java.lang.String bindingDatamaterialModeltopDesc = null;
        int bindingDatamaterialModelbgColor = 0;
        boolean bindingDatamaterialModeloriginNicknameVisible = false;
        boolean bindingDatamaterialModelmoreBtnVisible = false;
        boolean bindingDatamaterialModeldeleteBtnVisible = false;
        java.util.List<android.text.SpannableString> bindingDatamaterialModeltags = null;
        com.lorsato.platform.jlbbx.track.TrackMaterialAssociateClickModel bindingDatamaterialModelassociateDataModel = null;
        boolean bindingDatamaterialModelshowBtnAiChangeText = false;
        boolean bindingDatamaterialModelassociateGoodsUIVisible = false;
        com.lorsato.platform.jlbbx.datamodel.MaterialDeleteClickDataModel bindingDatamaterialModeldeleteClickDataModel = null;
        java.lang.String bindingDatamaterialModelassociateNumText = null;
        java.lang.String bindingDatamaterialModelshareText = null;
        com.lorsato.platform.jlbbx.datamodel.MaterialMoreClickDataModel bindingDatamaterialModelmoreClickDataModel = null;
        java.lang.String bindingDatamaterialModeltime = null;
        java.lang.String bindingDatamaterialModelshareTimeText = null;
        boolean bindingDatamaterialModelpublishTimeShow = false;
        java.lang.String bindingDatamaterialModelnickname = null;
        boolean bindingDatamaterialModeltopBtnVisible = false;
        java.util.List<com.lorsato.platform.jlbbx.model.MaterialAssociatePicModel> bindingDatamaterialModelassociateList = null;
        com.lorsato.platform.jlbbx.datamodel.MaterialEditClickDataModel bindingDatamaterialModeleditClickDataModel = null;
        boolean bindingDatamaterialModelcommentBtnVisible = false;
        android.text.SpannableString bindingDatamaterialModeloriginNicknameDesc = null;
        com.lorsato.platform.jlbbx.track.MaterialCommentClickDataModel bindingDatamaterialModelcommentClickDataModel = null;
        java.lang.String bindingDatamaterialModelpublishTimeStr = null;
        java.lang.String bindingDatamaterialModeltextContent = null;
        boolean bindingDatamaterialModeleditBtnVisible = false;
        java.lang.String bindingDatamaterialModelavatar = null;
        com.lorsato.platform.jlbbx.datamodel.MaterialTopClickDataModel bindingDatamaterialModeltopClickDataModel = null;
        com.lorsato.platform.jlbbx.datamodel.MaterialDownloadDataModel bindingDatamaterialModeldownloadClickDataModel = null;
        boolean bindingDatamaterialModeldownloadBtnVisible = false;
        com.lorsato.platform.jlbbx.datamodel.MaterialShareClickDataModel bindingDatamaterialModelshareClickDataModel = null;
        java.lang.String bindingDatamaterialModelshareNumText = null;
        boolean bindingDatamaterialModeltopLabelVisible = false;
        boolean bindingDatamaterialModelfollowVisible = false;

        // The model is read once into a local, so one pass sees a single model even if
        // setMaterialModel runs during it.
        MaterialTextModel materialModel = this.materialModel;
        // Mask 0x5 covers the model bit and the full-refresh bit, so a new model or invalidateAll
        // causes all getters to be read again.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null model every getter is skipped, and the defaults above flow into the
            // adapters below.
            if (materialModel != null) {
                // read materialModel.editBtnVisible
                bindingDatamaterialModeleditBtnVisible = materialModel.getEditBtnVisible();
                // read materialModel.topDesc
                bindingDatamaterialModeltopDesc = materialModel.getTopDesc();
                // read materialModel.moreClickDataModel
                bindingDatamaterialModelmoreClickDataModel = materialModel.getMoreClickDataModel();
                // read materialModel.tags
                bindingDatamaterialModeltags = materialModel.getTags();
                // read materialModel.topBtnVisible
                bindingDatamaterialModeltopBtnVisible = materialModel.getTopBtnVisible();
                // read materialModel.showBtnAiChangeText
                bindingDatamaterialModelshowBtnAiChangeText = materialModel.getShowBtnAiChangeText();
                // read materialModel.originNicknameVisible
                bindingDatamaterialModeloriginNicknameVisible = materialModel.getOriginNicknameVisible();
                // read materialModel.followVisible
                bindingDatamaterialModelfollowVisible = materialModel.getFollowVisible();
                // read materialModel.topClickDataModel
                bindingDatamaterialModeltopClickDataModel = materialModel.getTopClickDataModel();
                // read materialModel.associateNumText
                bindingDatamaterialModelassociateNumText = materialModel.getAssociateNumText();
                // read materialModel.deleteClickDataModel
                bindingDatamaterialModeldeleteClickDataModel = materialModel.getDeleteClickDataModel();
                // read materialModel.associateGoodsUIVisible
                bindingDatamaterialModelassociateGoodsUIVisible = materialModel.getAssociateGoodsUIVisible();
                // read materialModel.topLabelVisible
                bindingDatamaterialModeltopLabelVisible = materialModel.getTopLabelVisible();
                // read materialModel.time
                bindingDatamaterialModeltime = materialModel.getTime();
                // read materialModel.editClickDataModel
                bindingDatamaterialModeleditClickDataModel = materialModel.getEditClickDataModel();
                // read materialModel.commentBtnVisible
                bindingDatamaterialModelcommentBtnVisible = materialModel.getCommentBtnVisible();
                // read materialModel.downloadClickDataModel
                bindingDatamaterialModeldownloadClickDataModel = materialModel.getDownloadClickDataModel();
                // read materialModel.avatar
                bindingDatamaterialModelavatar = materialModel.getAvatar();
                // read materialModel.moreBtnVisible
                bindingDatamaterialModelmoreBtnVisible = materialModel.getMoreBtnVisible();
                // read materialModel.deleteBtnVisible
                bindingDatamaterialModeldeleteBtnVisible = materialModel.getDeleteBtnVisible();
                // read materialModel.shareText
                bindingDatamaterialModelshareText = materialModel.getShareText();
                // read materialModel.shareClickDataModel
                bindingDatamaterialModelshareClickDataModel = materialModel.getShareClickDataModel();
                // read materialModel.downloadBtnVisible
                bindingDatamaterialModeldownloadBtnVisible = materialModel.getDownloadBtnVisible();
                // read materialModel.commentClickDataModel
                bindingDatamaterialModelcommentClickDataModel = materialModel.getCommentClickDataModel();
                // read materialModel.textContent
                bindingDatamaterialModeltextContent = materialModel.getTextContent();
                // read materialModel.bgColor
                bindingDatamaterialModelbgColor = materialModel.getBgColor();
                // read materialModel.shareNumText
                bindingDatamaterialModelshareNumText = materialModel.getShareNumText();
                // read materialModel.nickname
                bindingDatamaterialModelnickname = materialModel.getNickname();
                // read materialModel.publishTimeStr
                bindingDatamaterialModelpublishTimeStr = materialModel.getPublishTimeStr();
                // read materialModel.originNicknameDesc
                bindingDatamaterialModeloriginNicknameDesc = materialModel.getOriginNicknameDesc();
                // read materialModel.publishTimeShow
                bindingDatamaterialModelpublishTimeShow = materialModel.getPublishTimeShow();
                // read materialModel.associateList
                bindingDatamaterialModelassociateList = materialModel.getAssociateList();
                // read materialModel.shareTimeText
                bindingDatamaterialModelshareTimeText = materialModel.getShareTimeText();
                // read materialModel.associateDataModel
                bindingDatamaterialModelassociateDataModel = materialModel.getAssociateDataModel();
            }

        }

        // Same mask as the reading block, so views are written only in the same passes that read
        // the model.
        if ((dirtyFlags & 0x5L) != 0) {

            // Visibility of the associate-goods layout follows associateGoodsUIVisible; the
            // associate list and its count text are bound a few lines below.
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindVisible(this.associateGoodsLayout, bindingDatamaterialModelassociateGoodsUIVisible);
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindMaterialTags(this.tagsLayout, bindingDatamaterialModeltags);
            // Only the avatar URL varies. Every other argument to loadImageWithOptions is a fixed
            // 0, false or null on each pass.
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.loadImageWithOptions(this.avatarImage, bindingDatamaterialModelavatar, 0, false, null, false, false, null, false, false, null);
            // The background colour is applied to the root layout on each model pass, including
            // the 0 left in place when the model is null.
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindBackgroundColor(this.rootLayout, bindingDatamaterialModelbgColor);
            // Attaches tracking data to the associate view; similar setAutoTrackData calls below
            // give each action button the data model for its own action.
            cn.com.taldetia.binding.ViewBindingAdapters.setAutoTrackData(this.associateView, bindingDatamaterialModelassociateDataModel);
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindVisible(this.aiChangeText, bindingDatamaterialModelshowBtnAiChangeText);
            // The associate list goes to the RecyclerView in slot 11 through bindRecyclerData; a
            // null model passes a null list.
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindRecyclerData(this.associateRecyclerView, bindingDatamaterialModelassociateList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.associateNumText, bindingDatamaterialModelassociateNumText);
            cn.com.taldetia.binding.ViewBindingAdapters.setAutoTrackData(this.commentButton, bindingDatamaterialModelcommentClickDataModel);
            // For each action button, tracking data is set first and visibility second, each from
            // its own model getter.
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindVisible(this.commentButton, bindingDatamaterialModelcommentBtnVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textContentView, bindingDatamaterialModeltextContent);
            cn.com.taldetia.binding.ViewBindingAdapters.setAutoTrackData(this.deleteButton, bindingDatamaterialModeldeleteClickDataModel);
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindVisible(this.deleteButton, bindingDatamaterialModeldeleteBtnVisible);
            cn.com.taldetia.binding.ViewBindingAdapters.setAutoTrackData(this.downloadButton, bindingDatamaterialModeldownloadClickDataModel);
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindVisible(this.downloadButton, bindingDatamaterialModeldownloadBtnVisible);
            cn.com.taldetia.binding.ViewBindingAdapters.setAutoTrackData(this.editButton, bindingDatamaterialModeleditClickDataModel);
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindVisible(this.editButton, bindingDatamaterialModeleditBtnVisible);
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindVisible(this.followButton, bindingDatamaterialModelfollowVisible);
            cn.com.taldetia.binding.ViewBindingAdapters.setAutoTrackData(this.moreButton, bindingDatamaterialModelmoreClickDataModel);
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindVisible(this.moreButton, bindingDatamaterialModelmoreBtnVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, bindingDatamaterialModelnickname);
            // Unlike most views here, originNicknameText uses CommonBindingAdapters.setVisible
            // rather than bindVisible; its text is a SpannableString from getOriginNicknameDesc.
            com.lorsato.jlcommon.binding.CommonBindingAdapters.setVisible(this.originNicknameText, bindingDatamaterialModeloriginNicknameVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originNicknameText, bindingDatamaterialModeloriginNicknameDesc);
            // publishTimeShow is passed to bindVisible for publishTimeText and to bindGone for
            // shareNumText, shareTimeText and timeText. One model flag therefore drives both
            // groups, each through its own adapter.
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindVisible(this.publishTimeText, bindingDatamaterialModelpublishTimeShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishTimeText, bindingDatamaterialModelpublishTimeStr);
            cn.com.taldetia.binding.ViewBindingAdapters.setAutoTrackData(this.shareButton, bindingDatamaterialModelshareClickDataModel);
            // The share button gets tracking data and label text but no visibility binding, so its
            // visibility stays as the layout set it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareButton, bindingDatamaterialModelshareText);
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindGone(this.shareNumText, bindingDatamaterialModelpublishTimeShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareNumText, bindingDatamaterialModelshareNumText);
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindGone(this.shareTimeText, bindingDatamaterialModelpublishTimeShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareTimeText, bindingDatamaterialModelshareTimeText);
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindGone(this.timeText, bindingDatamaterialModelpublishTimeShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, bindingDatamaterialModeltime);
            cn.com.taldetia.binding.ViewBindingAdapters.setAutoTrackData(this.topButton, bindingDatamaterialModeltopClickDataModel);
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindVisible(this.topButton, bindingDatamaterialModeltopBtnVisible);
            // The top button takes its visibility from topBtnVisible and its label from topDesc,
            // while topLabel below has its own flag, topLabelVisible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topButton, bindingDatamaterialModeltopDesc);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.setVisible(this.topLabel, bindingDatamaterialModeltopLabelVisible);
        }
        // Runs only on a full refresh (bit 0x4). The listeners and styling here depend on no
        // variable, so attaching them again for every model change is not needed.
        if ((dirtyFlags & 0x4L) != 0) {

            // Click listeners go through ViewListenerUtil.setWrappedOnClickListener, and each view
            // gets the listener whose source id leads to the matching handler call.
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.avatarImage, (android.view.View.OnClickListener) this.avatarClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.rootLayout, (android.view.View.OnClickListener) this.rootClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.associateView, (android.view.View.OnClickListener) this.associateClickListener);
            // The rounded background takes a fixed first value and a corner size read from the
            // pt_4 dimension resource of the view's own Resources.
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindBackgroundRound(this.associateView,-657673, this.associateView.getResources().getDimension(R.dimen.pt_4));
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.aiChangeText, (android.view.View.OnClickListener) this.aiChangeClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.commentButton, (android.view.View.OnClickListener) this.commentClickListener);
            // The long-click listener is set directly on the view rather than through the wrapping
            // helper that the click listeners use.
            this.textContentView.setOnLongClickListener(this.textContentLongClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.deleteButton, (android.view.View.OnClickListener) this.deleteClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.downloadButton, (android.view.View.OnClickListener) this.downloadClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.editButton, (android.view.View.OnClickListener) this.editClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.followButton, (android.view.View.OnClickListener) this.followClickListener);
            // Same rounded-background helper as the associate view, with another fixed value and
            // the pt_3 dimension.
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindBackgroundRound(this.followButton,-591880, this.followButton.getResources().getDimension(R.dimen.pt_3));
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.moreButton, (android.view.View.OnClickListener) this.moreClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.nicknameText, (android.view.View.OnClickListener) this.nicknameClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.publishTimeText, (android.view.View.OnClickListener) this.publishTimeClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.shareButton, (android.view.View.OnClickListener) this.shareClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.topButton, (android.view.View.OnClickListener) this.topClickListener);
            // The shadow style on topLabel is built from fixed values and the pt_0_5 and pt_2
            // dimensions, so it is set only once per full refresh.
            com.lorsato.jlcommon.binding.ViewBindingAdapters.bindShadowStyle(this.topLabel, this.topLabel.getResources().getDimension(R.dimen.pt_0_5), -16731315, 16777215, this.topLabel.getResources().getDimension(R.dimen.pt_2));
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorsato.platform.jlbbx.model.MaterialTextModel materialModel = this.materialModel;
        // Both fields are copied to locals so the null check and the call below use the same
        // handler, even if a setter runs in between.
        MaterialResourceActionListener actionHandler = this.actionHandler;

        // Each case matches a source id given in the constructor. An id with no case, such as 6,
        // does nothing. With no handler, a click is ignored; the model passed to the handler may
        // be null.
        switch(sourceId) {
            case 1: {
                if ((actionHandler) != (null)) {
                    actionHandler.onItemClick(materialModel);
                }
                break;
            }
            // Id 2 is the avatar image and id 3 below is the nickname text. Both go to
            // onUserClick, so either view opens the same user action.
            case 2: {
                if ((actionHandler) != (null)) {
                    actionHandler.onUserClick(materialModel);
                }
                break;
            }
            case 3: {
                if ((actionHandler) != (null)) {
                    actionHandler.onUserClick(materialModel);
                }
                break;
            }
            case 4: {
                if ((actionHandler) != (null)) {
                    actionHandler.onAiChangeTextClick(materialModel);
                }
                break;
            }
            case 5: {
                if ((actionHandler) != (null)) {
                    actionHandler.onFollowClick(materialModel);
                }
                break;
            }
            case 7: {
                if ((actionHandler) != (null)) {
                    actionHandler.onAssociateClick(materialModel);
                }
                break;
            }
            case 8: {
                if ((actionHandler) != (null)) {
                    actionHandler.onPublishTimeClick(materialModel);
                }
                break;
            }
            case 9: {
                if ((actionHandler) != (null)) {
                    actionHandler.onDeleteClick(materialModel);
                }
                break;
            }
            case 10: {
                if ((actionHandler) != (null)) {
                    actionHandler.onEditClick(materialModel);
                }
                break;
            }
            case 11: {
                if ((actionHandler) != (null)) {
                    actionHandler.onCommentClick(materialModel);
                }
                break;
            }
            case 12: {
                if ((actionHandler) != (null)) {
                    actionHandler.onDownloadClick(materialModel);
                }
                break;
            }
            case 13: {
                if ((actionHandler) != (null)) {
                    actionHandler.onTopClick(materialModel);
                }
                break;
            }
            case 14: {
                if ((actionHandler) != (null)) {
                    actionHandler.onMoreClick(materialModel);
                }
                break;
            }
            case 15: {
                if ((actionHandler) != (null)) {
                    actionHandler.onShareClick(materialModel);
                }
                break;
            }
        }
    }
    @Override
    public final boolean onLongClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorsato.platform.jlbbx.model.MaterialTextModel materialModel = this.materialModel;
        MaterialResourceActionListener actionHandler = this.actionHandler;
        // With a null handler this returns false, so the long click is reported as not consumed.
        // Otherwise the handler's return value decides.
        return (actionHandler) != (null) ? actionHandler.onTextLongClick(materialModel) : false;
    }
}
