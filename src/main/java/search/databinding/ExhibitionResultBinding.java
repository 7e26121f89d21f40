/*
 * Binds the exhibition result header. The title text comes from the view model's title LiveData,
 * and the visibility of the linear layout comes from the error-model and visible LiveData. The
 * three LiveData objects are observed in local slots 0, 1 and 2, and a change in slot 0, 1 or 2
 * sets bit 0x1, 0x2 or 0x4. Bit 0x8 marks a new view model and 0x10 the first pass. During a pass,
 * `executeBindings` adds 0x40 when the error model is not normal and 0x20 otherwise, and it reads
 * the visible LiveData only under 0x40.
 */
package search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.dalsalix.hyk.BR;
import com.lorsato.search.model.SearchErrorModel;
import com.lorsato.search.viewmodel.SearchExhibitionResultViewModel;

public class ExhibitionResultBinding extends BaseSearchExhibitionResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView titleView;

    public ExhibitionResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ExhibitionResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the three LiveData slots registered in
        // `executeBindings`.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            );
        this.linearLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The masks 0x19, 0x1e and 0x1f all include 0x10, so the first pass reads every
                // LiveData.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.search.viewmodel.SearchExhibitionResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorsato.search.viewmodel.SearchExhibitionResultViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the slot number that was given to `updateLiveDataRegistration`.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleData((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeErrorData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeBooleanData((androidx.lifecycle.MediatorLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleData(androidx.lifecycle.LiveData titleData, int fieldId) {
        // Only a whole-object change (`BR._all`) marks the flag; any other field id is ignored and
        // false is returned.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorData(androidx.lifecycle.MutableLiveData errorData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBooleanData(androidx.lifecycle.MediatorLiveData booleanData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchExhibitionResultViewModel viewModel = this.viewModel;
        java.lang.String titleDataGetValue = null;
        // !viewModel.errorModelLiveData.getValue().getNormal()
        boolean errorDataGetValueGetNormal = false;
        boolean booleanDataGet = false;

        // 0x1f covers the five input bits: the three LiveData bits, the view model bit and the
        // first-pass bit.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 means the title LiveData, the view model or the first pass.
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData titleData = null;
                if (viewModel != null) {
                    // read viewModel.titleLiveData
                    titleData = viewModel.getTitleLiveData();
                }
                // Re-registers slot 0 on every such pass, so a new view model's title LiveData
                // replaces the one observed before.
                updateLiveDataRegistration(0, titleData);
                if (titleData != null) {
                    // read viewModel.titleLiveData.getValue()
                    titleDataGetValue = (java.lang.String) titleData.getValue();
                }
            }
            // 0x1e also includes the visible bit 0x4, because the layout visibility computed below
            // depends on both error and visible data.
            if ((dirtyFlags & 0x1eL) != 0) {
                LiveData errorData = null;
                if (viewModel != null) {
                    // read viewModel.errorModelLiveData
                    errorData = viewModel.getErrorModelLiveData();
                }
                updateLiveDataRegistration(1, errorData);
                SearchErrorModel errorDataGetValue = null;
                if (errorData != null) {
                    // read viewModel.errorModelLiveData.getValue()
                    errorDataGetValue = (SearchErrorModel) errorData.getValue();
                }
                // A null value counts as not normal. For example, no error model gives `!false`,
                // which is true and adds 0x40, while a model whose `getNormal` is true gives false
                // and adds 0x20.
                errorDataGetValueGetNormal = !(errorDataGetValue != null ? errorDataGetValue.getNormal() : false);
                if(errorDataGetValueGetNormal) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Only when the error model is not normal is the visible LiveData read and registered.
        // Otherwise slot 2 keeps whatever registration it already had.
        if ((dirtyFlags & 0x40L) != 0) {
            LiveData booleanData = null;
            if (viewModel != null) {
                // read viewModel.visibleLiveData
                booleanData = viewModel.getVisibleLiveData();
            }
            updateLiveDataRegistration(2, booleanData);
            // `safeUnbox` turns a missing value or missing LiveData into false.
            booleanDataGet = ViewDataBinding.safeUnbox(booleanData != null ? (java.lang.Boolean) booleanData.getValue() : null);
        }

        if ((dirtyFlags & 0x1eL) != 0) {
            // shown only when the error model is not normal and the visible flag is set
            com.lorsato.jlcommon.binding.CommonBindingAdapters.bindVisibility(this.linearLayout, errorDataGetValueGetNormal ? booleanDataGet : false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Sets null text when there is no view model or the title has no value.
            TextViewBindingAdapter.setText(this.titleView, titleDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleLiveData
        flag 1 (0x2L): viewModel.errorModelLiveData
        flag 2 (0x4L): viewModel.visibleLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.errorModelLiveData.getValue().getNormal()
        flag 6 (0x40L): !viewModel.errorModelLiveData.getValue().getNormal()
    flag mapping end*/
}
