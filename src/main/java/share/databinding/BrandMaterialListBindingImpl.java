/*
 * Binds a rounded white section whose visibility and RecyclerView items follow the view model's
 * brandMaterialLive LiveData. Taps on subtitleView and dividerView go to the page listener.
 * Setters and the LiveData observer set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears those bits, re-registers the observer, then writes the value's show flag
 * and list into the views. Two OnClickListener instances, ids 1 and 2, share one ClickCallback,
 * and _internalCallbackOnClick switches on the id. Both cases pass the current LiveData value to
 * onClickBrandMaterial.
 */
package share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.binding.RecyclerViewBindingAdapters;
import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.share.R;
import cn.com.taldetia.share.generated.callback.OnClickListener;
import cn.com.taldetia.share.ui.VideoNumberFragment;
import cn.com.taldetia.share.viewmodel.VideoNumViewModel;

import com.dalsalix.hyk.BR;

/**
 * Implements ClickCallback so both listeners created in the constructor route into
 * _internalCallbackOnClick with their own source id.
 */
public class BrandMaterialListBindingImpl extends BrandMaterialListBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Puts the title view into slot 4, the last of the five slots mapBindings fills.
        sViewsWithIds.put(R.id.tv_ai_title, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private final android.view.View dividerView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener firstClickCallback;
    @Nullable
    private final android.view.View.OnClickListener secondClickCallback;

    public BrandMaterialListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the RelativeLayout root, 1 subtitleView, 2 the RecyclerView, 3
        // dividerView, 4 titleView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BrandMaterialListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the brandMaterialLive LiveData. The cast order matches the
        // base parameters: slot 4 becomes titleView and slot 1 becomes subtitleView.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerView = (android.view.View) bindings[3];
        this.dividerView.setTag(null);
        this.recyclerView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // listeners
        firstClickCallback = new OnClickListener(this, 1);
        // Ids 1 and 2 select the switch case in _internalCallbackOnClick. executeBindings sets id
        // 1 on subtitleView and id 2 on dividerView.
        secondClickCallback = new OnClickListener(this, 2);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
                // Assigns 0x8 alone. Both masks in executeBindings contain it, so the first pass
                // sets the background, both click listeners and the list.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the brandMaterialLive LiveData. Any other slot id returns false.
                return onDataChanged((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onDataChanged(
        androidx.lifecycle.LiveData data, int fieldId) {
        // Only a BR._all notification marks bit 0x1. Other field ids schedule nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.listener goes to setOnPageClickListener. An unknown id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((VideoNumViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setOnPageClickListener((VideoNumberFragment.OnPageClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnPageClickListener(@Nullable VideoNumberFragment.OnPageClickListener pageClickListener) {
        this.pageClickListener = pageClickListener;
        synchronized (this) {
            // Bit 0x4 is in neither mask (0xb, 0x8), so a new listener rebinds no view. For
            // example, flags 0x4 give 0x4 & 0xb = 0 and 0x4 & 0x8 = 0. Both click cases read the
            // field when tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable VideoNumViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x2 is inside mask 0xb, so a new view model re-registers the observer and rebinds
            // visibility and list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change arriving mid-pass sets fresh bits and gets
        // its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean booleanGet = false;
        java.util.List<cn.com.taldetia.share.model.BrandMaterialItemVhModel> brandMaterialModelGetList = null;
        cn.com.taldetia.share.model.BrandMaterialModel brandMaterialModelGet = null;
        androidx.lifecycle.LiveData<cn.com.taldetia.share.model.BrandMaterialModel> brandMaterialModel = null;
        cn.com.taldetia.share.viewmodel.VideoNumViewModel viewModel = this.viewModel;

        // 0xb is 0x1 | 0x2 | 0x8: a LiveData change, a new view model or invalidate-all.
        if ((dirtyFlags & 0xbL) != 0) {


                if (viewModel != null) {
                    // read viewModel.brandMaterialLive
                    brandMaterialModel = viewModel.getBrandMaterialLive();
                }
                // Called with null when no view model is set, which removes the observer from any
                // earlier LiveData.
                updateLiveDataRegistration(0, brandMaterialModel);


                if (brandMaterialModel != null) {
                    // read viewModel.brandMaterialLive.value
                    brandMaterialModelGet = brandMaterialModel.getValue();
                }


                // With a null value, show stays false and the list stays null, and both are still
                // written below.
                if (brandMaterialModelGet != null) {
                    // read viewModel.brandMaterialLive.value.show
                    booleanGet = brandMaterialModelGet.getShow();
                    // read viewModel.brandMaterialLive.value.list
                    brandMaterialModelGetList = brandMaterialModelGet.getList();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            ViewBindingAdapters.setVisibleOrGone(this.rootLayout, booleanGet);
            // bindingData receives the list on every pass through this branch, including null.
            RecyclerViewBindingAdapters.bindingData(this.recyclerView, brandMaterialModelGetList);
        }
        // Runs only on invalidate-all. It sets a white background with radius 6, both click
        // listeners, and passes true to bindingDisableAnimation.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdapters.setSolidColorRadiusShape(this.rootLayout, ViewDataBinding.getColorFromResource(this.rootLayout, android.R.color.white), 6f);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.dividerView, this.secondClickCallback);
            RecyclerViewBindingAdapters.bindingDisableAnimation(this.recyclerView, true);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.subtitleView, this.firstClickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
    // Case 1 comes from subtitleView and case 2 from dividerView. Both run the same code.
    switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // viewModel
            cn.com.taldetia.share.viewmodel.VideoNumViewModel viewModel = this.viewModel;
            // pageClickListener
            VideoNumberFragment.OnPageClickListener pageClickListener = this.pageClickListener;
            // pageClickListener != null
            boolean pageClickListenerJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.brandMaterialLive.value
            cn.com.taldetia.share.model.BrandMaterialModel brandMaterialModelGet = null;
            // viewModel.brandMaterialLive
            androidx.lifecycle.LiveData<cn.com.taldetia.share.model.BrandMaterialModel> brandMaterialModel = null;

        

            pageClickListenerJavaLangObjectNull = (pageClickListener) != (null);
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A tap does nothing unless both the listener and the view model are set.
            if (pageClickListenerJavaLangObjectNull && viewModelJavaLangObjectNull) {

            

                brandMaterialModel = viewModel.getBrandMaterialLive();

                boolean brandMaterialModelJavaLangObjectNull = (brandMaterialModel) != (null);
                // Only the LiveData is null-checked. Its value goes to onClickBrandMaterial as is
                // and may be null.
                if (brandMaterialModelJavaLangObjectNull) {
            
                    brandMaterialModelGet = brandMaterialModel.getValue();
            

            
                    pageClickListener.onClickBrandMaterial(brandMaterialModelGet);
                }
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // viewModel
            cn.com.taldetia.share.viewmodel.VideoNumViewModel viewModel = this.viewModel;
            // pageClickListener
            VideoNumberFragment.OnPageClickListener pageClickListener = this.pageClickListener;
            // pageClickListener != null
            boolean pageClickListenerJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.brandMaterialLive.value
            cn.com.taldetia.share.model.BrandMaterialModel brandMaterialModelGet = null;
            // viewModel.brandMaterialLive
            androidx.lifecycle.LiveData<cn.com.taldetia.share.model.BrandMaterialModel> brandMaterialModel = null;

        

            pageClickListenerJavaLangObjectNull = (pageClickListener) != (null);
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Same checks and call as case 1, so both views reach the same listener method.
            if (pageClickListenerJavaLangObjectNull && viewModelJavaLangObjectNull) {

            

                brandMaterialModel = viewModel.getBrandMaterialLive();

                boolean brandMaterialModelJavaLangObjectNull = (brandMaterialModel) != (null);
                if (brandMaterialModelJavaLangObjectNull) {
            
                    brandMaterialModelGet = brandMaterialModel.getValue();
            

            
                    pageClickListener.onClickBrandMaterial(brandMaterialModelGet);
                }
            }
            break;
        }
    }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.brandMaterialLive
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): pageClickListener
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
