/*
 * Binds one selectable row to a SuggestionTypeModel and a TypeClickListener. The icon shows a
 * selected or unselected drawable, a title shows the model's config value, and a tip area's
 * visibility and text come from the model. Two clicks are wired once: the row reports
 * onItemSelected and the slot 4 view reports onItemTrack, each passing the model as it stands at
 * click time. Neither variable is observed, so views change only when a setter or invalidateAll
 * requests a rebind.
 */
package mine.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.mine.R;
import cn.com.taldetia.mine.generated.callback.OnClickListener;
import cn.com.taldetia.mine.suggestion.model.SuggestionTypeModel;
import cn.com.taldetia.mine.suggestion.ui.type.SuggestionTypeAdapter;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.CommonBindingAdapters;
import com.lorsato.jlcommon.binding.ViewBindingAdapters;

import com.dalsalix.hyk.BR;

public class SuggestionTypeBindingImpl extends SuggestionTypeItemBaseBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only lookups: all six views are located by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * mboundView2 is the tip container, mboundView3 the tip text and mboundView4 the second
     * clickable view, each taken from the bindings slot of the same number.
     */
    private final LinearLayout mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    // click callbacks
    private final View.OnClickListener mCallback26;
    /**
     * mCallback25 carries id 1 for the row click and mCallback26 carries id 2 for the slot 4
     * click. _internalCallbackOnClick switches on these ids.
     */
    private final View.OnClickListener mCallback25;

    /**
     * Bit 0x1 marks a new model, 0x2 a new listener and 0x4 a full invalidation. The starting
     * value -1 is replaced by 0x4 in the constructor.
     */
    private long mDirtyFlags = -1L;
    public SuggestionTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 6-entry array, slots 0 to 5, from the inflated row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SuggestionTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields (count 0), so onFieldChange always returns false. iconView comes
        // from slot 5 and titleView from slot 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (TextView) bindings[1]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new OnClickListener(this, 2);
        mCallback25 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the click listeners and shadow. It is also
                // part of the 0x5 mask, so the model values are applied as well.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The model arrives under BR.model and the listener under BR.listener. Other ids return
        // false.
        if (BR.model == variableId) {
            setSuggestionType((SuggestionTypeModel) variable);
        }
        else if (BR.listener == variableId) {
            setClickListener((SuggestionTypeAdapter.TypeClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSuggestionType(SuggestionTypeModel SuggestionType) {
        this.mSuggestionType = SuggestionType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setClickListener(SuggestionTypeAdapter.TypeClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 is in neither mask used by executeBindings, because the listener is only
            // read when a click arrives. This rebind therefore changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the lock means a setter called during binding
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean suggestionTypeGetShowTip = false;
        java.lang.String suggestionTypeGetConfigValue = null;
        Drawable drawableSuggestionTypeIsTypeSelectMineSuggestionsTypeSelectMineSuggestionsTypeNotSelect = null;
        java.lang.String suggestionTypeGetTip = null;
        boolean suggestionTypeIsTypeSelect = false;
        // Read once into a local, so the null check and the reads below use one instance.
        SuggestionTypeModel suggestionType = mSuggestionType;
        boolean suggestionTypeJavaLangObjectNull = false;

        // 0x5 is a new model or a full invalidation, and either one re-reads all four model
        // values.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read suggestionType != null
                    suggestionTypeJavaLangObjectNull = (suggestionType) != (null);
            // With a null model, the tip and title become null, the tip container gets false, and
            // isTypeSelect false picks the not-select drawable.
            if (suggestionTypeJavaLangObjectNull) {




                // read suggestionType.Tip
                suggestionTypeGetTip = suggestionType.getTip();
                // read suggestionType.ConfigValue
                suggestionTypeGetConfigValue = suggestionType.getConfigValue();
                // read suggestionType.ShowTip
                suggestionTypeGetShowTip = suggestionType.getShowTip();
                // read suggestionType.IsTypeSelect
                suggestionTypeIsTypeSelect = suggestionType.isTypeSelect();
            }

            if((dirtyFlags & 0x5L) != 0) {
                if(suggestionTypeIsTypeSelect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }



                    // read suggestionType.IsTypeSelect ? @drawable/mine_suggestions_type_select : @drawable/mine_suggestions_type_not_select
                    drawableSuggestionTypeIsTypeSelectMineSuggestionsTypeSelectMineSuggestionsTypeNotSelect = suggestionTypeIsTypeSelect ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.mine_suggestions_type_select) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.mine_suggestions_type_not_select);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The drawable is loaded through AppCompatResources with iconView's context.
            // isTypeSelect true gives mine_suggestions_type_select and false gives
            // mine_suggestions_type_not_select.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, drawableSuggestionTypeIsTypeSelectMineSuggestionsTypeSelectMineSuggestionsTypeNotSelect);
            // The ShowTip flag goes to setVisibleIfTrue for the tip container. The tip text in
            // mboundView3 is set whatever that flag is.
            CommonBindingAdapters.setVisibleIfTrue(this.mboundView2, suggestionTypeGetShowTip);
                TextViewBindingAdapter.setText(this.mboundView3, suggestionTypeGetTip);
                TextViewBindingAdapter.setText(this.titleView, suggestionTypeGetConfigValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners and the shadow style depend on no variable, so they are set only on full
            // invalidation (0x4).
            ViewListenerUtil.setWrappedOnClickListener(this.mboundView0, this.mCallback25);
            ViewListenerUtil.setWrappedOnClickListener(this.mboundView4, this.mCallback26);
            // The two sizes come from dimens dp_0_5 and dp_11, which getDimension returns in
            // pixels. The two colour ints are passed exactly as written.
            ViewBindingAdapters.bindShadowStyle(this.mboundView4
                        , this.mboundView4.getResources().getDimension(R.dimen.dp_0_5)
                        , -65536
                        , 16777215
                        , this.mboundView4.getResources().getDimension(R.dimen.dp_11));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the row and 2 is the slot 4 view. Each case reads the listener and the
        // model fresh, skips the call when the listener is null, and passes the model even if it
        // is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener
                SuggestionTypeAdapter.TypeClickListener clickListener = mClickListener;
                // suggestionType
                SuggestionTypeModel suggestionType = mSuggestionType;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    // clickListener.onItemSelected(suggestionType)

                    clickListener.onItemSelected(suggestionType);
                }
                break;
            }
            // Same guards as case 1, but it reports onItemTrack instead of onItemSelected.
            case 2: {
                // localize variables for thread safety
                // clickListener
                SuggestionTypeAdapter.TypeClickListener clickListener = mClickListener;
                // suggestionType
                SuggestionTypeModel suggestionType = mSuggestionType;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    // clickListener.onItemTrack(suggestionType)

                    clickListener.onItemTrack(suggestionType);
                }
                break;
            }
        }
    }
}
