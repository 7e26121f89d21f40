/*
 * Binds one category entry to a row of views: a root ConstraintLayout, a CheckedTextView label, a
 * second CheckedTextView that shows a count, and itemView, whose background and click follow the
 * model. The setters OR dirty bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, then updates only the views whose inputs changed. A
 * tap goes through mCallback into _internalCallbackOnClick, which passes the current model to
 * whatever handler is stored at that moment.
 */
package home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.taldetia.home.R;
import cn.com.taldetia.home.generated.callback.OnClickListener;

public class CategoryItemBindingImpl extends HykCategoryItemBinding implements OnClickListener.CallbackListener {

    /**
     * Both lookup tables are null because the row has no included layouts and no views that are
     * found only by id, so mapBindings locates all four views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Count label in slot 3. executeBindings sets its visibility, checked state and text together
     * with the category label.
     */
    @NonNull
    private final android.widget.CheckedTextView mboundView3;
    /**
     * One click wrapper with source id 1, created once in the constructor. It is attached to
     * itemView only on a full refresh.
     */
    private final android.view.View.OnClickListener mCallback;

    // runtime variable notification states
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a four-slot array by tag: slot 0 is the root layout, 1 is itemView, 2 is
     * the category text and 3 is the count text. The private constructor then casts each slot to
     * its view type.
     */
    public CategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.CheckedTextView) bindings[2]
            );
        // The binding tags have already served their lookup in mapBindings, so clearing them
        // leaves each view's tag free.
        this.itemView.setTag(null);
        this.itemLayout.setTag(null);
        this.mboundView3 = (android.widget.CheckedTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.categoryCheckedText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and hooks up the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone means a full refresh, because both masks
                // in executeBindings (0x5 and 0x4) include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes a variable by its BR id. For any id this row does not bind, nothing is stored and
        // false is returned.
        if (com.dalsalix.hyk.BR.model == variableId) {
            setCategoryModel((cn.com.taldetia.home.main.model.HykCategoryModel) variable);
        }
        else if (com.dalsalix.hyk.BR.listener == variableId) {
            setCategoryListener((cn.com.taldetia.home.main.adapter.HomeCategoryBinder.HomeCategoryClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategoryModel(@Nullable cn.com.taldetia.home.main.model.HykCategoryModel CategoryModel) {
        this.categoryModel = CategoryModel;
        synchronized(this) {
            // Bit 0x1 marks the model. On its own it reruns the text, checked-state, background
            // and visibility updates, but not the click hookup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dalsalix.hyk.BR.model);
        super.requestRebind();
    }
    public void setCategoryListener(@Nullable cn.com.taldetia.home.main.adapter.HomeCategoryBinder.HomeCategoryClickListener CategoryListener) {
        this.categoryHandler = CategoryListener;
        synchronized(this) {
            // Bit 0x2 is in neither mask of executeBindings, so a new listener causes a pass that
            // changes no view. The click callback reads categoryHandler afresh on each tap
            // instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dalsalix.hyk.BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (the local field count is 0), so no field change can
        // arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and zeroed under the lock, so a setter that runs during this pass
            // sets bits for the next pass rather than having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryModelShowCount = null;
        boolean isFirstItem = false;
        boolean categoryModelCheckedGetValueMCategoryModelIsFirstItemMCountIsEmptyBoolean1BooleanFalse = false;
        cn.com.taldetia.home.main.model.HykCategoryModel categoryModel = this.categoryModel;
        boolean categoryModelChecked = false;
        java.lang.String categoryModelConfigValue = null;
        android.graphics.drawable.Drawable categoryModelCheckedBooleanItemViewGetContextGetDrawableHomeR_drawableHomeShapeTablePanelSelectItemViewGetContextGetDrawableHomeR_drawableHomeShapeTablePanelUnselect = null;

        // 0x5 is the model bit 0x1 plus the full-refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every value keeps its default: null texts, unchecked, and not
                // the first item.
                if (categoryModel != null) {
                    // read categoryModel.showCount
                    categoryModelShowCount = categoryModel.getShowCount();
                    // read categoryModel.configValue
                    categoryModelConfigValue = categoryModel.getConfigValue();
                    // read categoryModel.checked
                    categoryModelChecked = categoryModel.getChecked();
                    // read categoryModel.position == 0
                    isFirstItem = categoryModel.getPosition() == 0;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(categoryModelChecked) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read categoryModel.checked ? home_shape_table_panel_select : home_shape_table_panel_unselect
                    categoryModelCheckedBooleanItemViewGetContextGetDrawableHomeR_drawableHomeShapeTablePanelSelectItemViewGetContextGetDrawableHomeR_drawableHomeShapeTablePanelUnselect = categoryModelChecked ? androidx.appcompat.content.res.AppCompatResources.getDrawable(itemView.getContext(), R.drawable.home_shape_table_panel_select) : androidx.appcompat.content.res.AppCompatResources.getDrawable(itemView.getContext(), R.drawable.home_shape_table_panel_unselect);
                // read categoryModel.position == 0 ? true : categoryModel.count <= 0 (count is only read for later items)
                categoryModelCheckedGetValueMCategoryModelIsFirstItemMCountIsEmptyBoolean1BooleanFalse = isFirstItem ? isFirstItem : (categoryModel != null ? categoryModel.getCount() : 0) <= 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The checked state picks between the select and unselect panel drawables. Both are
            // loaded from itemView's context.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemView, categoryModelCheckedBooleanItemViewGetContextGetDrawableHomeR_drawableHomeShapeTablePanelSelectItemViewGetContextGetDrawableHomeR_drawableHomeShapeTablePanelUnselect);
            cn.com.taldetia.binding.ViewBindingAdapters.setAutoTrackData(this.itemLayout, categoryModel);
            cn.com.taldetia.binding.ViewBindingAdapters.setGoneWhen(this.mboundView3, categoryModelCheckedGetValueMCategoryModelIsFirstItemMCountIsEmptyBoolean1BooleanFalse);
            this.mboundView3.setChecked(categoryModelChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, categoryModelShowCount);
            this.categoryCheckedText.setChecked(categoryModelChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryCheckedText, categoryModelConfigValue);
        }
        // Only a full refresh attaches the listener. The same mCallback instance then stays on
        // itemView across later passes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.itemView, mCallback);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        cn.com.taldetia.home.main.model.HykCategoryModel categoryModel = this.categoryModel;
        // categoryHandler
        cn.com.taldetia.home.main.model.HykCategoryModel.HomeCategoryListener categoryHandler = this.categoryHandler;
        // categoryHandler != null
        boolean categoryHandlerJavaLangObjectNull = false;



        // The handler is read at click time, so a tap before any handler is set does nothing. The
        // model passed on may be null.
        categoryHandlerJavaLangObjectNull = (categoryHandler) != (null);
        if (categoryHandlerJavaLangObjectNull) {




            categoryHandler.onCategoryClick(categoryModel);
        }
    }
}
