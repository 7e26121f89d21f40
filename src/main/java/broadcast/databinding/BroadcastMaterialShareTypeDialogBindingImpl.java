/*
 * Implements the share-type dialog binding: it styles the cancel and confirm buttons with stroke
 * and solid rounded shapes and wires each one through a throttled click adapter to the dialog's
 * ActionListener. Only the full-rebind bit 0x4 drives view updates. The listener setter only marks
 * bit 0x2, because clicks read the listener when they arrive, and the view-model setter just
 * stores its value.
 */
package broadcast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.BR;
import cn.com.taldetia.broadcast.R;
import cn.com.taldetia.broadcast.generated.callback.OnClickListener;

public class BroadcastMaterialShareTypeDialogBindingImpl extends BroadcastMaterialShareTypeDialogBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_title and rv_list have ids but no binding expressions, so mapBindings places them at
        // indices 3 and 4 by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public BroadcastMaterialShareTypeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 views: 0 root LinearLayout, 1 tvCancel, 2 tvConfirm, 3 tvTitle, 4 rvList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BroadcastMaterialShareTypeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views that carry binding expressions get their tag cleared; tvTitle and rvList were
        // found by id instead.
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Source id 1 is cancel and 2 is confirm; both proxies are created before invalidateAll
        // because the first pass attaches them.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.taldetia.broadcast.viewmodel.BroadcastMaterialShareTypeSelectViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((cn.com.taldetia.broadcast.ui.dialog.BroadcastMaterialShareTypeDialog.ActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable cn.com.taldetia.broadcast.ui.dialog.BroadcastMaterialShareTypeDialog.ActionListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable cn.com.taldetia.broadcast.viewmodel.BroadcastMaterialShareTypeSelectViewModel ViewModel) {
        // Sets no dirty bit and schedules no rebind; executeBindings never reads viewModel, so no
        // view changes.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only 0x4 is tested, so shapes and listeners are set on the first pass after construction
        // or after invalidateAll, never by the setters.
        if ((dirtyFlags & 0x4L) != 0) {

            cn.com.taldetia.binding.ViewBindingAdapters.setStrokeRadiusShape(this.tvCancel, 0.5f, getColorFromResource(tvCancel, R.color.color_333333), getColorFromResource(tvCancel, android.R.color.white), 22.0f);
            // The proxy is passed with the fixed arguments false, 0L and null; what they do is
            // decided inside setThrottledClickListener.
            cn.com.taldetia.binding.ViewBindingAdapters.setThrottledClickListener(this.tvCancel, mCallback1, false, 0L, null);
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.tvConfirm, getColorFromResource(tvConfirm, R.color.theme_red), 22.0f);
            cn.com.taldetia.binding.ViewBindingAdapters.setThrottledClickListener(this.tvConfirm, mCallback2, false, 0L, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 comes from tvCancel and case 2 from tvConfirm; either one is ignored while no
        // listener is set.
        switch(sourceId) {
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                cn.com.taldetia.broadcast.ui.dialog.BroadcastMaterialShareTypeDialog.ActionListener listener = this.listener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onCancel();
                }
                break;
            }
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                cn.com.taldetia.broadcast.ui.dialog.BroadcastMaterialShareTypeDialog.ActionListener listener = this.listener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onConfirm();
                }
                break;
            }
        }
    }
    /**
     * Every bit stays set until the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
