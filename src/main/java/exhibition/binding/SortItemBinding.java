/*
 * Binds one row of a sort list. The row shows the title and count text, swaps between an icon and
 * the title when the item is flagged as today-new, and restyles itself when the item's observable
 * select flag changes. Dirty bits are 0x1 for a select-flag change, 0x2 for a new model, 0x4 for a
 * new listener and 0x8 for invalidation. executeBindings registers slot 0 on the current model's
 * ObservableBoolean. Toggling that flag later reaches onFieldChange, sets 0x1 and rebinds only the
 * styling. A row click calls the listener with the model held at that moment.
 */
package exhibition.binding;

import com.dalsalix.hyk.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;

public class SortItemBinding extends SortItemBaseBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * No view needs an id-only slot, because all four views in the bindings array are tagged and
     * bound.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView selectIcon;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView countText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public SortItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private SortItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0, which executeBindings fills with
        // the model's select flag.
        super(bindingComponent, root, 1);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectIcon = (android.widget.ImageView) bindings[1];
        this.selectIcon.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.countText = (android.widget.TextView) bindings[3];
        this.countText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-invalidation bit. It is included in every mask below, so the
                // first pass updates everything and attaches the click callback.
                mDirtyFlags = 0x8L;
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
        if (BR.model == variableId) {
            setItem((cn.com.taldetia.exhibition.sort.model.SortItemModel) variable);
        }
        else if (BR.listener == variableId) {
            setClickListener((cn.com.taldetia.exhibition.sort.model.SortItemModel.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.com.taldetia.exhibition.sort.model.SortItemModel Item) {
        this.model = Item;
        synchronized(this) {
            // Setting the model uses bit 0x2. That bit re-reads title, count and todayNew, and it
            // also moves the slot 0 registration to the new model's select flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setClickListener(@Nullable cn.com.taldetia.exhibition.sort.model.SortItemModel.OnClickListener clickListener) {
        this.listener = clickListener;
        synchronized(this) {
            // Bit 0x4 is never tested in executeBindings, because the listener is only read when a
            // click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the select flag registered in executeBindings. Any other slot has no
                // field and reports no change.
                return onSelectChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * A change of the select flag, reported with the all-fields id, marks the row dirty; other ids
     * are ignored.
     */
    private boolean onSelectChanged(androidx.databinding.ObservableBoolean Select, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        int rootLayoutBackgroundColor = 0;
        boolean isToday = false;
        boolean select = false;
        int countTextColor = 0;
        cn.com.taldetia.exhibition.sort.model.SortItemModel model = this.model;
        java.lang.String countText = null;
        androidx.databinding.ObservableBoolean Select = null;
        boolean isToday1 = false;
        int titleTextColor = 0;
        int shadowColor = 0;
        java.lang.String titleText = null;

        // Mask 0xb is 0x1 | 0x2 | 0x8. A select toggle, a new model or an invalidation all
        // recompute the select-dependent colors. A new listener alone (0x4) does nothing here.
        if ((dirtyFlags & 0xbL) != 0) {

                // Mask 0xa leaves out 0x1. A select toggle alone therefore skips re-reading title,
                // count and todayNew and keeps their previous values on the views.
                if ((dirtyFlags & 0xaL) != 0) {
                        if (model != null) {
                            // read model.todayNew
                            isToday = model.getTodayNew();
                            // read model.title
                            titleText = model.getTitle();
                            // read model.count
                            countText = model.getCount();
                        }
                    // read !model.todayNew
                    isToday1 = !isToday;
                }


                if (model != null) {
                    // read model.select
                    Select = model.getSelect();
                }
                // Registering on each pass keeps slot 0 bound to whichever ObservableBoolean the
                // current model holds. Without this, replacing the model would leave the row
                // listening to the old item's flag.
                updateRegistration(0, Select);


                // A null model or a null select flag leaves select false, so the row gets the
                // unselected colors and a normal typeface.
                if (Select != null) {
                    // read model.select.get()
                    select = Select.get();
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(select) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    if(select) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // colors of the selected and unselected state
                shadowColor = select ? 0xffff4d18 : 0xff999999;
                countTextColor = select ? 0xffff9d80 : 0xff999999;
                titleTextColor = select ? 0xffff4d18 : 0xff3d3d3d;
                rootLayoutBackgroundColor = select ? 0xffffffff : 0xfff5f5f5;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The icon and the title use opposite flags. For example, todayNew=true shows
            // selectIcon and hides titleText, and a null model shows the title with null text.
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.selectIcon, isToday);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.titleText, isToday1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countText);
        }
        // The background, typeface, text colors and count shadow all follow select. They are
        // rewritten on each toggle, model change or invalidation.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(rootLayoutBackgroundColor));
            cn.com.taldetia.binding.ViewBindingAdapters.setBoldTypeface(this.titleText, select);
            this.titleText.setTextColor(titleTextColor);
            this.countText.setTextColor(countTextColor);
            // The two dimensions are read from resources on each pass and passed with the
            // select-dependent shadow color and the fixed 16777215 to the shadow helper.
            com.lorsato.jlcommon.binding.ViewBindingAdapters.bindShadowStyle(this.countText, this.countText.getResources().getDimension(R.dimen.dp_0_5), shadowColor, 16777215, this.countText.getResources().getDimension(R.dimen.dp_20));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback object is final, so it is attached only on invalidation (0x8).
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(rootLayout, clickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        cn.com.taldetia.exhibition.sort.model.SortItemModel.OnClickListener listener = this.listener;
        // model
        cn.com.taldetia.exhibition.sort.model.SortItemModel model = this.model;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            // The model is read when the click happens and passed as it is, so a row bound to no
            // model calls onSortItemClick(null).
            listener.onSortItemClick(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
