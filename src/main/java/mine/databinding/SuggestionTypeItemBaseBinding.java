/*
 * Abstract binding base for a suggestion-type item. It holds an icon view and a title view that a
 * subclass finds, and stores the same SuggestionTypeModel and TypeClickListener types in two pairs
 * of fields. It declares no setters, so a subclass must assign whichever pair it reads.
 */
package mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SuggestionTypeItemBaseBinding extends ViewDataBinding {
    public final android.widget.ImageView iconView;
    public final android.widget.TextView titleView;
    protected cn.com.taldetia.mine.suggestion.model.SuggestionTypeModel mModel;
    protected cn.com.taldetia.mine.suggestion.ui.type.SuggestionTypeAdapter.TypeClickListener mListener;
    /** The model and listener under the names SuggestionTypeBindingImpl keeps them by. */
    protected cn.com.taldetia.mine.suggestion.model.SuggestionTypeModel mSuggestionType;
    protected cn.com.taldetia.mine.suggestion.ui.type.SuggestionTypeAdapter.TypeClickListener mClickListener;

    protected SuggestionTypeItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconView
        , android.widget.TextView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
    }
}
