package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import app.viewmodel.StateViewModel;
import cart.databinding.ShoppingCartPageBinding;
import cn.com.taldetia.cart.ui.shoppingcart.ShoppingCartFragment;

import com.dalsalix.hyk.BR;
import com.lorsato.autotrack.ViewListenerUtil;

/**
 * Binding for cart_item_error: the error text of the cart page state, tapped to reload through the
 * page listener.
 */
public class CartItemErrorBinding extends ShoppingCartPageBinding {

    // 0x1: the state's error message, 0x2: view model, 0x4: page listener, 0x8: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CartItemErrorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private CartItemErrorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((StateViewModel) variable);
        } else if (BR.pageClickListener == variableId) {
            setPageClickListener((ShoppingCartFragment.OnPageClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(StateViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setPageClickListener(ShoppingCartFragment.OnPageClickListener pageClickListener) {
        this.mPageClickListener = pageClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pageClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StateViewModel viewModel = mViewModel;
        String errorMessage = null;
        if ((dirtyFlags & 0xbL) != 0) {
            ObservableField errorMessageField = viewModel != null ? viewModel.getErrorMessage() : null;
            updateRegistration(0, errorMessageField);
            if (errorMessageField != null) {
                errorMessage = (String) errorMessageField.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, errorMessage);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewListenerUtil.setOnClickListener(this.titleText, mPageClickListener);
        }
    }
}
