package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.viewmodel.StateViewModel;

import com.dalsalix.hyk.BR;
import com.lorsato.autotrack.ViewListenerUtil;

/**
 * Binding of comm_error_page: the page shows while the state reports an error (its loading flag,
 * which showErrorWithMessage sets), with the state's error message; the retry button (btn_refresh)
 * goes to the click listener. Slot 0 is the state's loading flag, slot 1 its error message.
 */
public class ErrorPageBinding extends CommErrorPageBinding {

    // 0x1 loading flag, 0x2 error message, 0x4 state, 0x8 click listener, 0x10 background, 0x20 full rebind
    private long mDirtyFlags = -1L;

    public ErrorPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ErrorPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (TextView) bindings[1], (Button) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.errorText.setTag(null);
        this.retryButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId || BR.status == variableId) {
            setStateViewModel((StateViewModel) variable);
        } else if (BR.listener == variableId || BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setStateViewModel(@Nullable StateViewModel stateViewModel) {
        this.mStateViewModel = stateViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    public void setBackgroundColor(@Nullable Integer backgroundColor) {
        this.mBackgroundColor = backgroundColor;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StateViewModel state = mStateViewModel;
        if ((dirtyFlags & 0x25L) != 0) {
            ObservableBoolean error = state != null ? state.getLoading() : null;
            updateRegistration(0, error);
            getRoot().setVisibility(error != null && error.get() ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            ObservableField message = state != null ? state.getErrorMessage() : null;
            updateRegistration(1, message);
            TextViewBindingAdapter.setText(this.errorText, message != null ? (String) message.get() : null);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            ViewListenerUtil.setOnClickListener(this.retryButton, mClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0 && mBackgroundColor != null) {
            getRoot().setBackgroundColor(mBackgroundColor);
        }
    }
}
