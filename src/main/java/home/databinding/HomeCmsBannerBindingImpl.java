/*
 * Binds a HomeCMSBannerVhModel and a grayscale LiveData from GrayscaleUtil onto the banner's outer
 * FrameLayout. Three dirty bits drive it: 0x1 when the observed LiveData changes, 0x2 when
 * setModel runs and 0x4 from invalidateAll. Setters and callbacks only mark bits and request a
 * rebind. executeBindings then snapshots and clears the bits and uses masks: 0x6 applies the
 * model's colour and padding, and 0x5 re-registers the LiveData and sets visibility. The
 * constructor calls invalidateAll, so the first pass runs both groups.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import cn.com.taldetia.home.R;
import cn.com.taldetia.utils.GrayscaleUtil;
import com.dalsalix.hyk.BR;

public class HomeCmsBannerBindingImpl extends HomeCmsBannerBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.banner takes slot 1; slot 0 is the root container, which gives the count of 2
        // passed to mapBindings.
        sViewsWithIds.put(R.id.banner, 1);
    }

    // views
    private final android.widget.FrameLayout bannerContainer;

    public HomeCmsBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private HomeCmsBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved: slot 0, the grayscale LiveData observed from
        // executeBindings.
        super(bindingComponent, root, 1
                , (cn.com.taldetia.widget.FixBanner) bindings[1]
        );
        this.bannerContainer = (android.widget.FrameLayout) bindings[0];
        this.bannerContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x4 alone is enough because it falls in both masks, 0x6 and
            // 0x5.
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
        // Only BR.model is accepted; any other id returns false so the caller knows it was not
        // applied.
        if (BR.model == variableId) {
            setModel((cn.com.taldetia.home.main.model.HomeCMSBannerVhModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(cn.com.taldetia.home.main.model.HomeCMSBannerVhModel Model) {
        this.model = Model;
        synchronized (this) {
            // Example: with bits 0x2, 0x2 & 0x6 is non-zero, so colour and padding are rebound,
            // but 0x2 & 0x5 is 0, so visibility is left alone.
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
            // A LiveData change sets 0x1, which is in mask 0x5 but not 0x6, so only visibility is
            // refreshed.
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
        // Reading and clearing under the lock means bits set while binding runs stay for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.taldetia.home.main.model.HomeCMSBannerVhModel model = this.model;
        int modelBgColor = 0;
        boolean grayscaleFlagSecondaryValueUnboxed = false;
        int modelTopMargin = 0;
        java.lang.Boolean grayscaleFlagSecondaryValue = null;
        int modelSideMargin = 0;
        LiveData grayscaleFlagSecondary = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null model, colour and margins stay 0 and are still applied below.
                    if (model != null) {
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
                    // Re-registers slot 0 on each such pass, so the binding follows whichever
                    // LiveData GrayscaleUtil returns now.
                    updateLiveDataRegistration(0, grayscaleFlagSecondary);


                    // If the LiveData or its value is null, safeUnbox below yields false.
                    if (grayscaleFlagSecondary != null) {
                        // read GrayscaleUtil.getGrayscaleFlagSecondary().getValue()
                        grayscaleFlagSecondaryValue = (java.lang.Boolean) grayscaleFlagSecondary.getValue();
                    }


                    // read safeUnbox(GrayscaleUtil.getGrayscaleFlagSecondary().getValue())
                    grayscaleFlagSecondaryValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(grayscaleFlagSecondaryValue);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            cn.com.taldetia.binding.ViewBindingAdapters.setBackgroundColorId(this.bannerContainer, modelBgColor);
            // sideMargin is passed twice, on either side of topMargin; how each argument maps to
            // an edge is decided by bindingPadding.
            cn.com.taldetia.binding.ViewBindingAdapters2.bindingPadding(this.bannerContainer, null, modelSideMargin, modelTopMargin, modelSideMargin, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            cn.com.taldetia.binding.ViewBindingAdapters2.bindingVisibility(this.bannerContainer, grayscaleFlagSecondaryValueUnboxed);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
