/*
 * Binds a PictureDownloadModel and its click listener onto a picture download item made of a
 * remote image, a selectable thumbnail, a local file image and a label with text, color and
 * rotation. Setters flag bits and request a rebind. executeBindings reads the model when bit 0x1
 * or 0x4 is set, and attaches the four click listeners only on a 0x4 pass. In
 * _internalCallbackOnClick, ids 1 and 2 call onLongPictureClick and ids 3 and 4 call
 * onPictureClick, each with whatever model is current.
 */
package exhibition.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.exhibition.detail.model.LabelInfoModel;
import cn.com.taldetia.exhibition.detail.model.PictureDownloadModel;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;

import com.dalsalix.hyk.BR;

public class PictureDownloadItemBinding extends PictureDownloadBinding implements OnClickListener.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, mapBindings fills all seven slots from layout tags alone.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.LinearLayout container;
    private final androidx.constraintlayout.utils.widget.ImageFilterView pictureView;
    /**
     * divider shows no data; it only carries the source id 3 click.
     */
    private final android.view.View divider;
    // OnClickListener
    private final android.view.View.OnClickListener pictureClickListener;
    private final android.view.View.OnClickListener longPictureClickListener;
    private final android.view.View.OnClickListener itemClickListener;
    private final android.view.View.OnClickListener itemLongClickListener;

    /**
     * Starts as -1, but the constructor's invalidateAll sets it to 0x4 before the first pass.
     */
    private long dirtyFlags = -1L;

    public PictureDownloadItemBinding(DataBindingComponent bindingComponent, View rootView) {
        // A slot count of 7 covers indices 0 to 6 used in the constructor below.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 7, sIncludes, sViewsWithIds));
    }

    private PictureDownloadItemBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(bindingComponent, rootView, 0

                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1], (android.widget.ImageView) bindings[6],
                (com.lorsato.imagelabel.view.textview.RoundTextView) bindings[3]
        );
        this.imageView.setTag(null);
        this.thumbnailView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[2];
        this.container.setTag(null);
        this.pictureView = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4];
        this.pictureView.setTag(null);
        this.divider = (android.view.View) bindings[5];
        this.divider.setTag(null);
        this.labelView.setTag(null);
        // Ties the root view to this binding so the binding can be found from the view.
        setRootTag(rootView);
        // listeners
        pictureClickListener = new OnClickListener(this, 4);
        longPictureClickListener = new OnClickListener(this, 2);
        itemClickListener = new OnClickListener(this, 3);
        itemLongClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        int flag = sourceId;
        // Only the listener is null-checked, so the model may be passed as null; any id outside 1
        // to 4 does nothing.
        switch (flag) {

            case 1: {
                // model
                final PictureDownloadModel modelPtr = this.mModel;
                // listener
                final cn.com.taldetia.exhibition.detail.model.PictureDownloadModel.OnClickListener listenerPtr = this.mClickListener;
                final boolean listenerNotNull = listenerPtr != null;

                if (listenerNotNull) {
                    listenerPtr.onLongPictureClick(modelPtr);
                }
                break;
            }
            case 2: {
                // model
                final PictureDownloadModel modelPtr = this.mModel;
                // listener
                final cn.com.taldetia.exhibition.detail.model.PictureDownloadModel.OnClickListener listenerPtr = this.mClickListener;
                final boolean listenerNotNull = listenerPtr != null;

                if (listenerNotNull) {
                    listenerPtr.onLongPictureClick(modelPtr);
                }
                break;
            }
            case 3: {
                // model
                final PictureDownloadModel modelPtr = this.mModel;
                // listener
                final cn.com.taldetia.exhibition.detail.model.PictureDownloadModel.OnClickListener listenerPtr = this.mClickListener;
                final boolean listenerNotNull = listenerPtr != null;

                if (listenerNotNull) {
                    listenerPtr.onPictureClick(modelPtr);
                }
                break;
            }
            case 4: {
                // model
                final PictureDownloadModel modelPtr = this.mModel;
                // listener
                final cn.com.taldetia.exhibition.detail.model.PictureDownloadModel.OnClickListener listenerPtr = this.mClickListener;
                final boolean listenerNotNull = listenerPtr != null;

                if (listenerNotNull) {
                    listenerPtr.onPictureClick(modelPtr);
                }
                break;
            }
        }
    }

    // Binding Implementation
    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock keeps bits set during this pass for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // model
        final PictureDownloadModel modelPtr = this.mModel;
        // model.labelShow
        boolean labelShow = false;
        // model.select
        boolean select = false;
        // model.label
        LabelInfoModel labelInfoModel = null;
        // model.url
        String url = null;
        // model.filePathShow
        boolean filePathShow = false;
        // model.filePath
        String filePath = null;
        // model.label.textColor
        int labelTextColor = 0;
        // model.label.rotation
        float labelRotation = 0f;
        // model.label.text
        String labelText = null;

        // 0x5 is the model bit plus the full-pass bit, so a listener change alone (0x2) leaves all
        // views untouched.
        if ((dirtyFlags & 0x5L) != 0) {


            if (modelPtr != null) {
                // read model.labelShow
                labelShow = modelPtr.getLabelShow();
                // read model.select
                select = modelPtr.getSelect();
                // read model.label
                labelInfoModel = modelPtr.getLabel();
                // read model.url
                url = modelPtr.getUrl();
                // read model.filePathShow
                filePathShow = modelPtr.getFilePathShow();
                // read model.filePath
                filePath = modelPtr.getFilePath();
            }


            // Without a label object, text stays null, rotation 0f and color 0, and color 0 is
            // fully transparent.
            if (labelInfoModel != null) {
                // read model.label.textColor
                labelTextColor = labelInfoModel.getTextColor();
                // read model.label.rotation
                labelRotation = labelInfoModel.getRotation();
                // read model.label.text
                labelText = labelInfoModel.getText();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // One flag, filePathShow, drives three views: setGoneWhen on imageView and container,
            // and setVisibleOrGone on pictureView.
            ViewBindingAdapters.setGoneWhen(this.imageView, filePathShow);
            ViewBindingAdapters.loadImage(this.imageView, url, 0, false, null, false, false, null, false, false, null);
            ViewBindingAdapters.setImageSelected(this.thumbnailView, select);
            ViewBindingAdapters.setGoneWhen(this.container, filePathShow);
            // The file image load is requested before visibility is applied, whatever the value of
            // filePathShow.
            ViewBindingAdapters.loadFileImageNoCache(this.pictureView, filePath);
            ViewBindingAdapters.setVisibleOrGone(this.pictureView, filePathShow);
            ViewBindingAdapters.setVisibleOrGone(this.labelView, labelShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, labelText);
            this.labelView.setTextColor(labelTextColor);
            // View.setRotation exists from API 11, hence the check.
            if (getBuildSdkInt() >= 11) {
                this.labelView.setRotation(labelRotation);
            }
        }
        // Set only when invalidateAll has flagged 0x4; the final listeners read model and listener
        // at click time, so attaching them once is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.imageView, this.itemLongClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.thumbnailView, this.pictureClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.pictureView, this.longPictureClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.divider, this.itemClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts, including 0x2, which alone updates no view.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x4, which still covers the data block through the 0x5
            // mask.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        // Returns false for any other id; a value of the wrong type fails the cast.
        if (BR.model == variableId) {
            setModel((PictureDownloadModel) variable);
        } else if (BR.listener == variableId) {
            setListener((PictureDownloadModel.OnClickListener) variable);
        } else {
            result = false;
        }
        return result;
    }

    public void setModel(PictureDownloadModel Model) {
        this.mModel = Model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // The 0x1 bit makes the next pass refresh every view from the new model.
        super.requestRebind();
    }

    public void setListener(PictureDownloadModel.OnClickListener Listener) {
        // The listener is read only at click time, so the 0x2 bit updates no view.
        this.mClickListener = Listener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (local field count 0), so this never requests a rebind.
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
    flag mapping end*/
}
