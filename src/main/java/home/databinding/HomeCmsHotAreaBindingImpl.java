/*
 * Binds a HomeCMSHotAreaVhModel onto a RegionClickImageView and its FrameLayout container, and
 * ties the container's visibility to GrayscaleUtil's secondary grayscale LiveData. Dirty bits: 0x1
 * when that LiveData changes, 0x2 from setModel and 0x4 from invalidateAll. In executeBindings,
 * mask 0x6 reads the model and applies click regions, the image URL with corner radius, background
 * colour and padding. Mask 0x5 re-registers the LiveData in slot 0 and applies visibility. Because
 * 0x4 sits in both masks, the constructor's invalidateAll makes the first pass apply everything.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import cn.com.taldetia.utils.GrayscaleUtil;
import com.dalsalix.hyk.BR;

public class HomeCmsHotAreaBindingImpl extends HomeCmsHotAreaBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no id map, both views are found only through their layout tags, so each tag is
        // cleared after mapping.
        sViewsWithIds = null;
    }

    // views
    private final android.widget.FrameLayout container;

    public HomeCmsHotAreaBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private HomeCmsHotAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.lorsato.widget.regionimageview.RegionClickImageView) bindings[1]
        );
        // Slot 1 is the image and slot 0 the root container, matching the view count of 2 given to
        // mapBindings.
        this.hotAreaImage.setTag(null);
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x4 wipes any earlier bits; both binding groups still run because 0x4
            // is in each mask.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.com.taldetia.home.main.model.HomeCMSHotAreaVhModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(cn.com.taldetia.home.main.model.HomeCMSHotAreaVhModel Model) {
        this.model = Model;
        // Example: a new model leaves bits 0x2; 0x2 & 0x6 is non-zero, so image, regions, colour
        // and padding update, while 0x2 & 0x5 is 0, so visibility is not touched.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onLiveDataChange((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onLiveDataChange(androidx.lifecycle.MutableLiveData LiveData, int fieldId) {
        switch (fieldId) {
            // Any LiveData change arrives as BR._all and marks 0x1; the next pass then only
            // re-reads the flag and resets visibility.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock; a bit marked during binding waits for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.taldetia.home.main.model.HomeCMSHotAreaVhModel model = this.model;
        java.util.List<com.lorsato.widget.regionimageview.RegionClickImageView.ClickRegion> modelClickRegions = null;
        java.lang.Boolean grayscaleFlagSecondaryValue = null;
        int modelSideMargin = 0;
        java.lang.String modelImageUrl = null;
        float modelRadius = 0.0f;
        int modelBgColor = 0;
        LiveData grayscaleFlagSecondary = null;
        boolean grayscaleFlagSecondaryValueUnboxed = false;
        int modelTopMargin = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // A null model leaves regions, URL and colour null or 0 and radius 0.0f, and
                    // these are still passed to the adapters.
                    if (model != null) {
                        // read model.clickRegions
                        modelClickRegions = model.getClickRegions();
                        // read model.imageUrl
                        modelImageUrl = model.getImageUrl();
                        // read model.radius
                        modelRadius = model.getRadius();
                        // read model.bgColor
                        modelBgColor = model.getBgColor();
                        // read model.topMargin
                        modelTopMargin = model.getTopMargin();
                        // read model.sideMargin
                        modelSideMargin = model.getSideMargin();
                    }
            }
            if ((dirtyFlags & 0x5L) != 0) {


                    // read GrayscaleUtil.getGrayscaleFlagSecondary()
                    grayscaleFlagSecondary = GrayscaleUtil.getGrayscaleFlagSecondary();
                    // Registering each time keeps the observer on whatever LiveData GrayscaleUtil
                    // returns at this moment.
                    updateLiveDataRegistration(0, grayscaleFlagSecondary);


                    // A null LiveData or null value ends as false through safeUnbox.
                    if (grayscaleFlagSecondary != null) {
                        // read GrayscaleUtil.getGrayscaleFlagSecondary().getValue()
                        grayscaleFlagSecondaryValue = (java.lang.Boolean) grayscaleFlagSecondary.getValue();
                    }


                    // read safeUnbox(GrayscaleUtil.getGrayscaleFlagSecondary().getValue())
                    grayscaleFlagSecondaryValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(grayscaleFlagSecondaryValue);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            cn.com.taldetia.binding.RegionImageViewBindingAdapters.bindingRegions(this.hotAreaImage, modelClickRegions);
            // Only the URL and radius are given; the other null arguments are left to loadImage's
            // own handling.
            com.lorsato.jlcommon.binding.CommonBindingAdapters.loadImage(this.hotAreaImage, modelImageUrl, null, null, modelRadius, null, null, null, null, null);
            cn.com.taldetia.binding.ViewBindingAdapters.setBackgroundColorId(this.container, modelBgColor);
            // sideMargin fills both outer slots around topMargin; edge mapping belongs to
            // bindingPadding.
            cn.com.taldetia.binding.ViewBindingAdapters2.bindingPadding(this.container, null, modelSideMargin, modelTopMargin, modelSideMargin, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            cn.com.taldetia.binding.ViewBindingAdapters2.bindingVisibility(this.container, grayscaleFlagSecondaryValueUnboxed);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
