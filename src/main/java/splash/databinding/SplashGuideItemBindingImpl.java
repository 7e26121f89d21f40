package splash.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.splash.model.GuideModel;

/**
 * splash_guide_item_view: the page image (binding_1) shows the model's drawable. Dirty bits: 0x1
 * guideModel, 0x2 full invalidate.
 */
public class SplashGuideItemBindingImpl extends SplashGuideItemBinding {

    public SplashGuideItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private SplashGuideItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        this.ivImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The page model is set through setGuideModel only; it has no BR id.
        return false;
    }

    @Override
    public void setGuideModel(GuideModel guideModel) {
        this.mGuideModel = guideModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GuideModel guideModel = mGuideModel;
        if ((dirtyFlags & 0x3L) != 0 && guideModel != null) {
            this.ivImage.setImageResource(guideModel.getImageId());
        }
    }
}
