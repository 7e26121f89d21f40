/*
 * Binds a price model to a two-view layout. The outer LinearLayout forwards clicks to a listener
 * together with the current model. The TextView shows the price text, with a text color,
 * background and stroke chosen by whether the model is selected. Setters record a dirty bit and
 * request a rebind. executeBindings later reads and clears those bits under a lock and updates
 * only the views whose inputs changed. The listener is read at click time, so replacing it needs
 * no view update.
 */
package broadcast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalix.hyk.BR;

import cn.com.taldetia.binding.ViewBindingAdapters;

import com.lorsato.autotrack.ViewListenerUtil;

public class AddPriceBindingImpl extends AbstractAddPriceBinding implements cn.com.taldetia.broadcast.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings collects the tagged views into a two-slot array, 0 the LinearLayout and 1 the
     * TextView; no included layouts or id-only views are declared.
     */
    public AddPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AddPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings finds bound views by their layout tags, and clearing each tag after lookup
        // frees it for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new cn.com.taldetia.broadcast.generated.callback.OnClickListener(this, 1);
        // This sets only the constant flag 0x4. That is enough because the 0x5 mask also covers
        // it, so the first pass attaches the click callback and binds the model-driven text
        // together.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can try other bindings. A variable of the
        // wrong type fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((cn.com.taldetia.broadcast.model.BroadcastAddPriceModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((cn.com.taldetia.broadcast.model.BroadcastAddPriceModel.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x1, which falls in the 0x5 mask, so the next pass re-reads the select flag and price
     * text from the new model.
     */
    public void setModel(@Nullable cn.com.taldetia.broadcast.model.BroadcastAddPriceModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setClickListener(@Nullable cn.com.taldetia.broadcast.model.BroadcastAddPriceModel.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the same lock the setters use, so a bit set during
        // this pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelSelect = false;
        java.lang.String modelPriceText = null;
        float strokeWidth = 0;
        int backgroundColor = 0;
        int textColor = 0;
        cn.com.taldetia.broadcast.model.BroadcastAddPriceModel model = this.model;

        // The 0x5 mask means the model or constant flag is set; a click listener change alone
        // (0x2) skips this block. Example: setModel with a selected model gives 0x1, so
        // strokeWidth becomes 0.5f and the selected colors are used. A null model leaves select
        // false and text null, which clears the text and uses the unselected look.
        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    modelSelect = model.getSelect();
                    modelPriceText = model.getPriceText();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelSelect) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // only a selected price gets a stroke
                strokeWidth = ((modelSelect) ? (0.5f) : (0.0f));
                // Background and text color follow the same select flag as the stroke, so all
                // three switch together.
                backgroundColor = ((modelSelect) ? (-1803) : (-657931));
                textColor = ((modelSelect) ? (-41704) : (-13421773));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The callback is attached only when the constant flag is set, on the first pass or
            // after invalidateAll; later passes keep it in place.
            ViewListenerUtil.setOnClickListener(this.mboundView0, mCallback5);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelPriceText);
            this.mboundView1.setTextColor(textColor);
            // Stroke color and the 2.0f radius are fixed, and only the stroke width and background
            // change with selection.
            ViewBindingAdapters.setStrokeRadiusShape(this.mboundView1, strokeWidth, -45800, backgroundColor, 2.0f);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean clickListenerJavaLangObjectNull = false;
        cn.com.taldetia.broadcast.model.BroadcastAddPriceModel.OnClickListener clickListener = this.clickListener;
        cn.com.taldetia.broadcast.model.BroadcastAddPriceModel model = this.model;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.onClick(model);
        }
    }
    // dirty flags: 0x1 model, 0x2 click listener, 0x4 constant bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
