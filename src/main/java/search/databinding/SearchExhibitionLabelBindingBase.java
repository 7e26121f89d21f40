package search.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsato.search.model.SearchExhibitionLabelModel;

/**
 * Base for an exhibition result's label (SearchExhibitionLabelBinding): its text and its model.
 */
public abstract class SearchExhibitionLabelBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView labelText;
    protected SearchExhibitionLabelModel labelModel;

    protected SearchExhibitionLabelBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , TextView labelText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
    }
}
