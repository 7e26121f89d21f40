/*
 * Shows an empty-state block with a possibly spanned description and a clickable action text that
 * calls the listener's onEmptyActionClick. Setting the view model marks bit 0x1, and setting the
 * listener marks 0x2. executeBindings refreshes the description for 0x1 or a full rebind (0x4),
 * and styles and wires the action text only on 0x4. The model is registered under BR.viewModel,
 * and the click callback sits on the action text rather than the root.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.BR;
import app.material2.MaterialResourceActionListener;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.model.MaterialHomeEmptyVhModel;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;

public class MaterialHomeEmptyVhBinding extends MaterialHomeEmptyBindingBase implements OnClickListener.InternalClickListener  {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = null;
    }
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;
    private final TextView descriptionText;
    private final TextView actionText;
    private final View.OnClickListener callback;
    public MaterialHomeEmptyVhBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, includes, viewsWithIds));
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

        // Read on each tap. A null listener means the tap is ignored.
        MaterialResourceActionListener listener = this.listener;
        boolean val = listener != null;
        if (val) {
            listener.onEmptyActionClick();
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.text.method.MovementMethod viewModelMovementMethod = null;
        android.text.SpannableString viewModelDescSpanner = null;
        MaterialHomeEmptyVhModel viewModel = this.viewModel;

        // Mask 0x5 covers a view model change or a full rebind. With a null view model, both the
        // movement method and the description text are set to null.
        if ((dirtyFlags & 0x5l) != 0) {
            if (viewModel != null) {
                viewModelMovementMethod = viewModel.getMovementMethod();
                viewModelDescSpanner = viewModel.getDescSpanner();
            }
        }
        // The movement method and the spanned text come from the same model under the same check,
        // so they are always refreshed together.
        if ((dirtyFlags & 0x5l) != 0) {
            BindingAdaptersKt.bindMovementMethod(this.descriptionText, viewModelMovementMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, viewModelDescSpanner);
        }
        // Runs only on a full rebind. The action text gets the click callback and a rounded
        // background built from a constant argument and the pt_22 dimension.
        if ((dirtyFlags & 0x4l) != 0) {
            ViewListenerUtil.setWrappedOnClickListener(this.actionText, callback);
            BindingAdaptersKt.bindBackgroundRound(this.actionText, -16268960, this.actionText.getResources().getDimension(R.dimen.pt_22));
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment drops pending bits, which is enough because 0x4 alone runs every
            // block.
            dirtyFlags = 0x4l;
        }
        requestRebind();
    }
    public void setListener(MaterialResourceActionListener listener) {
        this.listener = listener;
        synchronized(this) {
            dirtyFlags |= 0x2l;
        }
        super.notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(MaterialHomeEmptyVhModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1l;
        }
        super.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts BR.viewModel and BR.listener. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((MaterialHomeEmptyVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((MaterialResourceActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    private MaterialHomeEmptyVhBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            );
        // mapBindings yields three slots: the root, the description and the action text. Each tag
        // is cleared after capture.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionText = (TextView) bindings[1];
        this.descriptionText.setTag(null);
        this.actionText = (TextView) bindings[2];
        this.actionText.setTag(null);
        setRootTag(root);
        // listeners
        this.callback = new OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observed fields are registered with the base class.
        return false;
    }
}
