/*
 * Binds a category tab made of a layout, an indicator bar and a label to a category model. The
 * checked state picks the label's bold style, its size (16 or 14), the shared text color, and the
 * indicator's visibility and colored rounded shape. The label also shows the model's config value.
 * Each setter stores a variable, raises a dirty bit and requests a rebind. executeBindings takes
 * and clears the bits, then adds temporary bits 0x8 to 0x40 that record which color branch the
 * checked state chose, so only that branch's color getter is called. Clicks on the tab layout go
 * to the listener with the model read at click time.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalix.hyk.BR;
import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.home.generated.callback.OnClickListener;
import cn.com.taldetia.home.main.model.HykCategoryModel;

import com.lorsato.autotrack.ViewListenerUtil;

public class CategoryTabBindingImpl extends CategoryTabBinding implements OnClickListener.CallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final RelativeLayout tabLayout;
    @NonNull
    private final View indicatorView;
    /**
     * This listener is created once with source id 1 and routes each click on the tab layout to
     * _internalCallbackOnClick.
     */
    @NonNull
    private final View.OnClickListener clickListener;

    // 0x1: category model, 0x2: category listener, 0x4: full rebind,
    // 0x8..0x40: which text color the checked state selects
    private long dirtyFlags = -1L;

    public CategoryTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three tagged views: index 0 is the tab layout, index 1 is the label passed up to
        // the base class, and index 2 is the indicator.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CategoryTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.tabLayout = (RelativeLayout) bindings[0];
        this.tabLayout.setTag(null);
        this.indicatorView = (View) bindings[2];
        this.indicatorView.setTag(null);
        // The label was assigned by the super constructor, so its tag can be cleared here.
        this.textView.setTag(null);
        setRootTag(root);
        this.clickListener = new OnClickListener(this, 1);
        // This is the last step, after clickListener exists; it sets bit 0x4 so the first pass
        // binds all views and attaches the listener.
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
            // Assigning 4 also drops the color bits, but those bits are only ever raised on the
            // local copy inside a pass.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, and a value of the wrong type fails at the cast.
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
        this.mCategoryModel = CategoryModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.categoryModel);
        super.requestRebind();
    }

    public void setCategoryListener(@Nullable HykCategoryModel.HomeCategoryListener CategoryListener) {
        this.mCategoryListener = CategoryListener;
        synchronized (this) {
            // Bit 0x2 drives no view update, because the listener is reread when a click arrives.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // CategoryModel
        cn.com.taldetia.home.main.model.HykCategoryModel CategoryModel = mCategoryModel;
        // CategoryListener
        HykCategoryModel.HomeCategoryListener CategoryListener = mCategoryListener;

        boolean CategoryListenerJavaLangObjectNull = false;

        // Without a listener the click is dropped, and a null model is passed along as it is.
        CategoryListenerJavaLangObjectNull = (CategoryListener) != (null);
        if (CategoryListenerJavaLangObjectNull) {
            CategoryListener.onCategoryClick(CategoryModel);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so bits a setter raises during the pass
        // remain for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // CategoryModel.normalTextColor
        int CategoryModelNormalTextColor = 0;
        // CategoryModel
        cn.com.taldetia.home.main.model.HykCategoryModel CategoryModel = mCategoryModel;
        // CategoryModel.selectTextColor
        int CategoryModelSelectTextColor = 0;
        // CategoryModel.configValue
        String CategoryModelConfigValue = null;
        // CategoryModel.isChecked
        boolean CategoryModelIsChecked = false;
        // CategoryModel.isChecked ? selectTextColor : normalTextColor
        int CategoryModelIsCheckedTextColor = 0;
        // CategoryModel.isChecked ? 16f : 14f
        float CategoryModelIsCheckedTextSize = 0f;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model, isChecked stays false and the text stays null, so the
                // unchecked branch and the 14f size apply.
                if (CategoryModel != null) {
                    // read CategoryModel.isChecked
                    CategoryModelIsChecked = CategoryModel.getChecked();
                    CategoryModelConfigValue = CategoryModel.getConfigValue();
                }
                // Records the color branch: a checked tab adds 0x10|0x40 and an unchecked tab adds
                // 0x8|0x20. For example, model bit 0x1 on a checked tab gives 0x51.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (CategoryModelIsChecked) {
                        dirtyFlags |= 0x10L | 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x8L | 0x20L;
                    }
                }


                // read CategoryModel.isChecked ? 16f : 14f
                CategoryModelIsCheckedTextSize = ((CategoryModelIsChecked) ? (16f) : (14f));
        }
        // Only the color that the chosen branch needs is fetched; with 0x51 the select color is
        // read and the normal color stays 0.
        if ((dirtyFlags & 0x40L) != 0 && CategoryModel != null) {
            CategoryModelSelectTextColor = CategoryModel.getSelectTextColor();
        }
        if ((dirtyFlags & 0x20L) != 0 && CategoryModel != null) {
            // For an unchecked tab with a null model this read is skipped, so the label and
            // indicator get color 0.
            CategoryModelNormalTextColor = CategoryModel.getNormalTextColor();
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The same color goes to both the label text and the indicator shape.
            CategoryModelIsCheckedTextColor = ((CategoryModelIsChecked) ? (CategoryModelSelectTextColor) : (CategoryModelNormalTextColor));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapters.setAutoTrackData(this.tabLayout, CategoryModel);
            // The indicator shows only when the tab is checked, and it is drawn as a solid shape
            // in the chosen color with radius 1.5.
            ViewBindingAdapters.setVisibleOrGone(this.indicatorView, CategoryModelIsChecked);
            ViewBindingAdapters.setSolidColorRadiusShape(this.indicatorView, CategoryModelIsCheckedTextColor, 1.5f);
            ViewBindingAdapters.setBoldTypeface(this.textView, CategoryModelIsChecked);
            ViewBindingAdapters.setTextSizeSp(this.textView, CategoryModelIsCheckedTextSize);
            TextViewBindingAdapter.setText(this.textView, CategoryModelConfigValue);
            this.textView.setTextColor(CategoryModelIsCheckedTextColor);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full rebind attaches the click listener.
            ViewListenerUtil.setWrappedOnClickListener(this.tabLayout, this.clickListener);
        }
    }
}
