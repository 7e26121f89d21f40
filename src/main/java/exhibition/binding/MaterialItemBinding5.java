/*
 * Binds a MaterialItemModel and a MaterialItemListener onto a material list item: text, the
 * avatar, cover and picture images, visibility switches, three recycler lists and one margin.
 * Setters record what changed as bits in dirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, reads the model getters in one pass and pushes the
 * values to the views. Six click listeners share one callback, _internalCallbackOnClick, which
 * uses the source id to pick the listener method and reads model and listener at click time. Click
 * listeners and the touch area are attached only on a pass that carries the 0x4 bit set by
 * invalidateAll.
 */
package exhibition.binding;

import android.util.Size;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ViewTypeItem;

import cn.com.taldetia.binding.RecyclerViewBindingAdapters;
import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.binding.ViewBindingAdapters2;
import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;
import cn.com.taldetia.exhibition.material.model.MaterialItemImageModel;
import cn.com.taldetia.exhibition.material.model.MaterialItemModel;
import cn.com.taldetia.exhibition.material.model.MaterialItemTagModel;
import cn.com.taldetia.exhibition.material.model.MaterialItemVideoModel;

import com.dalsalix.hyk.BR;

import java.util.List;

public class MaterialItemBinding5 extends MaterialItemBaseBinding implements OnClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings has only this layout's own views to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slots 15 to 19 are filled through this table
     * and passed to the base class like the rest.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();


    static {
        sViewsWithIds.put(R.id.iv_item_video_play, 15);
        sViewsWithIds.put(R.id.barrier_picture_bottom, 16);
        sViewsWithIds.put(R.id.tv_download_num, 17);
        sViewsWithIds.put(R.id.iv_share, 18);
        sViewsWithIds.put(R.id.tv_share_num, 19);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * contentLayout shows no model data here; it only carries the source id 5 click, which calls
     * onDownload.
     */
    private final android.widget.LinearLayout contentLayout;

    /**
     * footerLayout likewise only carries the source id 6 click, which calls onShare.
     */
    private final android.widget.LinearLayout footerLayout;
    /**
     * Its visibility is driven by model.videoShown in executeBindings.
     */
    private final androidx.constraintlayout.widget.Group pictureListView;
    // OnClickListener
    private final android.view.View.OnClickListener downloadClickListener;
    /**
     * Each listener wraps this binding with a fixed source id set in the constructor, and that id
     * picks the branch taken in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener enterDetailsClickListener;
    private final android.view.View.OnClickListener duplicateClickListener;
    private final android.view.View.OnClickListener shareClickListener;
    private final android.view.View.OnClickListener itemClickListener;
    private final android.view.View.OnClickListener videoClickListener;

    /**
     * Bit set of pending changes, decoded in the mapping at the end of the class; it starts as -1,
     * but the constructor's invalidateAll replaces it with 0x4 before any pass runs.
     */
    private long dirtyFlags = -1L;

    public MaterialItemBinding5(DataBindingComponent bindingComponent, View rootView) {
        // A slot count of 20 covers indices 0 to 19, the highest being the id-mapped tv_share_num
        // at 19.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 20, sIncludes, sViewsWithIds));
    }

    /**
     * The casts must match the view type at each slot, or construction fails with
     * ClassCastException.
     */
    private MaterialItemBinding5(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(bindingComponent, rootView, 0

                , (androidx.constraintlayout.widget.Barrier) bindings[16], (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1], (android.widget.ImageView) bindings[13],
                (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[8], (android.widget.ImageView) bindings[15], (android.widget.ImageView) bindings[18],
                (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[7], (androidx.recyclerview.widget.RecyclerView) bindings[10], (androidx.recyclerview.widget.RecyclerView) bindings[11],
                (androidx.recyclerview.widget.RecyclerView) bindings[3], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[2]
        );
        // Clearing each tag after lookup removes the marker that mapBindings used to find the
        // view.
        this.avatarView.setTag(null);
        this.touchView.setTag(null);
        this.coverView.setTag(null);
        this.pictureView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[12];
        this.contentLayout.setTag(null);
        this.footerLayout = (android.widget.LinearLayout) bindings[14];
        this.footerLayout.setTag(null);
        this.pictureListView = (androidx.constraintlayout.widget.Group) bindings[9];
        this.pictureListView.setTag(null);
        this.pictureRecycler.setTag(null);
        this.relateContentRecycler.setTag(null);
        this.officialTagRecycler.setTag(null);
        this.duplicateView.setTag(null);
        this.modelContentView.setTag(null);
        this.gmtEditFormatView.setTag(null);
        this.titleView.setTag(null);
        // Ties the root view to this binding so the binding can later be found from the view.
        setRootTag(rootView);
        // listeners
        downloadClickListener = new OnClickListener(this, 5);
        enterDetailsClickListener = new OnClickListener(this, 1);
        duplicateClickListener = new OnClickListener(this, 2);
        shareClickListener = new OnClickListener(this, 6);
        itemClickListener = new OnClickListener(this, 3);
        videoClickListener = new OnClickListener(this, 4);
        // Sets the flags to 0x4, so the first executeBindings both fills the views (0x4 is inside
        // the 0x5 mask) and attaches the click listeners.
        invalidateAll();
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        int flag = sourceId;
        // Id 1 calls onEnterTheDetails, 2 onDuplicateCopy, 3 onItemClick, 4 onItemVideoClick, 5
        // onDownload and 6 onShare; any other id does nothing.
        switch (flag) {

            case 1: {
                // model
                final MaterialItemModel modelPtr = model;
                // listener
                final MaterialItemModel.MaterialItemListener listenerPtr = listener;
                // Only the listener is checked here, so a null model reaches onEnterTheDetails as
                // null; cases 2, 4, 5 and 6 behave the same way.
                final boolean listenerNotNull = listenerPtr != null;

                if (listenerNotNull) {
                    listenerPtr.onEnterTheDetails(modelPtr);
                }
                break;
            }
            case 2: {
                // model
                final MaterialItemModel modelPtr = model;
                // listener
                final MaterialItemModel.MaterialItemListener listenerPtr = listener;
                final boolean listenerNotNull = listenerPtr != null;

                if (listenerNotNull) {
                    listenerPtr.onDuplicateCopy(modelPtr);
                }
                break;
            }
            case 3: {
                // model
                final MaterialItemModel modelPtr = model;
                // listener
                final MaterialItemModel.MaterialItemListener listenerPtr = listener;
                final boolean listenerNotNull = listenerPtr != null;
                // the first image is read from the model, so the model must be set as well
                final boolean listenerAndModelNotNull = listenerNotNull && modelPtr != null;

                if (listenerAndModelNotNull) {
                    listenerPtr.onItemClick(modelPtr, modelPtr.getFirstImageUrl());
                }
                break;
            }
            case 4: {
                // model
                final MaterialItemModel modelPtr = model;
                // listener
                final MaterialItemModel.MaterialItemListener listenerPtr = listener;
                final boolean listenerNotNull = listenerPtr != null;

                if (listenerNotNull) {
                    listenerPtr.onItemVideoClick(modelPtr);
                }
                break;
            }
            case 5: {
                // model
                final MaterialItemModel modelPtr = model;
                // listener
                final MaterialItemModel.MaterialItemListener listenerPtr = listener;
                final boolean listenerNotNull = listenerPtr != null;

                if (listenerNotNull) {
                    listenerPtr.onDownload(modelPtr);
                }
                break;
            }
            case 6: {
                // model
                final MaterialItemModel modelPtr = model;
                // listener
                final MaterialItemModel.MaterialItemListener listenerPtr = listener;
                final boolean listenerNotNull = listenerPtr != null;

                if (listenerNotNull) {
                    listenerPtr.onShare(modelPtr);
                }
                break;
            }
        }
    }

    // Binding Implementation
    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during this pass leaves its
        // bit set for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // model
        final MaterialItemModel modelPtr = model;
        // model.title
        String modelTitle = null;
        // model.gmtEditFormatShow
        boolean modelGmtEditFormatShow = false;
        // model.officialTags
        List<MaterialItemTagModel> modelOfficialTags = null;
        // model.modelContent
        String modelModelContent = null;
        // model.gmtEditFormat
        String modelGmtEditFormat = null;
        // model.relateContentList
        List<MaterialItemModel.RelateContentModel> relateContentListModel = null;
        // model.pictureListShown
        boolean pictureListShown = false;
        // model.modelContentShown
        boolean modelContentShown = false;
        // model.firstImageUrl
        MaterialItemImageModel firstImageUrlModel = null;
        // model.singlePictureSize
        Size singlePictureSize = null;
        // model.singlePictureShown
        boolean singlePictureShown = false;
        // model.firstImageUrl.url
        String firstImageUrlUrl = null;
        // model.errorResId
        int errorResId = 0;
        // model.rightPaddingShow
        boolean rightPaddingShow = false;
        // model.singlePictureSize.height
        int singlePictureSizeHeight = 0;
        // model.icon
        String modelIcon = null;
        // model.relateContentShow
        boolean relateContentShow = false;
        // model.defaultAvatar
        int defaultAvatar = 0;
        // model.firstVideoUrl
        MaterialItemVideoModel firstVideoUrlModel = null;
        // model.singlePictureSize.width
        int singlePictureSizeWidth = 0;
        // model.videoShown
        boolean videoShown = false;
        // model.multiImgUrls
        List<ViewTypeItem> multiImgUrlsModel = null;
        // model.rightPaddingShow ? 6 : 0
        float rightPaddingDp = 0f;
        // model.firstVideoUrl.cover
        String firstVideoUrlCover = null;

        // 0x5 is the model bit 0x1 plus the full-pass bit 0x4. For example, the first pass after
        // setModel has 0x5 and runs. A later setModel alone gives 0x1 and also runs. setListener
        // alone gives 0x2 and skips this block, since the listener is read only on click.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null model every local keeps its default of null, false or 0, and those
            // defaults are still pushed to the views below.
            if (modelPtr != null) {
                // read model.title
                modelTitle = modelPtr.getTitle();
                // read model.gmtEditFormatShow
                modelGmtEditFormatShow = modelPtr.getGmtEditFormatShow();
                // read model.officialTags
                modelOfficialTags = modelPtr.getOfficialTags();
                // read model.modelContent
                modelModelContent = modelPtr.getModelContent();
                // read model.gmtEditFormat
                modelGmtEditFormat = modelPtr.getGmtEditFormat();
                // read model.relateContentList
                relateContentListModel = modelPtr.getRelateContentList();
                // read model.pictureListShown
                pictureListShown = modelPtr.getPictureListShown();
                // read model.modelContentShown
                modelContentShown = modelPtr.getModelContentShown();
                // read model.firstImageUrl
                firstImageUrlModel = modelPtr.getFirstImageUrl();
                // read model.singlePictureSize
                singlePictureSize = modelPtr.getSinglePictureSize();
                // read model.singlePictureShown
                singlePictureShown = modelPtr.getSinglePictureShown();
                // read model.errorResId
                errorResId = modelPtr.getErrorResId();
                // read model.rightPaddingShow
                rightPaddingShow = modelPtr.getRightPaddingShow();
                // read model.relateContentShow
                relateContentShow = modelPtr.getRelateContentShow();
                // read model.defaultAvatar
                defaultAvatar = modelPtr.getDefaultAvatar();
                // read model.firstVideoUrl
                firstVideoUrlModel = modelPtr.getFirstVideoUrl();
                // read model.videoShown
                videoShown = modelPtr.getVideoShown();
                // read model.multiImgUrls
                multiImgUrlsModel = modelPtr.getMultiImgUrls();
                // read model.icon
                modelIcon = modelPtr.getIcon();
            }
            // Marks which side of the padding choice was taken, 0x10 for true and 0x8 for false;
            // the bits go only into the local copy, not the field.
            if ((dirtyFlags & 0x5L) != 0) {
                if (rightPaddingShow) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // Nested values are read only when their parent is non-null; otherwise the url, cover
            // and both size parts stay null or 0.
            if (firstImageUrlModel != null) {
                // read model.firstImageUrl.url
                firstImageUrlUrl = firstImageUrlModel.getUrl();
            }
            if (singlePictureSize != null) {
                // read model.singlePictureSize.height
                singlePictureSizeHeight = singlePictureSize.getHeight();
                // read model.singlePictureSize.width
                singlePictureSizeWidth = singlePictureSize.getWidth();
            }
            if (firstVideoUrlModel != null) {
                // read model.firstVideoUrl.cover
                firstVideoUrlCover = firstVideoUrlModel.getCover();
            }
            // Example: rightPaddingShow true gives 6.0f; false, or a null model, gives 0f.
            rightPaddingDp = rightPaddingShow ? 6.0f : 0f;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The avatar uses defaultAvatar for both fallback arguments, while the cover and the
            // single picture below use errorResId.
            ViewBindingAdapters.loadImageInto(this.avatarView, modelIcon, null, defaultAvatar, defaultAvatar, 0);
            ViewBindingAdapters.loadImageInto(this.coverView, firstVideoUrlCover, true, errorResId, errorResId, 0);
            ViewBindingAdapters.setVisibleOrGone(this.pictureView, singlePictureShown);
            ViewBindingAdapters.loadImageInto(this.pictureView, firstImageUrlUrl, null, errorResId, errorResId, 0);
            // Height is passed before width. Example: a size 300 wide and 200 high gives (200,
            // 300); with no size both are 0.
            ViewBindingAdapters.setLayoutSize(this.pictureView, singlePictureSizeHeight, singlePictureSizeWidth);
            ViewBindingAdapters.setVisibleOrGone(this.pictureListView, videoShown);
            RecyclerViewBindingAdapters.bindingData(this.pictureRecycler, multiImgUrlsModel);
            ViewBindingAdapters.setVisibleOrGone(this.pictureRecycler, pictureListShown);
            RecyclerViewBindingAdapters.bindingData(this.relateContentRecycler, relateContentListModel);
            ViewBindingAdapters.setVisibleOrGone(this.relateContentRecycler, relateContentShow);

            // Only one margin argument is non-null, carrying 6 or 0 from rightPaddingDp.
            ViewBindingAdapters2.bindingMarginDp(this.relateContentRecycler, null, null, null, rightPaddingDp, null);
            RecyclerViewBindingAdapters.bindingData(this.officialTagRecycler, modelOfficialTags);
            // duplicateView and modelContentView share the modelContentShown switch.
            ViewBindingAdapters.setVisibleOrGone(this.duplicateView, modelContentShown);
            ViewBindingAdapters.setVisibleOrGone(this.modelContentView, modelContentShown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelContentView, modelModelContent);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.setShown(this.gmtEditFormatView, modelGmtEditFormatShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gmtEditFormatView, modelGmtEditFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelTitle);
        }
        // Only invalidateAll sets 0x4. The listener fields are final and re-read their target at
        // click time, so attaching them once is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            // touchView gets a fixed 20.0f touch area, set only on this full pass.
            ViewBindingAdapters2.bindingTouchArea(this.touchView, 20.0f);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.coverView, this.videoClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.pictureView, this.itemClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.rootLayout, this.enterDetailsClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.contentLayout, this.downloadClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.footerLayout, this.shareClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.duplicateView, this.duplicateClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts, including 0x2 from setListener, even though that bit alone changes
            // no view.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced rather than ORed, so pending 0x1 or 0x2 bits are dropped; the
            // 0x4 bit still makes the data block run, so model values are reapplied anyway.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        // Returns false for any id other than model and listener. A value of the wrong type fails
        // the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((MaterialItemModel) variable);
        } else if (BR.listener == variableId) {
            setListener((MaterialItemModel.MaterialItemListener) variable);
        } else {
            result = false;
        }
        return result;
    }

    public void setModel(MaterialItemModel Model) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.model = Model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // The 0x1 bit makes the next pass refresh every data view from the new model, but it does
        // not reattach click listeners.
        super.requestRebind();
    }

    public void setListener(MaterialItemModel.MaterialItemListener Listener) {
        // The listener is read only at click time, so the 0x2 bit it sets updates no view.
        this.listener = Listener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * The local field count is 0 and no observables are registered, so no field change ever
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): model.rightPaddingShow ? 6 : 0 (false)
        flag 4 (0x10L): model.rightPaddingShow ? 6 : 0 (true)
    flag mapping end*/
}
