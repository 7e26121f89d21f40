/*
 * Binds one live-shooting material entry: author avatar and nickname, text content, tags, resource
 * and associated-goods lists, share count, publish time, an auto-sync author block and edit,
 * download, collect and delete buttons. setItem and setListener set bits 0x1 and 0x2 in
 * mDirtyFlags. When 0x1 or 0x4 is set, executeBindings rereads the whole model and refreshes every
 * data view; only on 0x4 does it attach the nine click and long-click wrappers. Clicks arrive in
 * _internalCallbackOnClick by source id and long presses on the text in
 * _internalCallbackOnLongClick. Both read the current item and listener at that moment and do
 * nothing without a listener.
 */
package app.binding4;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalix.hyk.BR;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.CommonBindingAdapters;
import com.lorsato.jlcommon.binding.ImageViewBindingAdapters;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.generated.callback.OnLongClickListener;
import com.lorsato.platform.jlbbx.model.MaterialAssociatePicModel;
import com.lorsato.platform.jlbbx.model.MaterialLiveShootingVhModel;
import com.lorsato.platform.jlbbx.model.MaterialResourceModel;
import com.lorsato.platform.jlbbx.model.OnMaterialLiveShootingVhClickListener;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;

import java.util.List;

/**
 * 素材-直播拍摄item
 */
public class MaterialLiveShootingBinding extends LiveShootingBaseBinding implements OnClickListener.InternalClickListener, OnLongClickListener.InternalLongClickListener  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Two containers are found by id instead of tag, filling slots 20 and 21, which go straight to
     * the base class.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_material_other_info, 20);
        sViewsWithIds.put(R.id.ll_operation, 21);
    }
    /**
     * Long-click wrapper with id 3, the only long-press source; it sits on the text content view
     * next to that view's click wrapper.
     */
    private final android.view.View.OnLongClickListener textLongClickListener;
    private final android.widget.TextView downloadView;
    private final android.widget.TextView collectView;
    private final android.widget.TextView deleteView;
    private final android.widget.TextView editView;
    /**
     * Click wrapper id 2 for the text content view; it reports the same item click as the root's
     * id 1.
     */
    private final android.view.View.OnClickListener contentClickListener;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.LinearLayout autoSyncLayout;
    private final androidx.constraintlayout.utils.widget.ImageFilterView autoSyncAvatarView;
    private final android.widget.TextView autoSyncNicknameView;
    private final android.view.View.OnClickListener deleteClickListener;
    private final android.view.View.OnClickListener associateClickListener;
    private final android.view.View.OnClickListener downloadClickListener;
    private final android.view.View.OnClickListener shareClickListener;
    /**
     * Plain view that gets a rounded background during full rebind and is the click target for the
     * associate callback.
     */
    private final android.view.View associateView;
    private final android.view.View.OnClickListener collectClickListener;
    private final android.view.View.OnClickListener editClickListener;
    private final android.view.View.OnClickListener itemClickListener;

    public MaterialLiveShootingBinding(DataBindingComponent bindingComponent, View root) {
        // 22 slots: 0 is the root, 1 to 19 are tagged views and 20 and 21 are the id-mapped
        // containers; each index must match the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private MaterialLiveShootingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives 13 views in this fixed order; swapping two indices would hand it
        // the wrong view or fail at a cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (com.lorsato.platform.jlbbx.widget.NoTouchRecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.lorsato.jl_emoji.EmojiTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Each setTag(null) clears the mapping tag of a view now held in a field; the id-mapped
        // containers in slots 20 and 21 are left as they are.
        this.associateGoodsView.setTag(null);
        this.tagLayout.setTag(null);
        this.avatarView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.autoSyncLayout = (android.widget.LinearLayout) bindings[12];
        this.autoSyncLayout.setTag(null);
        this.autoSyncAvatarView = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[13];
        this.autoSyncAvatarView.setTag(null);
        this.autoSyncNicknameView = (android.widget.TextView) bindings[14];
        this.autoSyncNicknameView.setTag(null);
        this.editView = (android.widget.TextView) bindings[15];
        this.editView.setTag(null);
        this.downloadView = (android.widget.TextView) bindings[16];
        this.downloadView.setTag(null);
        this.collectView = (android.widget.TextView) bindings[17];
        this.collectView.setTag(null);
        this.deleteView = (android.widget.TextView) bindings[18];
        this.deleteView.setTag(null);
        this.associateView = (android.view.View) bindings[7];
        this.associateView.setTag(null);
        this.associateListView.setTag(null);
        this.resourceListView.setTag(null);
        this.associateDescView.setTag(null);
        this.textContentView.setTag(null);
        this.nicknameView.setTag(null);
        this.shareTextView.setTag(null);
        this.shareNumView.setTag(null);
        this.publishTimeView.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        collectClickListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 7);
        textLongClickListener = new com.lorsato.platform.jlbbx.generated.callback.OnLongClickListener(this, 3);
        deleteClickListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 8);
        associateClickListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 4);
        shareClickListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 9);
        editClickListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 5);
        itemClickListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 1);
        downloadClickListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 6);
        contentClickListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting flags with 0x4, so the first pass both fills the views
        // and attaches every listener built above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough: 0x4 matches both the data mask 0x5 and the setup
                // mask 0x4, so one pass refreshes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the listener bit 0x2, which no block in
            // executeBindings acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only item and listener are accepted; other ids return false, and a value of the wrong
        // type for either fails at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((MaterialLiveShootingVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnMaterialLiveShootingVhClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 schedules a reread of every model property; no view changes until executeBindings
     * runs.
     */
    public void setItem(MaterialLiveShootingVhModel Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 alone refreshes nothing, because each callback reads the listener field when the
     * event happens.
     */
    public void setListener(OnMaterialLiveShootingVhClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is tracked, so edits inside the item model reach the views only through
        // another setItem call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step lets setter calls made during this pass
        // set new bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MaterialLiveShootingVhModel item = this.item;
        boolean itemAssociateGoodsUIVisible = false;
        List<SpannableString> itemTags = null;
        boolean itemTagVisible = false;
        String itemShareNumStr = null;
        String itemPublishTimeStr = null;
        boolean itemDeleteBtnVisible = false;
        boolean itemPublishTimeVisible = false;
        boolean itemCollectVisible = false;
        boolean itemTextContentVisible = false;
        String itemAutoSyncAvatar = null;
        String itemAssociateDesc = null;
        SpannableStringBuilder itemTextContent = null;
        List<MaterialAssociatePicModel> itemAssociateList = null;
        String itemShareText = null;
        String itemAutoSyncNickname = null;
        List<MaterialResourceModel> itemRvResource = null;
        String itemAvatar = null;
        boolean itemDownloadBtnVisible = false;
        boolean itemAutoSyncVisible = false;
        boolean itemEditBtnVisible = false;
        String itemNickname = null;
        boolean itemShareNumVisible = false;

        // Example: a new binding given an item has flags 0x4 | 0x1 = 0x5, so this read, the data
        // block and the listener block all run; a later setItem alone gives 0x1, so the read and
        // data block run and the listeners stay as attached.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every local stays at its default, so every adapter below
                // receives false or null.
                if (item != null) {
                    // read item.associateGoodsUIVisible
                    itemAssociateGoodsUIVisible = item.getAssociateGoodsUIVisible();
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.downloadBtnVisible
                    itemDownloadBtnVisible = item.getDownloadBtnVisible();
                    // read item.autoSyncVisible
                    itemAutoSyncVisible = item.getAutoSyncVisible();
                    // read item.editBtnVisible
                    itemEditBtnVisible = item.getEditBtnVisible();
                    // read item.tags
                    itemTags = item.getTags();
                    // read item.tagVisible
                    itemTagVisible = item.getTagVisible();
                    // read item.shareNumVisible
                    itemShareNumVisible = item.getShareNumVisible();
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.publishTimeStr
                    itemPublishTimeStr = item.getPublishTimeStr();
                    // read item.deleteBtnVisible
                    itemDeleteBtnVisible = item.getDeleteBtnVisible();
                    // read item.publishTimeVisible
                    itemPublishTimeVisible = item.getPublishTimeVisible();
                    // read item.collectVisible
                    itemCollectVisible = item.getCollectVisible();
                    // read item.textContentVisible
                    itemTextContentVisible = item.getTextContentVisible();
                    // read item.autoSyncAvatar
                    itemAutoSyncAvatar = item.getAutoSyncAvatar();
                    // read item.associateDesc
                    itemAssociateDesc = item.getAssociateDesc();
                    // read item.textContent
                    itemTextContent = item.getTextContent();
                    // read item.associateList
                    itemAssociateList = item.getAssociateList();
                    // read item.shareText
                    itemShareText = item.getShareText();
                    // read item.autoSyncNickname
                    itemAutoSyncNickname = item.getAutoSyncNickname();
                    // read item.rvResource
                    itemRvResource = item.getRvResource();
                    // read item.shareNumStr
                    itemShareNumStr = item.getShareNumStr();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Every data-driven view is refreshed together whenever the item changes or a full
                // rebind runs; updates are not split by property.
                BindingAdaptersKt.bindVisible(this.associateGoodsView, itemAssociateGoodsUIVisible);
                // Tags are filled before the tag layout's visibility is applied, both from the
                // same item.
                BindingAdaptersKt.bindMaterialTags(this.tagLayout, itemTags);
                BindingAdaptersKt.bindVisible(this.tagLayout, itemTagVisible);
                // The author avatar loads with placeholder 0 and fixed options.
                BindingAdaptersKt.bindImageUrl(this.avatarView, itemAvatar, 0, false, null, false, false, null, false, false, null);
                CommonBindingAdapters.bindVisibility(this.autoSyncLayout, itemAutoSyncVisible);
                // The auto-sync avatar goes through ImageViewBindingAdapters.loadImage with the
                // same argument pattern, while the author avatar above uses
                // BindingAdaptersKt.bindImageUrl.
                com.lorsato.jlcommon.binding.ImageViewBindingAdapters.loadImage(this.autoSyncAvatarView, itemAutoSyncAvatar, 0, false, null, false, false, null, false, false, null);
                TextViewBindingAdapter.setText(this.autoSyncNicknameView, itemAutoSyncNickname);
                // The four action buttons each take their own visibility flag from the item, so
                // any subset of them can be shown.
                BindingAdaptersKt.bindVisible(this.editView, itemEditBtnVisible);
                BindingAdaptersKt.bindVisible(this.downloadView, itemDownloadBtnVisible);
                CommonBindingAdapters.bindVisibility(this.collectView, itemCollectVisible);
                BindingAdaptersKt.bindVisible(this.deleteView, itemDeleteBtnVisible);
                // The associated-goods and resource list adapters receive the model lists
                // directly, including null.
                BindingAdaptersKt.bindAssociateList(this.associateListView, itemAssociateList);
                BindingAdaptersKt.bindResourceList(this.resourceListView, itemRvResource);
                TextViewBindingAdapter.setText(this.associateDescView, itemAssociateDesc);
                BindingAdaptersKt.bindVisible(this.textContentView, itemTextContentVisible);
                // textContent is a SpannableStringBuilder, so the spanned text from the model is
                // passed to the view rather than a plain string.
                TextViewBindingAdapter.setText(this.textContentView, itemTextContent);
                TextViewBindingAdapter.setText(this.nicknameView, itemNickname);
                TextViewBindingAdapter.setText(this.shareTextView, itemShareText);
                // Share count and publish time each pair a visibility flag with their text, set in
                // that order.
                CommonBindingAdapters.bindVisibility(this.shareNumView, itemShareNumVisible);
                TextViewBindingAdapter.setText(this.shareNumView, itemShareNumStr);
                CommonBindingAdapters.bindVisibility(this.publishTimeView, itemPublishTimeVisible);
                TextViewBindingAdapter.setText(this.publishTimeView, itemPublishTimeStr);
        }
        // The listeners and the associate view's background do not depend on the item, so they are
        // applied only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

                ViewListenerUtil.setWrappedOnClickListener(this.rootLayout, this.itemClickListener);
                ViewListenerUtil.setWrappedOnClickListener(this.editView, this.editClickListener);
                ViewListenerUtil.setWrappedOnClickListener(this.downloadView, this.downloadClickListener);
                ViewListenerUtil.setWrappedOnClickListener(this.collectView, this.collectClickListener);
                ViewListenerUtil.setWrappedOnClickListener(this.deleteView, this.deleteClickListener);
                ViewListenerUtil.setWrappedOnClickListener(this.associateView, this.associateClickListener);
                View view1 = this.associateView;
                // Rounded background whose radius is read from the pt_4 dimension resource.
                BindingAdaptersKt.bindBackgroundRound(view1, -657673, view1.getResources().getDimension(R.dimen.pt_4));
                ViewListenerUtil.setWrappedOnClickListener(this.textContentView, this.contentClickListener);
                // The long-click wrapper is set directly on the view, unlike every click wrapper
                // here, which goes through ViewListenerUtil.
                this.textContentView.setOnLongClickListener(this.textLongClickListener);
                ViewListenerUtil.setWrappedOnClickListener(this.shareTextView, this.shareClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case ids match the wrappers built in the constructor; 3 has no case here because it is
        // the long-click id handled in _internalCallbackOnLongClick.
        switch(sourceId) {
            case 1: {
                // localize variable for thread safety
                // item
                com.lorsato.platform.jlbbx.model.MaterialLiveShootingVhModel item = this.item;
                // listener
                com.lorsato.platform.jlbbx.model.OnMaterialLiveShootingVhClickListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // Reading this.listener into a local once keeps the null check and the call on the
                // same object; a null listener ignores the click, while a null item is still
                // passed.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {






                    listener.onMaterialLiveShootingItemClick(item);
                }
            }
            break;
            case 2: {
                // localize variable for thread safety
                // item
                com.lorsato.platform.jlbbx.model.MaterialLiveShootingVhModel item = this.item;
                // listener
                com.lorsato.platform.jlbbx.model.OnMaterialLiveShootingVhClickListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // Tapping the text content reports the same item click as tapping the row.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {






                    listener.onMaterialLiveShootingItemClick(item);
                }
            }
            break;
            case 4: {
                // localize variable for thread safety
                // item
                com.lorsato.platform.jlbbx.model.MaterialLiveShootingVhModel item = this.item;
                // listener
                com.lorsato.platform.jlbbx.model.OnMaterialLiveShootingVhClickListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // Source 4 is the associate view, the plain view with the rounded background.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {






                    listener.onMaterialLiveShootingAssociateClick(item);
                }
            }
            break;
            case 5: {
                // localize variable for thread safety
                // item
                com.lorsato.platform.jlbbx.model.MaterialLiveShootingVhModel item = this.item;
                // listener
                com.lorsato.platform.jlbbx.model.OnMaterialLiveShootingVhClickListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // Source 5 is the edit button, whose visibility follows editBtnVisible.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {






                    listener.onMaterialLiveShootingEditClick(item);
                }
            }
            break;
            case 6: {
                // localize variable for thread safety
                // item
                com.lorsato.platform.jlbbx.model.MaterialLiveShootingVhModel item = this.item;
                // listener
                com.lorsato.platform.jlbbx.model.OnMaterialLiveShootingVhClickListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // Source 6 is the download button, whose visibility follows downloadBtnVisible.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {






                    listener.onMaterialLiveShootingDownloadClick(item);
                }
            }
            break;
            case 7: {
                // localize variable for thread safety
                // item
                com.lorsato.platform.jlbbx.model.MaterialLiveShootingVhModel item = this.item;
                // listener
                com.lorsato.platform.jlbbx.model.OnMaterialLiveShootingVhClickListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // Source 7 is the collect button, whose visibility follows collectVisible.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {






                    listener.onMaterialLiveShootingCollectClick(item);
                }
            }
            break;
            case 8: {
                // localize variable for thread safety
                // item
                com.lorsato.platform.jlbbx.model.MaterialLiveShootingVhModel item = this.item;
                // listener
                com.lorsato.platform.jlbbx.model.OnMaterialLiveShootingVhClickListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // Source 8 is the delete button, whose visibility follows deleteBtnVisible.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {






                    listener.onMaterialLiveShootingDeleteClick(item);
                }
            }
            break;
            case 9: {
                // localize variable for thread safety
                // item
                com.lorsato.platform.jlbbx.model.MaterialLiveShootingVhModel item = this.item;
                // listener
                com.lorsato.platform.jlbbx.model.OnMaterialLiveShootingVhClickListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // Source 9 is the share text view.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {






                    listener.onMaterialLiveShootingShareClick(item);
                }
            }
            break;
        }
    }


    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variable for thread safety
        // item
        com.lorsato.platform.jlbbx.model.MaterialLiveShootingVhModel item = this.item;
        // listener
        com.lorsato.platform.jlbbx.model.OnMaterialLiveShootingVhClickListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNullResult = false;
        // listener?.onMaterialLiveShootingTextLongClick(callbackArg_0, item)
        boolean listenerOnMaterialLiveShootingTextLongClickCallbackArg0ItemResult = false;



        // The result starts false and is replaced only by the listener's answer, so without a
        // listener this method returns false.
        listenerJavaLangObjectNull = (listener) != (null);
        listenerOnMaterialLiveShootingTextLongClickCallbackArg0ItemResult = false;
        if (listenerJavaLangObjectNull) {
            // The pressed view is passed to the listener along with the current item.
            listenerJavaLangObjectNullResult = listener.onMaterialLiveShootingTextLongClick(callbackArg_0, item);


            listenerOnMaterialLiveShootingTextLongClickCallbackArg0ItemResult = listenerJavaLangObjectNullResult;
        }





        return listenerOnMaterialLiveShootingTextLongClickCallbackArg0ItemResult;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
