/*
 * Binds one row of a no-delivery area list. From the item model it writes the province name and
 * the area text, and it shows the area view only when the model's area flag is set. setModel marks
 * 0x1 and invalidateAll marks 0x4. executeBindings applies all three view updates when either bit
 * is set. A position can also be set as a variable, but it never reaches the views.
 */
package exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalsalix.hyk.BR;

public class GoodsNotDeliverAreaBinding2 extends GoodsNotDeliverAreaBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView provinceView;
    private final android.widget.TextView areaView;
    // runtime
    private long dirtyFlags = -1;

    public GoodsNotDeliverAreaBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout, then the province text and the area text.
        this(bindingComponent,root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GoodsNotDeliverAreaBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so edits inside the model appear only after setModel or
        // invalidateAll.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.provinceView = (android.widget.TextView) bindings[1];
        this.provinceView.setTag(null);
        this.areaView = (android.widget.TextView) bindings[2];
        this.areaView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x5 = 0x4, so the first pass runs with a null item, which clears both
                // texts and passes false to showIf.
                dirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setModel((cn.com.taldetia.exhibition.comm.model.GoodsNotDeliverAreaVhModel) variable);
        }
        else if (BR.position == variableId) {
            // The cast needs an Integer or null; any other type throws ClassCastException.
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.com.taldetia.exhibition.comm.model.GoodsNotDeliverAreaVhModel Item) {
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value: no bit is set and no rebind is requested, and executeBindings
        // never reads it.
        this.position = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        cn.com.taldetia.exhibition.comm.model.GoodsNotDeliverAreaVhModel item = this.item;
        // Typed as SpannedString, so any styling spans from the model reach the text view.
        android.text.SpannedString itemProvinceName = null;
        boolean itemAreaShow = false;
        java.lang.CharSequence itemArea = null;

        // For example, setModel gives 0x1, and 0x1 & 0x5 = 0x1, so the row is fully rewritten from
        // the new item.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, all three keep their defaults: null texts and areaShow false.
                if (item != null) {
                    // read item.provinceName
                    itemProvinceName = item.getProvinceName();
                    // read item.areaShow
                    itemAreaShow = item.getAreaShow();
                    // read item.area
                    itemArea = item.getArea();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.provinceView, itemProvinceName);
            // The area text is still set when the view is hidden, so it is already current if a
            // later model turns the flag on.
            com.lorsato.jlcommon.binding.CommonBindingAdapters.showIf(this.areaView, itemAreaShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaView, itemArea);
        }
    }
}
