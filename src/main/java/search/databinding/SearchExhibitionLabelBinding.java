/*
 * Binds a label model onto a rounded, bordered label: one LinearLayout and one text view inside
 * it. Calls to setLabelModel or invalidateAll set bits in mDirtyFlags and schedule a rebind.
 * executeBindings later takes and clears those bits under the object lock, then reads colours and
 * text from the model and pushes them to both views. No field is observed, so a changed model
 * property shows only after the model is set again or the binding is invalidated.
 */
package search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.jlcommon.binding.ViewBindingAdapters;
import com.dalsalix.hyk.BR;
import com.lorsato.search.R;

public class SearchExhibitionLabelBinding extends SearchExhibitionLabelBindingBase {

    /**
     * Both are null: there are no included layouts and no views located by id, so mapBindings
     * finds both views by their tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout labelLayout;

    public SearchExhibitionLabelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 gives two slots: index 0 holds the root LinearLayout and index 1 the text
        // view handed to the base constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SearchExhibitionLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.labelLayout = (LinearLayout) bindings[0];
        // The tags used to locate the views while mapping are cleared, which leaves them free for
        // other code.
        this.labelLayout.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so it replaces the starting all-ones value and leaves
                // only the full-refresh bit 0x2.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id changes nothing and returns false.
        if (BR.model == variableId) {
            setLabelModel((com.lorsato.search.model.SearchExhibitionLabelModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLabelModel(@Nullable com.lorsato.search.model.SearchExhibitionLabelModel LabelModel) {
        this.labelModel = LabelModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; requestRebind then schedules executeBindings to
            // apply it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable field is registered, so this always reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during binding sets bits
            // for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int labelModelBgColor = 0;
        int labelModelBorderColor = 0;
        int labelModelTextColor = 0;
        float labelPadding = 0;
        java.lang.String labelModelText = null;
        float labelStrokeWidth = 0;
        com.lorsato.search.model.SearchExhibitionLabelModel labelModel = this.labelModel;

        // Mask 0x3 covers the model bit and the full-refresh bit; after the constructor's
        // invalidateAll and a setLabelModel call the flags are 0x3, and one pass binds everything.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the three colours stay 0 and the text stays null, so the label
                // text is cleared and its colour set to 0.
                if (labelModel != null) {
                    // read labelModel.bgColor
                    labelModelBgColor = labelModel.getBgColor();
                    // read labelModel.borderColor
                    labelModelBorderColor = labelModel.getBorderColor();
                    // read labelModel.textColor
                    labelModelTextColor = labelModel.getTextColor();
                    // read labelModel.text
                    labelModelText = labelModel.getText();
                }


                // read @dimen/pt_05
                labelStrokeWidth = labelLayout.getResources().getDimension(R.dimen.pt_05);
                // read @dimen/pt_2
                labelPadding = labelLayout.getResources().getDimension(R.dimen.pt_2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapters.bindShadowStyle(this.labelLayout, labelStrokeWidth, labelModelBorderColor, labelModelBgColor, labelPadding);
            TextViewBindingAdapter.setText(this.labelText, labelModelText);
            this.labelText.setTextColor(labelModelTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): labelModel
        flag 1 (0x2L): null
        flag mapping end*/
}
