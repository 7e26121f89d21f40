/*
 * Binds the parameter explanation dialog. It maps six views, styles and wires two of them on the
 * first full pass, and sends their clicks to the current listener. The private titleView gets a
 * bordered shape and callback 1, which calls onClickCopy; the base-class textTitle gets a solid
 * shape and callback 2, which calls onClickClose. setListener, called directly or through
 * setVariable, only stores the listener and asks for a pass, because clicks read mListener when
 * they happen. mDirtyFlags is read and cleared under synchronized(this).
 */
package exhibition.binding;

import android.view.View;

import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

public class GoodsParamsExplainDialogBindingImpl extends GoodsParamsExplainDialogBinding implements OnClickListener.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tv_title, view_line and rv_list are found by id at indices 3, 4 and 5; indices 0 to 2
        // come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.view_line, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
    }
    // views
    private final android.widget.FrameLayout rootLayout;
    private final android.widget.TextView titleView;
    // listeners
    private final android.view.View.OnClickListener clickCallback1;
    private final android.view.View.OnClickListener clickCallback2;
    // dirty flags: 0x1 listener changed, 0x2 rebind everything
    private long mDirtyFlags = -1L;

    public GoodsParamsExplainDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 slots, one for each index from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GoodsParamsExplainDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView, two TextViews and a plain View go to the base class, which owns those
        // fields.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // bindings[1] is kept as a private field; only this binding styles it and gives it
        // callback 1.
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback1 = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 1);
        clickCallback2 = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 2);
        // Replaces the initial -1 with 0x2 and schedules the pass that sets both listeners and
        // shapes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.listener returns false; a listener of the wrong type throws
        // ClassCastException at the cast.
        if (BR.listener == variableId) {
            setListener((cn.com.taldetia.exhibition.comm.dialog.GoodsParamsExplainDialog.OnPageClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(cn.com.taldetia.exhibition.comm.dialog.GoodsParamsExplainDialog.OnPageClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Nothing in executeBindings reads bit 0x1, because the click callbacks read
            // this.mListener at click time. The bit only makes hasPendingBindings true until the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 2 is textTitle's callback; with no listener set, the click is dropped.
        if (sourceId == 2) {
            // localize variables for thread safety
            cn.com.taldetia.exhibition.comm.dialog.GoodsParamsExplainDialog.OnPageClickListener listener = this.mListener;
            // listener != null
            boolean listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {

                listener.onClickClose();
            }
        }
        else if (sourceId == 1) {
            // 1 is titleView's callback and calls onClickCopy.
            cn.com.taldetia.exhibition.comm.dialog.GoodsParamsExplainDialog.OnPageClickListener listener = this.mListener;
            // listener != null
            boolean listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {

                listener.onClickCopy();
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen in one locked step, so a flag set during this pass
            // waits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 gets past this check, so wiring and shapes run on the constructor's pass
        // and after each invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewListenerUtil.setWrappedOnClickListener(this.titleView, clickCallback1);
            // 0.6f and the resource border color go to the stroke adapter, together with a
            // transparent fill color and 13.0f.
            cn.com.taldetia.binding.ViewBindingAdapters.setStrokeRadiusShape(this.titleView, 0.6f, getColorFromResource(titleView, R.color.exhibition_copy_params_border), getColorFromResource(titleView, android.R.color.transparent), 13.0f);

            ViewListenerUtil.setWrappedOnClickListener(this.textTitle, clickCallback2);
            // The color here is a literal int rather than a resource, so it stays the same in
            // every configuration.
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.textTitle, -45800, 20.0f);
        }
    }
}
