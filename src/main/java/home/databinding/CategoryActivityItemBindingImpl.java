/*
 * Binds a category item made of a frame container and an image. The category model supplies the
 * container's tracking data and the icon image loaded from the model's activity config. Clicks on
 * the container go to a category listener together with the current model. Each setter stores a
 * variable in an inherited field, raises a dirty bit and requests a rebind. executeBindings later
 * takes and clears the bits under the instance lock and updates only the views those bits cover.
 * The click listener is attached only on a full rebind, and the model and listener fields are read
 * again at each click.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.BR;
import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.home.generated.callback.OnClickListener;
import cn.com.taldetia.home.main.model.ActivityConfigDetailModel;
import cn.com.taldetia.home.main.model.HykCategoryModel;

import com.lorsato.autotrack.ViewListenerUtil;

public class CategoryActivityItemBindingImpl extends CategoryBaseBinding implements OnClickListener.CallbackListener {

    /**
     * Both are null because the layout has no included layouts and no views mapped by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.FrameLayout container;
    @NonNull
    private final android.widget.ImageView iconView;
    /**
     * This listener is created once with source id 1 and routes each click on the container to
     * _internalCallbackOnClick on this binding.
     */
    @NonNull
    private final View.OnClickListener clickListener;

    // 0x1: category model, 0x2: category listener, 0x4: full rebind
    private long dirtyFlags = -1L;

    /**
     * Maps the two tagged views of the root into an array, with index 0 as the container and index
     * 1 as the icon, and hands it to the private constructor.
     */
    public CategoryActivityItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CategoryActivityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag once the view has been captured into its field.
        this.container.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        setRootTag(root);
        this.clickListener = new OnClickListener(this, 1);
        // Runs after clickListener is assigned, so the first pass sees bit 0x4 and attaches a
        // listener that already exists.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means the views are stale, including a bit a setter raised since the last
        // pass.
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
            // Assigns the bits rather than ORing them, because bit 0x4 alone already satisfies
            // every mask that executeBindings tests.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any other variable id so the caller can tell it was not handled; a
        // value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.categoryModel == variableId) {
            setCategoryModel((cn.com.taldetia.home.main.model.HykCategoryModel) variable);
        } else if (BR.listener == variableId) {
            setCategoryListener((cn.com.taldetia.home.main.model.HykCategoryModel.HomeCategoryListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCategoryModel(@Nullable cn.com.taldetia.home.main.model.HykCategoryModel CategoryModel) {
        // A later pass rereads this field, so only the latest model set before that pass gets
        // bound.
        this.model = CategoryModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.categoryModel);
        super.requestRebind();
    }

    public void setCategoryListener(@Nullable HykCategoryModel.HomeCategoryListener CategoryListener) {
        // Bit 0x2 drives no view update here, because the listener is read only when a click
        // arrives.
        this.listener = CategoryListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (the local field count passed
        // up is 0).
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // CategoryModel
        cn.com.taldetia.home.main.model.HykCategoryModel CategoryModel = this.model;
        // CategoryListener
        HykCategoryModel.HomeCategoryListener CategoryListener = this.listener;

        boolean CategoryListenerJavaLangObjectNull = false;

        // A null listener turns the click into a no-op, while a null model is still passed through
        // to the listener.
        CategoryListenerJavaLangObjectNull = (CategoryListener) != (null);
        if (CategoryListenerJavaLangObjectNull) {
            CategoryListener.onCategoryClick(CategoryModel);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the bits in one locked step, so a setter called during this pass
            // raises bits for the next pass instead of losing them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // CategoryModel
        HykCategoryModel CategoryModel = this.model;
        // CategoryModel.activityConfigDetailModel.wxhcConfigIcon
        String CategoryModelActivityConfigDetailModelWxhcConfigIcon = null;
        // CategoryModel.activityConfigDetailModel
        ActivityConfigDetailModel CategoryModelActivityConfigDetailModel = null;

        // For example, after setCategoryModel the bits are 0x1, and 0x1 & 0x5 is nonzero, so the
        // icon URL is read through both null checks; a null model or a null config leaves the URL
        // null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (CategoryModel != null) {
                CategoryModelActivityConfigDetailModel = CategoryModel.getActivityConfigDetailModel();
            }
            if (CategoryModelActivityConfigDetailModel != null) {
                CategoryModelActivityConfigDetailModelWxhcConfigIcon = CategoryModelActivityConfigDetailModel.getWxhcConfigIcon();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Runs on a model change or a full rebind, and the icon string handed to loadImage may
            // be null.
            ViewBindingAdapters.setAutoTrackData(this.container, CategoryModel);
            ViewBindingAdapters.loadImage(this.iconView, CategoryModelActivityConfigDetailModelWxhcConfigIcon, 0
                , false, null, false, false, null, false, false, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full rebind (bit 0x4) attaches the wrapped click listener, so the setters
            // never attach it again.
            ViewListenerUtil.setWrappedOnClickListener(this.container, this.clickListener);
        }
    }
}
