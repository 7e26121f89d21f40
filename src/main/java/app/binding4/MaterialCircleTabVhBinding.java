/*
 * Binds a circle tab's avatar image and checked state to a row, and forwards taps on the row to a
 * tab click listener. The setters mark bit 0x1 for the view model or 0x2 for the listener, then
 * request a rebind. executeBindings clears the bits, wires the click callback on a full rebind
 * (0x4), and refreshes the avatar and selection for 0x1 or 0x4. The click handler reads the view
 * model and listener at tap time, so a listener change alters no view.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.BR;
import app.material2.CircleTabClickListener;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.model.MaterialCircleTabVhModel;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;

public class MaterialCircleTabVhBinding extends MaterialCircleTabBindingBase implements OnClickListener.InternalClickListener  {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = null;
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll narrows this to 0x4.
     */
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;
    private final FrameLayout checkView;
    private final ImageFilterView avatarView;
    private final View.OnClickListener callback;
    public MaterialCircleTabVhBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, includes, viewsWithIds));
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

        // A null listener makes the tap a no-op. The view model is passed on even when it is null.
        MaterialCircleTabVhModel viewModel = this.viewModel;
        CircleTabClickListener listener = this.listener;
        boolean val = listener != null;
        if (val) {
            listener.onTabClick(viewModel);
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelAvatar = null;
        boolean viewModelCheck = false;
        MaterialCircleTabVhModel viewModel = this.viewModel;

        // Mask 0x5 covers a view model change or a full rebind. With a null view model, check
        // stays false and avatar stays null, so the tab shows unselected and loads no image. A
        // listener-only change (0x2) skips this block.
        if ((dirtyFlags & 0x5l) != 0) {
            if (viewModel != null) {
                viewModelAvatar = viewModel.getAvatar();
                viewModelCheck = viewModel.getCheck();
            }
        }
        // The callback is attached only on a full rebind. It never needs replacing because it
        // looks up its targets on each tap.
        if ((dirtyFlags & 0x4l) != 0) {
            ViewListenerUtil.setWrappedOnClickListener(this.rootLayout, callback);
        }
        if ((dirtyFlags & 0x5l) != 0) {
            BindingAdaptersKt.bindSelected(this.checkView, viewModelCheck);
            BindingAdaptersKt.loadImageWithOptions(this.avatarView, viewModelAvatar, 0, false, null, false, false, null, false, false, null);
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
            // Overwrites any pending bits with 0x4, which alone makes both blocks of
            // executeBindings run.
            dirtyFlags = 0x4l;
        }
        requestRebind();
    }
    public void setViewModel(MaterialCircleTabVhModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1l;
        }
        super.notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(CircleTabClickListener listener) {
        this.listener = listener;
        synchronized(this) {
            dirtyFlags |= 0x2l;
        }
        super.notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false so the caller knows the variable was not applied.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setViewModel((MaterialCircleTabVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((CircleTabClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    private MaterialCircleTabVhBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            );
        // The mapBindings array has three slots: the root row, the check frame and the avatar.
        // Each tag is cleared once its view is captured.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkView = (FrameLayout) bindings[1];
        this.checkView.setTag(null);
        this.avatarView = (ImageFilterView) bindings[2];
        this.avatarView.setTag(null);
        setRootTag(root);
        // listeners
        this.callback = new OnClickListener(this, 1);
        // Runs after the callback exists, because the first pass attaches it to the row.
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
