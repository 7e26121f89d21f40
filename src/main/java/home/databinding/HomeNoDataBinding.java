/*
 * Binds an empty-state layout to a StateViewModel: a container shown only while the view model's
 * empty flag is true, and a label showing its empty message. The view model and its two
 * observables are registered as local fields 1, 0 and 2, so a change to any of them sets a dirty
 * bit through onFieldChange. The bits are 0x1 for the empty flag, 0x2 for the view model, 0x4 for
 * the message and 0x10 for a full refresh. executeBindings uses mask 0x13 for the container and
 * 0x16 for the label.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.viewmodel.StateViewModel;

import com.dalsalix.hyk.BR;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.home.R;

public class HomeNoDataBinding extends SimpleItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewIdMap;

    static {
        sViewIdMap = new SparseIntArray();
        // The image has no binding tag, so it is found by id and stored at index 2, the slot
        // passed to the base constructor as the ImageView.
        sViewIdMap.put(R.id.iv_no_data_img, 2);
    }

    private long mDirtyFlags = -1L;

    public HomeNoDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size: the root container at 0, the label at 1 and the image at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewIdMap));
    }
    private HomeNoDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.container.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10, which both the 0x13 and 0x16 masks include, so one pass rebinds
                // the container and the label.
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
            setViewModel((StateViewModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }

        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls: 0 is the empty flag, 1 the view model and 2
        // the empty message.
        switch (localFieldId) {
            case 0 :
                return onChangeBooleanField((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((StateViewModel) object, fieldId);
            case 2 :
                return onChangeTextField((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(StateViewModel ViewModel, int fieldId) {
        // Only a whole-object change notification marks the view model dirty; a notification for a
        // single property returns false and binds nothing.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBooleanField(ObservableBoolean BooleanField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextField(ObservableField<java.lang.String> TextField, int fieldId) {
        if (fieldId == BR.all) {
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
        ObservableBoolean viewModelEmpty = null;
        ObservableField<java.lang.String> viewModelEmptyMessage = null;
        boolean stateViewModelEmpty = false;
        boolean viewModelEmptyGet = false;
        java.lang.String viewModelEmptyMessageGet = null;
        StateViewModel viewModel = itemModel;

        // 0x17 is the union of the two masks tested inside.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.empty
                        viewModelEmpty = viewModel.getEmpty();
                    }
                    // Registering even a null value replaces the previously watched observable, so
                    // a swapped-out view model's flag no longer triggers rebinds.
                    updateRegistration(0, viewModelEmpty);

                    if (viewModelEmpty != null) {
                        // read viewModel.empty.get()
                        stateViewModelEmpty = viewModelEmpty.get();
                    }


                    // read !viewModel.empty.get()
                    viewModelEmptyGet = !stateViewModelEmpty;
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyMessage
                        viewModelEmptyMessage = viewModel.getEmptyMessage();
                    }
                    updateRegistration(2, viewModelEmptyMessage);

                    if (viewModelEmptyMessage != null) {
                        // read viewModel.emptyMessage.get()
                        viewModelEmptyMessageGet = viewModelEmptyMessage.get();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            ViewBindingAdapters.setGoneIfTrue(this.container, viewModelEmptyGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            TextViewBindingAdapter.setText(this.label, viewModelEmptyMessageGet);
        }
    }

    public void setViewModel(@Nullable StateViewModel ViewModel) {
        // Registered before the field is stored, so property changes on the new view model reach
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.itemModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Only stored: no dirty bit is set and no rebind is requested, since no binding here reads
        // the listener.
        this.clickListener = ClickListener;
    }
}
