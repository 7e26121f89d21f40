/*
 * Binds one goods-detail picture cell. An item model supplies a remote URL, a local file path and
 * an optional rotated text label, and a picture model supplies a label switch. From these flags
 * the cell shows either the remote image with its label container or the local file image, and
 * shows the label text only when its own flag and the switch are both on. setItemModel marks 0x1,
 * setOpenMaxImageListener marks 0x2, setPicMaterialModel marks 0x4 and invalidateAll marks 0x8;
 * executeBindings applies each group by mask. Taps on either image end in the same listener call.
 */
package exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.generated.callback.OnClickListener;

import com.dalsalix.hyk.BR;

public class GoodsDetailImageBinding extends GoodsDetailPicMaterialBinding  implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    private final android.widget.LinearLayout labelContainer;
    /**
     * Shows the local file image, while the inherited imageView shows the remote URL.
     */
    private final androidx.constraintlayout.utils.widget.ImageFilterView imageView4;
    // listeners
    private final android.view.View.OnClickListener labelClickListener;
    /**
     * labelClickListener, source id 1, goes on imageView; imageClickListener, source id 2, goes on
     * imageView4. Both ids take the same path in the callback.
     */
    private final android.view.View.OnClickListener imageClickListener;
    // runtime
    private long dirtyFlags = -1;

    public GoodsDetailImageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the remote image, 2 the label container, 3 the label text
        // and 4 the local file image.
        this(bindingComponent,root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GoodsDetailImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so a change inside either model appears only after a setter or
        // invalidateAll runs again.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (com.lorsato.imagelabel.view.textview.RoundTextView) bindings[3]
            );
        this.imageView.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.labelContainer = (android.widget.LinearLayout) bindings[2];
        this.labelContainer.setTag(null);
        this.imageView4 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4];
        this.imageView4.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        // listeners
        imageClickListener = new OnClickListener(this, 2);
        labelClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in masks 0xd, 0x9 and 0x8 alike, so the first pass runs every step.
                dirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItemModel((cn.com.taldetia.exhibition.detail.model.GoodsDetailItemImageVhModel) variable);
        }
        else if (BR.listener == variableId) {
            // The layout's listener variable goes to setOpenMaxImageListener, and its picModel
            // variable goes to setPicMaterialModel.
            setOpenMaxImageListener((cn.com.taldetia.exhibition.detail.model.GoodsDetailItemImageVhModel.OnItemClickListener) variable);
        }
        else if (BR.picModel == variableId) {
            setPicMaterialModel((cn.com.taldetia.exhibition.detail.model.GoodsDetailPicMaterialVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOpenMaxImageListener(@Nullable cn.com.taldetia.exhibition.detail.model.GoodsDetailItemImageVhModel.OnItemClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x2 is in none of the masks; the click callback reads the field at tap time, so
            // no view work is needed.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setItemModel(@Nullable cn.com.taldetia.exhibition.detail.model.GoodsDetailItemImageVhModel Item) {
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPicMaterialModel(@Nullable cn.com.taldetia.exhibition.detail.model.GoodsDetailPicMaterialVhModel PicModel) {
        this.picModel = PicModel;
        synchronized(this) {
            // 0x4 is in 0xd but not in 0x9, so a new picture model recomputes visibility without
            // reloading the image or label.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.picModel);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        cn.com.taldetia.exhibition.detail.model.GoodsDetailItemImageVhModel item = this.item;
        boolean labelShow = false;
        float labelLabelRotation = 0f;
        java.lang.String itemUrl = null;
        cn.com.taldetia.exhibition.detail.model.GoodsDetailPicMaterialVhModel picModel = this.picModel;
        java.lang.String itemFilePath = null;
        java.lang.String labelLabelText = null;
        int labelLabelTextColor = 0;
        boolean filePathShow = false;
        boolean labelSwitchOpen = false;
        // labelShow && labelSwitchOpen
        boolean labelVisible = false;
        // labelSwitchOpen && filePathShow
        boolean filePathVisible = false;

        // 0xd is 0x1 | 0x4 | 0x8: it runs when the item, the picture model or everything changed,
        // since visibility depends on both models.
        if ((dirtyFlags & 0xdL) != 0) {



                if (item != null) {
                    // read item.labelShow
                    labelShow = item.getLabelShow();
                    // read item.filePathShow
                    filePathShow = item.getFilePathShow();
                }
                if (picModel != null) {
                    // read picModel.labelSwitchOpen
                    labelSwitchOpen = picModel.getLabelSwitchOpen();
                }

                // Example: labelShow true, filePathShow false and the switch on give labelVisible
                // true and filePathVisible false. With the switch off, both are false whatever the
                // item says.
                labelVisible = labelShow & labelSwitchOpen;
                filePathVisible = labelSwitchOpen & filePathShow;

                // Item details are re-read only for an item change or a full pass. On a
                // picture-model-only pass these locals stay at their defaults, but they are
                // applied only under the same 0x9 mask below, so the views keep their earlier
                // values.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (item != null) {
                        // read item.label
                        cn.com.taldetia.exhibition.detail.model.LabelInfoModel itemLabel = item.getLabel();
                        // read item.url
                        itemUrl = item.getUrl();
                        // read item.filePath
                        itemFilePath = item.getFilePath();


                        // Without a label, the color stays 0, which is a fully transparent color
                        // int; the rotation stays 0 and the text stays null.
                        if (itemLabel != null) {
                            // read item.label.textColor
                            labelLabelTextColor = itemLabel.getTextColor();
                            // read item.label.rotation
                            labelLabelRotation = itemLabel.getRotation();
                            // read item.label.text
                            labelLabelText = itemLabel.getText();
                        }
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // filePathVisible drives all three picture calls: the two setGoneIfTrue calls act on
            // the remote image and its label container, and the setVisibleOrGone call acts on the
            // local file image.
            cn.com.taldetia.binding.ViewBindingAdapters.setGoneIfTrue(this.imageView, filePathVisible);
            cn.com.taldetia.binding.ViewBindingAdapters.setGoneIfTrue(this.labelContainer, filePathVisible);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.imageView4, filePathVisible);
            // Visibility of the label text depends only on labelVisible, so it needs both the
            // item's labelShow and the switch.
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.labelView, labelVisible);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full invalidate because the wrapper objects never change; the
            // item and listener are read when the tap happens.
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.imageView, this.labelClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.imageView4, this.imageClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The remote URL and the file path both load on every item pass, whichever picture is
            // currently visible.
            cn.com.taldetia.binding.ViewBindingAdapters.loadImage(this.imageView, itemUrl, 0, false, null, false, false, null, false, false, null);
            cn.com.taldetia.binding.ViewBindingAdapters.loadFileImage(this.imageView4, itemFilePath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, labelLabelText);
            this.labelView.setTextColor(labelLabelTextColor);
            // setRotation is called only when the build SDK is at least 11; below that the label
            // keeps no rotation.
            if(getBuildSdkInt() >= 11) {
                this.labelView.setRotation(labelLabelRotation);
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // both click sources open the large image
        if (sourceId == 1 || sourceId == 2) {
            // localize variables for thread safety
            // item
            cn.com.taldetia.exhibition.detail.model.GoodsDetailItemImageVhModel item = this.item;
            // listener
            cn.com.taldetia.exhibition.detail.model.GoodsDetailItemImageVhModel.OnItemClickListener listener = this.listener;
            // picModel
            cn.com.taldetia.exhibition.detail.model.GoodsDetailPicMaterialVhModel picModel = this.picModel;
            // listener != null
            boolean listenerJavaLangObjectNull = false;



            // A null listener makes the tap a no-op. The item and picModel are passed as they are,
            // even if null.
            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {




                listener.openMaxImage(item, picModel);
            }
        }
    }
}
